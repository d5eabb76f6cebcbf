// Stand-in for kotlin.jvm.internal.Intrinsics under its shortened name; hands on to kotlin-stdlib.
package C3;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
