// Stand-in for the data services the app fetches from (elements, catalogue, transmitters, small bodies): serves files
// from a folder on 127.0.0.1. A request's path and query name the file: every character other than a letter, a digit,
// '.', '-' or '_' becomes '_' (so /NORAD/elements/gp.php?GROUP=stations&FORMAT=tle is
// NORAD_elements_gp.php_GROUP_stations_FORMAT_tle). A missing file answers 404.
package dataserver;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class DataServer {
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: DataServer <folder> [port]");
            System.exit(2);
        }
        File folder = new File(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath().substring(1);
            String query = exchange.getRequestURI().getRawQuery();
            String name = (query == null ? path : path + "?" + query).replaceAll("[^A-Za-z0-9._-]", "_");
            File file = new File(folder, name);
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + name
                    + (file.isFile() ? "" : " (missing)"));
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("serving " + folder.getAbsolutePath() + " on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
