// Stand-in for an rtl_tcp server (the network server of an RTL-SDR dongle): streams unsigned 8-bit I/Q from a file.
package rtltcp;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listens on 127.0.0.1, sends each client the 12-byte header ("RTL0", tuner type, gain count), reads its 5-byte
 * commands (logged as "set_freq 145800000" ...), streams the I/Q bytes once and keeps the connection open until the
 * client leaves. Usage: {@code java rtltcp.RtlTcpServer <iq file> [port, default 1234]}.
 */
public final class RtlTcpServer implements Closeable {
    private static final String[] NAMES = {"cmd_0", "set_freq", "set_sample_rate", "set_gain_mode", "set_gain",
            "set_freq_correction", "set_if_gain", "set_test_mode", "set_agc_mode"};

    private final ServerSocket server;
    private final byte[] iq;
    /** Every command received, in order. */
    public final List<String> commands = new CopyOnWriteArrayList<>();
    /** How many clients connected. */
    public final AtomicInteger clients = new AtomicInteger();

    public RtlTcpServer(byte[] iq, int port) throws IOException {
        this.iq = iq;
        this.server = new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1"));
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Serves clients one after another on a daemon thread until closed. */
    public RtlTcpServer start() {
        Thread thread = new Thread(this::serve, "rtl_tcp stand-in");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket client = server.accept()) {
                clients.incrementAndGet();
                session(client);
            } catch (IOException | InterruptedException e) {
                // The client left or the server was closed.
            }
        }
    }

    private void session(Socket client) throws IOException, InterruptedException {
        OutputStream out = client.getOutputStream();
        // "RTL0", tuner type 5 (R820T), 29 gain steps.
        out.write(new byte[] {'R', 'T', 'L', '0', 0, 0, 0, 5, 0, 0, 0, 29});
        out.flush();
        Thread reader = new Thread(() -> readCommands(client), "rtl_tcp commands");
        reader.start();
        // The file is sent once from its start, unlike rtl_tcp, which streams live samples without
        // end, so a client sees the data stop after iq.length bytes.
        for (int offset = 0; offset < iq.length; offset += 16384) {
            out.write(iq, offset, Math.min(16384, iq.length - offset));
        }
        out.flush();
        // The data is sent; the connection stays open until the client closes it.
        reader.join();
    }

    private void readCommands(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            byte[] command = new byte[5];
            while (true) {
                in.readFully(command);
                int code = command[0] & 0xFF;
                long param = ((command[1] & 0xFFL) << 24) | ((command[2] & 0xFF) << 16) | ((command[3] & 0xFF) << 8)
                        | (command[4] & 0xFF);
                String line = (code < NAMES.length ? NAMES[code] : "cmd_" + code) + " " + param;
                // Commands are only recorded and printed, unlike rtl_tcp, which applies them to
                // the tuner; the streamed bytes never change after set_freq or set_sample_rate.
                commands.add(line);
                System.out.println(line);
            }
        } catch (EOFException e) {
            // The client closed the connection.
        } catch (IOException e) {
            // The connection broke.
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java rtltcp.RtlTcpServer <iq file: unsigned 8-bit I/Q at 240 kS/s> [port]");
            System.exit(2);
        }
        RtlTcpServer server = new RtlTcpServer(Files.readAllBytes(Path.of(args[0])), args.length > 1 ? Integer.parseInt(args[1]) : 1234);
        System.out.println("rtl_tcp stand-in listening on 127.0.0.1:" + server.port());
        server.serve();
    }
}
