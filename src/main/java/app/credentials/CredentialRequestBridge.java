package app.credentials;

import android.content.Context;

import app.logging.FileLogger;
import app.migration.CredentialRequest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The bridge between git's credential helper (git-credential-aicode) and the app. When git needs
 * a password the helper writes the request in git's credential format ("key=value" lines:
 * protocol, host, path, username) to cred-req-[id] in [rootDir] (the app's files/aicode when
 * unset) and waits for cred-resp-[id] beside it. A file watcher hands each new request file to
 * [process], which shows it as [pendingRequest]; the dialog answers with "username=", "password="
 * lines, or "cancel=1" (through [writeResponse]). Names ending in ".tmp" are files still being
 * written; both sides write to one and rename it.
 */
public class CredentialRequestBridge {
    public static final String REQUEST_PREFIX = "cred-req-";
    public static final String RESPONSE_PREFIX = "cred-resp-";
    private static final String TAG = "CredentialRequestBridge";

    /** Counts of the requests seen. */
    public static final class Stats {
        /** Requests shown and not yet answered or cancelled. */
        public final AtomicInteger pendingCount = new AtomicInteger();
    }

    public final Context context;
    /** The folder of the request and response files; null means files/aicode. */
    public volatile File rootDir;
    /** Runs the answers' file work; lives as long as the app. */
    public final CoroutineScope scope;
    /** The request shown to the user (CredentialRequest), or null. */
    public final kf.i1_2 pendingRequest = new kf.i1_2(null);
    public final Stats stats = new Stats();

    public CredentialRequestBridge(Context context) {
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** The folder the helper writes its requests to and reads its answers from. */
    public final File requestDir() {
        File dir = rootDir;
        return dir != null ? dir : new File(context.getFilesDir(), "aicode");
    }

    /**
     * Reads the request file [file] named [filename] (cred-req-id) and shows it. A file that is gone
     * (already taken) is skipped. A request without a host cannot be answered by the user, so it
     * is cancelled at once. The file is deleted once read, so each request is shown once; a newer
     * request replaces the one shown.
     */
    public final void process(File file, String filename) {
        if (!filename.startsWith(REQUEST_PREFIX) || filename.endsWith(".tmp")) {
            return;
        }
        String id = filename.substring(REQUEST_PREFIX.length());
        String text;
        try {
            if (!file.isFile()) {
                return;
            }
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            FileLogger.warn(TAG, "credential request unreadable: " + filename, e);
            return;
        }
        file.delete();
        String protocol = null;
        String host = null;
        String path = null;
        String username = null;
        for (String line : text.split("\n")) {
            int eq = line.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = line.substring(0, eq).trim();
            String value = line.substring(eq + 1).trim();
            switch (key) {
                case "protocol": protocol = value; break;
                case "host": host = value; break;
                case "path": path = value; break;
                case "username": username = value.isEmpty() ? null : value; break;
                default: break;
            }
        }
        File dir = file.getParentFile() != null ? file.getParentFile() : requestDir();
        if (host == null || host.isEmpty()) {
            writeResponse(this, dir, id, "cancel=1\n");
            FileLogger.info(TAG, "credential request without host cancelled id=" + id);
            return;
        }
        String serverUrl = (protocol == null || protocol.isEmpty() ? "https" : protocol) + "://" + host
                + (path == null || path.isEmpty() ? "" : "/" + path);
        stats.pendingCount.incrementAndGet();
        pendingRequest.l(new CredentialRequest(id, serverUrl, username));
        FileLogger.info(TAG, "credential request id=" + id + " for " + serverUrl);
    }

    /**
     * Writes the answer [body] for request [requestId] to [dir]/cred-resp-id: first to a ".tmp"
     * file, then renamed, so the helper never reads half an answer. A failure is logged; the
     * helper then gives up on its own timeout.
     */
    public static void writeResponse(CredentialRequestBridge bridge, File dir, String requestId, String body) {
        File target = new File(dir, RESPONSE_PREFIX + requestId);
        File tmp = new File(dir, RESPONSE_PREFIX + requestId + ".tmp");
        try {
            dir.mkdirs();
            Files.write(tmp.toPath(), body.getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(target)) {
                Files.write(target.toPath(), body.getBytes(StandardCharsets.UTF_8));
                tmp.delete();
            }
        } catch (IOException e) {
            FileLogger.warn(TAG, "credential response not written id=" + requestId, e);
        }
    }
}
