/*
 * Runs S3Storage's listFiles against a local JDK HttpServer that answers like an S3 bucket, and
 * checks that the listing follows pagination. The handler records every raw query and answers with
 * one of two ListObjectsV2 pages, chosen by whether a continuation token was sent. The first page
 * is truncated and points to "page-2"; the second is not truncated. The suspend method is found by
 * reflection and driven with runBlocking, and its kotlin.Result is unwrapped before the archive
 * names are checked.
 */
package app.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backup.BackupTarget;
import backup.BackupType;
import backup.RemoteBackup;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The backup list of an S3 target holds the archives of every page of the bucket listing: a
 * listing cut short (IsTruncated) is followed with its continuation token. The server here answers
 * ListObjectsV2 with one archive a page, the first page pointing to the second.
 */
@RunWith(RobolectricTestRunner.class)
public class S3StorageTest {
    /**
     * Builds one page holding a single key. IsTruncated is true exactly when next is given, and
     * only then is NextContinuationToken written.
     */
    private static String page(String key, String next) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<ListBucketResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"><Name>bucket</Name>"
                + "<Prefix>backups</Prefix><KeyCount>1</KeyCount><MaxKeys>1</MaxKeys>"
                + "<IsTruncated>" + (next != null) + "</IsTruncated>"
                + "<Contents><Key>" + key + "</Key><LastModified>2024-01-01T00:00:00.000Z</LastModified>"
                + "<Size>6</Size></Contents>"
                + (next != null ? "<NextContinuationToken>" + next + "</NextContinuationToken>" : "")
                + "</ListBucketResult>";
    }

    @Test
    public void listsTheArchivesOfEveryPage() throws Exception {
        List<String> queries = new ArrayList<>();
        // Port 0 lets the system choose a free port, which is read back below to build the
        // endpoint.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            queries.add(query);
            // A request with "continuation-token=" gets the last page and any other request gets
            // the first. The old archive can therefore be reached only by sending the token.
            String body = query.contains("continuation-token=") ? page("backups/old.tar.gz", null)
                    : page("backups/new.tar.gz", "page-2");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The body length is passed up front, so the response carries a fixed Content-Length.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            // The endpoint is the local server's plain-http address with the port it was given.
            BackupTarget target = new BackupTarget("t1", "s3", BackupType.S3,
                    "http://127.0.0.1:" + server.getAddress().getPort(), "backups", "", "", "AKIA", "secret", "",
                    "bucket", "us-east-1", true, 0L);
            S3Storage storage = new S3Storage(new OkHttpClient(), target);
            // listFiles returns a kotlin.Result, so its JVM name carries a suffix Java cannot spell.
            Method listFiles = null;
            // getMethods lists public methods only. If more than one name starts with listFiles,
            // the last one found is used.
            for (Method method : S3Storage.class.getMethods()) {
                if (method.getName().startsWith("listFiles")) listFiles = method;
            }
            Method call = listFiles;
            // The continuation is the only argument passed to the suspend method. runBlocking
            // returns its value, or waits if it suspends.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return call.invoke(storage, continuation);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
            // The Result may arrive boxed, and unbox-impl yields the value inside it. A list is
            // expected on success.
            Object value = result instanceof kotlin.Result ? kotlin.Result.class.getMethod("unbox-impl").invoke(result) : result;
            // The message prints the value, so a failure shows what came back instead of a list.
            assertTrue(String.valueOf(value), value instanceof List);
            List<String> names = new ArrayList<>();
            for (Object entry : (List<?>) value) {
                names.add(((RemoteBackup) entry).name);
            }
            // The names have no "backups/" prefix, and the first page's archive comes before the
            // second page's.
            assertEquals(List.of("new.tar.gz", "old.tar.gz"), names);
            // The second request carries the token from page one along with list-type=2. Its
            // parameters appear in alphabetical order.
            assertEquals("continuation-token=page-2&list-type=2&prefix=backups", queries.get(1));
        } finally {
            // Stops the server at once, whether or not the asserts passed.
            server.stop(0);
        }
    }
}
