// Stand-in for kotlin.text.StringsKt under its shortened name; hands on to kotlin-stdlib.
package K3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String T(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static String n0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
