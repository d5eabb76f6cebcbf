// Stand-in for kotlin.text.StringsKt under a renamed package; o0 is trim, a0 isBlank.
package K3;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence o0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean a0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int getLastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }
}
