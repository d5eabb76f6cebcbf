// Stand-in for OkHttp's HTTP/2 connection (shortened name) as its reader task reports the end: c is close(connection code, stream code, cause).
package T4;

import java.io.IOException;

public interface p_2 {
    void c(int connectionCode, int streamCode, IOException cause);
}
