// Stand-in for kotlin.text.Charsets under its shortened name; hands on to kotlin-stdlib.
package K3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.ISO_8859_1;

    private a_2() {
    }
}
