// Stand-in for Jetpack Compose: ProvideContentColorTextStyle under a shortened name; nothing is drawn, so the content runs as is.
package q0;

import app.compose.Fn;

public final class r_2 {
    private r_2() {
    }

    public static void a(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        Fn.call(content, composer, (changed >> 6) & 14);
    }
}
