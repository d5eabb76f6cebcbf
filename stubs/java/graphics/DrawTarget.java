// Stands in for Compose's graphics Canvas under the name TaggedHolder uses.
package graphics;

public interface DrawTarget {
}
