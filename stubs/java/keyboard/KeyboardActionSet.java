// Stands in for Compose's KeyboardActions under the name TaggedHolder uses.
package keyboard;

public interface KeyboardActionSet {
}
