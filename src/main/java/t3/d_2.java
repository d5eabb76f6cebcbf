/*
 * Static helpers. n fetches a ViewModel of the requested class from the owner's store after
 * choosing a factory, and h writes one debug log line with the given tag.
 */
package t3;

import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d0_2;
import kotlin.jvm.JvmClassMappingKt;

/**
 * R8-merged holder: n is lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras), h CameraX's
 * Logger.d (its composable member belongs to the screens).
 */
public final class d_2 {
    private d_2() {
    }

    public static <T extends ViewModel> T n(Class<T> modelClass, ViewModelStoreOwner owner, d0_2 factory,
            A.O_2 extras, Object composer) {
        // An explicit factory wins. Without one, the owner's default factory is used when the
        // owner offers one, and A2.b_2.a otherwise.
        d0_2 used = factory != null ? factory
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : A2.b_2.a;
        // The store lookup is keyed by the Kotlin class; cast throws ClassCastException if the
        // result is not a modelClass.
        return modelClass.cast(new a4.l_2(owner.getViewModelStore(), used, extras)
                .s(JvmClassMappingKt.getKotlinClass(modelClass)));
    }

    public static void h(String tag, String message) {
        Log.d(tag, message);
    }
}
