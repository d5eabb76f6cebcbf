// Stands in for androidx.lifecycle.ViewModelStoreOwner under its R8 name.
package androidx.lifecycle;

public interface h0_2 extends ViewModelStoreOwner {
}
