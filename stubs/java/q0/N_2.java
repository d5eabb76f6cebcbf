// Stand-in for Jetpack Compose: ProvideContentColorTextStyle under a shortened name; nothing is drawn, so the content runs as is.
package q0;

import app.compose.Fn;

public final class N_2 {
    private N_2() {
    }

    public static void b(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        Fn.call(content, composer, (changed >> 6) & 14);
    }
}
