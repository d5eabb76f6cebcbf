// Stands in for androidx.lifecycle.ViewModel under its R8 name; d() is onCleared.
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
