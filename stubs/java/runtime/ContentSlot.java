// Stand-in for Jetpack Compose: ProvidedValue under a renamed name (only held in arrays; nothing makes one).
package runtime;

public interface ContentSlot {
}
