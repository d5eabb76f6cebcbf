// Stand-in for kotlin.jvm.JvmClassMappingKt (KClass.java) under a merged, shortened name; C is getJavaClass.
package R2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class w {
    private w() {
    }

    public static Class C(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
