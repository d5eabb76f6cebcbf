// Stand-in for kotlin.jvm.JvmClassMappingKt (getKotlinClass) under a renamed class.
package app.lang;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class FunctionAdapter {
    private FunctionAdapter() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
