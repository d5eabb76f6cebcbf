// Stands in for Compose's PlatformFontLoader.
package loaders;

public interface PlatformLoader {
}
