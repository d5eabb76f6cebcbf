// Stands in for a Compose UI platform owner that TaggedHolder (kind 8) only stores.
package platform;

public interface PlatformOwner {
}
