// Stand-in for OkHttp's Util (shortened name): d is closeQuietly.
package N4;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Closing quietly: a failure to close is not reported.
        }
    }
}
