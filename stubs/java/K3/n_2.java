// Stand-in for kotlin.text.StringsKt (toIntOrNull) under its shortened name; hands on to kotlin-stdlib.
package K3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Integer P(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
