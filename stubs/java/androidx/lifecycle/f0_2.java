// Stands in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory under its R8 name: d(vm) runs when a stored
// view model is handed out again.
package androidx.lifecycle;

public abstract class f0_2 {
    public void d(ViewModel viewModel) {
    }
}
