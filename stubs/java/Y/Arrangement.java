// Stand-in for Jetpack Compose: Arrangement under a renamed holder.
package Y;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Arranged a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.Arranged c = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
