// Stand-in for the web search page the websearch tool posts its form to (an HTML result page as
// DuckDuckGo's: div.result, a.result__a, .result__snippet). It runs on this machine and searches the
// pages of one folder: POST (form field q) answers one result for each page that holds every word of
// the query (title, the page's address on this server, a snippet of its text around the first word);
// GET /pages/NAME serves the page NAME of the folder. Its url() is what the websearch tool's endpoint
// setting (webtools.WebSearchTool.endpoint) points at.
package websearch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebSearchStandInServer implements Closeable {
    private static final Pattern TITLE = Pattern.compile("(?is)<title>(.*?)</title>");

    private final File folder;
    private final HttpServer server;

    /** Searches and serves the pages of folder, on port (0: a free one) of the loopback address. */
    public WebSearchStandInServer(File folder, int port) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The search form's address. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/html/";
    }

    /** The address of the folder's page name. */
    public String pageUrl(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/pages/" + name;
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/pages/")) {
                File page = new File(folder, path.substring("/pages/".length()));
                if (!page.isFile() || !page.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                send(exchange, Files.readAllBytes(page.toPath()));
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String query = "";
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (pair.startsWith("q=")) query = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
            }
            String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
            StringBuilder html = new StringBuilder("<html><body>");
            File[] pages = folder.listFiles(File::isFile);
            if (pages != null && !query.isBlank()) {
                Arrays.sort(pages);
                for (File page : pages) {
                    String content = Files.readString(page.toPath(), StandardCharsets.UTF_8);
                    Matcher title = TITLE.matcher(content);
                    String text = content.replaceAll("(?is)<head>.*?</head>", " ").replaceAll("<[^>]*>", " ")
                            .replaceAll("\\s+", " ").trim();
                    String lower = text.toLowerCase(Locale.ROOT);
                    if (!Arrays.stream(words).allMatch(lower::contains)) continue;
                    int at = lower.indexOf(words[0]);
                    String snippet = text.substring(Math.max(0, at - 60), Math.min(text.length(), at + 100));
                    html.append("<div class=\"result\"><a class=\"result__a\" href=\"").append(pageUrl(page.getName())).append("\">")
                            .append(escape(title.find() ? title.group(1).trim() : page.getName())).append("</a>")
                            .append("<a class=\"result__snippet\">").append(escape(snippet)).append("</a></div>");
                }
            }
            send(exchange, html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
