/*
 * Coroutine block that sends one text request over TCP and returns the first reply line. q makes a
 * fresh instance holding the scope object, m runs it through s, and s connects, writes request,
 * then reads until LF, end of stream or the length cap. Any Throwable on the way is caught and
 * returned through C.i_2.v as the result instead of being thrown.
 */
package app.weltaria;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class TcpRequest extends u3.i_2 implements B3.e_2 {
    public Object scope;
    public final int port;
    public final int timeoutMs;
    public final String host;
    public final String request;

    public TcpRequest(int port, int timeoutMs, String host, String request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
        this.timeoutMs = timeoutMs;
        this.request = request;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((TcpRequest) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).s(n3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps one run's scope from being shared with another.
        int i = this.timeoutMs;
        String str = request;
        String str2 = host;
        TcpRequest tcpRequest = new TcpRequest(port, i, str2, str, continuation);
        tcpRequest.scope = obj;
        return tcpRequest;
    }

    @Override
    public final Object s(Object obj) {
        Object response;
        Object coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        C.i_2.V(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String str = host;
        try {
            Socket socket = new Socket();
            try {
                // timeoutMs bounds both the connect and each read; a timed-out read throws
                // SocketTimeoutException, which the outer catch turns into the result.
                socket.connect(new InetSocketAddress(str, port), timeoutMs);
                socket.setSoTimeout(timeoutMs);
                OutputStream outputStream = socket.getOutputStream();
                String str2 = request;
                byte[] bytes = str2.getBytes(K3.a_2.a);
                C3.k_2.e(bytes, "getBytes(...)");
                outputStream.write(bytes);
                outputStream.flush();
                InputStream inputStream = socket.getInputStream();
                StringBuilder sb = new StringBuilder();
                // Reads one line (LF-terminated, CR dropped), at most 4096 characters.
                while (true) {
                    int i = inputStream.read();
                    // CR is skipped and LF ends the line, so "OK\r\n" gives "OK"; end of stream
                    // returns what was read so far, possibly empty.
                    if (i == -1 || i == 10) {
                        break;
                    }
                    if (i != 13) {
                        // Each byte becomes one char by its value, so bytes are not decoded as
                        // multi-byte text.
                        sb.append((char) i);
                    }
                    if (sb.length() >= 4096) {
                        break;
                    }
                }
                response = sb.toString();
                C3.k_2.e(response, "toString(...)");
            } catch (Throwable e) {
                // The socket goes to t4.c_2.d with the error before rethrowing, and with null
                // after success.
                t4.c_2.d(socket, e);
                throw e;
            }
            t4.c_2.d(socket, null);
        } catch (Throwable th) {
            response = C.i_2.v(th);
        }
        return new n3.k_2(response);
    }
}
