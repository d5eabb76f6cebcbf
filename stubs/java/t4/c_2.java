// Stand-in for kotlin.io.CloseableKt under its shortened name.
package t4;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** closeFinally: closes, adding a close failure to the cause that is already being thrown. */
    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
