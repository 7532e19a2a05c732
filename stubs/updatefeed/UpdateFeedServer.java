// Stand-in for the update feed (a GitHub-style "releases" API: GET .../releases?per_page=50 answers
// a JSON array of releases with tag_name, body, prerelease and assets). It runs on this machine and
// answers every GET from one file: the file's bytes as application/json, or 404 while the file is
// missing, so a test changes what the feed says by rewriting the file. Its url() is what the update
// feed setting (app.update.UpdateFeed) points at.
package updatefeed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class UpdateFeedServer implements Closeable {
    private final File file;
    private final HttpServer server;

    /** Serves file on a free port of the loopback address. */
    public UpdateFeedServer(File file) throws IOException {
        this.file = file;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The releases address: http://127.0.0.1:port/repos/owner/repo/releases?per_page=50. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/repos/owner/repo/releases?per_page=50";
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
