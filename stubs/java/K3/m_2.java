// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under its shortened name; hands on to kotlin-stdlib.
package K3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Double G(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
