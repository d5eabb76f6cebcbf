// Stands in for Hilt's HiltViewModelFactory type (a ViewModelProvider.Factory) under its R8 name.
package i3;

public interface f_2 extends androidx.lifecycle.d0_2 {
}
