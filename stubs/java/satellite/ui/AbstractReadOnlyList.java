// Stand-in for kotlin.collections.AbstractList under a renamed class.
package satellite.ui;

public abstract class AbstractReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractReadOnlyList() {
    }
}
