// Stand-in for OkHttp's HTTP/2 frame reader (shortened name): d reads the connection preface, c the next frame for the handler.
package T4;

import java.io.Closeable;
import java.io.IOException;

public interface t_2 extends Closeable {
    void d(Object handler) throws IOException;

    boolean c(boolean requireSettings, Object handler) throws IOException;
}
