// Stands in for Compose's KeyboardOptions under the name TaggedHolder uses.
package options;

public interface KeyboardConfig {
}
