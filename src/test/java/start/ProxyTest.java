/*
 * Runs a tiny HTTP proxy on a loopback socket in a daemon thread, which records each request line
 * with its Proxy-Authorization value in a shared list and answers with a fixed status. The test
 * drives the app with steps that turn the proxy on with that socket's port and a username and
 * password. It checks the screen after the proxy test, then sends a chat message and checks the
 * recorded requests. The list is a CopyOnWriteArrayList because the accept thread appends while
 * the test thread reads it.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The proxy setting from the start: on the Proxy page the user turns the proxy on and enters the
 * host, port, username and password of a small HTTP proxy that asks for a sign-in (407); the page's
 * proxy test then goes through it (a CONNECT, answered 502, shown as a failed tunnel), and a chat
 * message goes out through it signed in (it sees the model request with the credentials and
 * answers 502).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ProxyTest {
    @Test
    public void theAppsRequestsGoThroughTheProxySet() throws Exception {
        // Discards the program's printed screens; the trailing true turns on autoflush.
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        List<String> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port. Closing this socket at the end of the try makes
        // accept throw, which ends the accept loop.
        try (ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                LocalServers servers = LocalServers.start(null)) {
            Thread accept = new Thread(() -> {
                while (!proxy.isClosed()) {
                    // Connections are handled one at a time; each gets one response and is then
                    // closed.
                    try (Socket s = proxy.accept()) {
                        // ISO-8859-1 maps every byte to one char, so any header bytes read without
                        // a decoding error.
                        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                        String request = in.readLine();
                        String auth = null;
                        // Reads headers up to the blank line or end of stream; a request body is
                        // never read.
                        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                            // Header names are case-insensitive, hence the lowercase compare; if
                            // the header repeats, the last one wins.
                            if (line.toLowerCase().startsWith("proxy-authorization:")) {
                                auth = line.substring("proxy-authorization:".length()).trim();
                            }
                        }
                        seen.add(request + " | " + auth);
                        // A plain request without credentials gets 407 with a Basic challenge so
                        // the client retries signed in. A CONNECT always gets 502, as does any
                        // signed-in request.
                        String status = auth == null && !request.startsWith("CONNECT")
                                ? "HTTP/1.1 407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"proxy\"\r\n"
                                : "HTTP/1.1 502 Bad Gateway\r\n";
                        // Content-Length 0 and Connection: close stop the client waiting for a
                        // body or reusing the socket.
                        s.getOutputStream().write((status + "Content-Length: 0\r\nConnection: close\r\n\r\n")
                                .getBytes(StandardCharsets.ISO_8859_1));
                    } catch (Exception e) {
                        // closed
                    }
                }
            });
            // Daemon, so a thread blocked in accept does not keep the JVM alive.
            accept.setDaemon(true);
            accept.start();
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                // The port comes from getLocalPort because the socket was bound to port 0.
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Proxy title; wait:1;"
                        + " tap:Proxy enable; wait:1; type:Proxy host=127.0.0.1; type:Proxy port=" + proxy.getLocalPort()
                        + "; type:Proxy username=alice; type:Proxy password=s3cret; wait:1; tap:Proxy test; wait:3")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("Connection failed: Unable to tunnel through proxy"));
                for (Step step : Step.parse("route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=Hello proxy; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                // The expected header value: "Basic " plus the Base64 of "username:password" in
                // UTF-8, as the Basic scheme builds it.
                String signIn = "Basic " + java.util.Base64.getEncoder().encodeToString(
                        "alice:s3cret".getBytes(StandardCharsets.UTF_8));
                // An absolute http URL in the request line marks a plain request sent through the
                // proxy. The suffix matches the "request | auth" form recorded above.
                assertTrue(seen.toString(), seen.stream().anyMatch(line -> line != null
                        && line.startsWith("POST http://127.0.0.1:") && line.contains("chat/completions")
                        && line.endsWith(" | " + signIn)));
            }
        }
    }
}
