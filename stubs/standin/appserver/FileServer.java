/*
 * Stand-in for the app's HTTP hosts (CDN, download and web hosts), part of the stand-in server.
 * It serves files that stand-in operations publish (images, zip packages, the update file, web
 * pages) over HTTP on loopback, answering GET with byte ranges ("Range: bytes=N-") so downloads
 * can resume. Each connection closes after its answer, so no client keeps one to a server of an
 * earlier start on the same port.
 */
package standin.appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FileServer {
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    public FileServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * Publishes content under a path ("/img/a.png") and returns its URL.
     */
    public String publish(String path, byte[] content, String contentType) {
        files.put(path, content);
        types.put(path, contentType);
        return "http://127.0.0.1:" + getPort() + path;
    }

    /**
     * Takes uploads: a PUT to /upload/<slot> is published under that path (GET serves it after)
     * and handed to the listener with its URL; answered 200.
     */
    public void acceptUploads(java.util.function.BiConsumer<String, String> listener) {
        server.createContext("/upload/", exchange -> {
            if (!"PUT".equals(exchange.getRequestMethod())) {
                serve(exchange);
                return;
            }
            exchange.getResponseHeaders().set("Connection", "close");
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            String url = publish(path, body, "image/jpeg");
            listener.accept(path.substring("/upload/".length()), url);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Connection", "close");
        String path = exchange.getRequestURI().getPath();
        byte[] content = files.get(path);
        if (content == null || !"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            from = Integer.parseInt(range.substring(6, range.length() - 1));
        }
        if (from > content.length) {
            exchange.sendResponseHeaders(416, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", types.get(path));
        int length = content.length - from;
        if (range != null) {
            exchange.getResponseHeaders().set("Content-Range",
                    "bytes " + from + "-" + (content.length - 1) + "/" + content.length);
            exchange.sendResponseHeaders(206, length == 0 ? -1 : length);
        } else {
            exchange.sendResponseHeaders(200, length == 0 ? -1 : length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content, from, length);
        }
    }
}
