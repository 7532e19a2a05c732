/*
 * Runs one blocking WebDAV PROPFIND against the client's root URL inside a coroutine and reports
 * the outcome as a Result instead of throwing. With kind 0 it asks for depth 1, reads the
 * multistatus body, keeps only .tar.gz entries and sorts them newest first with
 * BackupEntryComparator. With any other kind it asks for depth 0 and checks only the status.
 * invoke builds a fresh copy through create, which stores the scope in L$, and runs it at once.
 * invokeSuspend has no suspension point, so it always returns a Result directly.
 */
package app.webdav;

import backup.RemoteBackup;
import okhttp3.OkHttpClient;
import app.trust.Request;
import app.trust.Response;
import app.trust.ResponseBody;
import ce.Result;
import ce.ResultKt;
import ce.Unit;
import de.CollectionsKt;
import fh.RealCall;
import app.sync.u_2;
import app.editor2.c_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.icons.ByteStreamsKt;
import kotlin.io.CloseableKt;
import ze.StringsKt;

import java.util.ArrayList;

public final class WebDavListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, to the CoroutineScope the task was started in. Neither branch uses it
     * after the cast.
     */
    public Object L$;
    // 0 lists the remote backups, any other value only tests the connection
    public final int kind;
    public final WebDavClient this$0;

    /**
     * The 2 is the lambda's arity: a scope and a continuation, matching Function2.
     */
    public WebDavListTask(WebDavClient webDavClient, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = webDavClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call works on a new instance from create, so the object invoke is called on is
        // never run itself.
        return ((WebDavListTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies kind and the client, so the new instance runs the same branch as its template.
        WebDavListTask webDavListFilesTask = new WebDavListTask(this.this$0, continuation, this.kind);
        webDavListFilesTask.L$ = obj;
        return webDavListFilesTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$;
                // If the resume value is a failure Result, its exception is rethrown here, before
                // any request is built.
                ResultKt.throwOnFailure(obj);
                WebDavClient webDavClient = this.this$0;
                try {
                    c_2 requestBuilder = new c_2(2);
                    requestBuilder.C(WebDavClient.getRootUrl(webDavClient));
                    requestBuilder.u("Authorization", webDavClient.authHeader);
                    // In WebDAV, depth 1 covers the collection and its direct members, which is
                    // what a file listing needs.
                    requestBuilder.u("Depth", "1");
                    WebDavClient.getCompanion().getClass();
                    requestBuilder.x("PROPFIND", u_2.p("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n                <d:propfind xmlns:d=\"DAV:\">\n                  <d:prop>\n                    <d:getcontentlength/>\n                    <d:getlastmodified/>\n                    <d:resourcetype/>\n                  </d:prop>\n                </d:propfind>", WebDavClient.XML_TYPE));
                    Request build = requestBuilder.h();
                    OkHttpClient okHttpClient = webDavClient.client;
                    // getClass on a null client throws NullPointerException, which the catch below
                    // turns into a failure Result.
                    okHttpClient.getClass();
                    // The call is synchronous: the coroutine's thread waits until the server
                    // answers or the call throws.
                    Response execute = new RealCall(okHttpClient, build).execute();
                    byte[] readAllBytes;
                    try {
                        int code = execute.code;
                        // 207 Multi-Status is the regular PROPFIND answer
                        if (!execute.isSuccessful() && code != 207) {
                            // The status code goes into the message, and the catch below turns the
                            // exception into a failure Result.
                            throw new IllegalStateException(("读取远端备份列表失败：HTTP " + code).toString());
                        }
                        ResponseBody responseBody = execute.body;
                        // A missing body counts as zero bytes, not as an error.
                        readAllBytes = responseBody != null ? ByteStreamsKt.readBytes(responseBody.byteStream()) : new byte[0];
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // The response is closed with the original throwable before the
                            // rethrow. If closing also fails, closeFinally records that as
                            // suppressed, so the first error is the one that surfaces.
                            CloseableKt.closeFinally(execute, th);
                            throw th2;
                        }
                    }
                    // Closed on the normal path only after the whole body has been read, and
                    // before parsing begins.
                    execute.close();
                    ArrayList parseMultiStatus = WebDavClient.parseMultiStatus(webDavClient, readAllBytes);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : parseMultiStatus) {
                        // The suffix match is case-sensitive: "daily.tar.gz" is kept, while
                        // "daily.TAR.GZ" and "daily.zip" are dropped.
                        if (StringsKt.endsWith(((RemoteBackup) obj2).name, ".tar.gz", false)) {
                            arrayList.add(obj2);
                        }
                    }
                    // sortedWith returns a new list. Entries that are equal under the comparator
                    // keep their relative order.
                    return new Result(CollectionsKt.sortedWith(arrayList, new BackupEntryComparator()));
                } catch (Throwable th3) {
                    // Network errors, error statuses and parse errors all end up here as a failure
                    // Result, not as a thrown exception.
                    return new Result(ResultKt.createFailure(th3));
                }
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$;
                ResultKt.throwOnFailure(obj);
                WebDavClient webDavClient = this.this$0;
                try {
                    c_2 requestBuilder = new c_2(2);
                    requestBuilder.C(WebDavClient.getRootUrl(webDavClient));
                    requestBuilder.u("Authorization", webDavClient.authHeader);
                    // Depth 0 covers only the root resource, which is enough to prove the URL and
                    // credentials are accepted.
                    requestBuilder.u("Depth", "0");
                    WebDavClient.getCompanion().getClass();
                    requestBuilder.x("PROPFIND", u_2.p("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n                <d:propfind xmlns:d=\"DAV:\">\n                  <d:prop>\n                    <d:getcontentlength/>\n                    <d:getlastmodified/>\n                    <d:resourcetype/>\n                  </d:prop>\n                </d:propfind>", WebDavClient.XML_TYPE));
                    Request build = requestBuilder.h();
                    OkHttpClient okHttpClient = webDavClient.client;
                    okHttpClient.getClass();
                    // The response body is never read in this branch; only the status is checked.
                    Response execute = new RealCall(okHttpClient, build).execute();
                    try {
                        int code = execute.code;
                        // As in the listing branch, 207 counts as success even though other
                        // non-success codes fail.
                        if (!execute.isSuccessful() && code != 207) {
                            throw new IllegalStateException(("WebDAV 连接失败：HTTP " + code).toString());
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(execute, th);
                            throw th2;
                        }
                    }
                    execute.close();
                    // Unit marks success. Every failure returns through the catch below.
                    return new Result(Unit.INSTANCE);
                } catch (Throwable th3) {
                    return new Result(ResultKt.createFailure(th3));
                }
            }
        }
    }
}
