// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: a(Class), b(Class, extras) and
// c(KClass, extras) are the three create methods, each newer one handing on to the older one.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface d0_2 {
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String, CreationExtras) is not implemented. You may need to "
                + "override the method and provide a custom implementation.");
    }

    default ViewModel b(Class modelClass, y2.b_2 extras) {
        return a(modelClass);
    }

    default ViewModel c(KClass modelClass, y2.b_2 extras) {
        return b(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
