// Stand-in for kotlin.collections.AbstractMutableSet under a renamed class.
package satellite.ui;

public abstract class MutableSetBase<E> extends kotlin.collections.AbstractMutableSet<E> {
    protected MutableSetBase() {
    }
}
