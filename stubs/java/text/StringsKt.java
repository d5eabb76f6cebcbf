// Stand-in for kotlin.text.StringsKt (trim) under a renamed package; o0 is trim.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence o0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
