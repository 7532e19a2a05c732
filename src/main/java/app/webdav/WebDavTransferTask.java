/*
 * Copies one file between the device and a WebDAV server inside a coroutine, reporting the outcome
 * as a Result instead of throwing. With kind 0 it sends a request to the resolved remote URL,
 * checks the status and streams the body into localFile. With any other kind it PUTs localFile to
 * that URL with the octet-stream media type and checks only the status. invoke builds a fresh copy
 * through create, which carries over the URL, file and kind, and runs it at once. Neither branch
 * suspends, so each returns its Result directly.
 */
package app.webdav;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import app.trust.Request;
import app.trust.Response;
import app.trust.ResponseBody;
import bh.e0_2;
import ce.Result;
import ce.ResultKt;
import ce.Unit;
import fh.RealCall;
import app.editor2.c_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.icons.ByteStreamsKt;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class WebDavTransferTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, to the scope the task was started in. Neither branch uses it after the
     * cast.
     */
    public Object L$;
    // 0 downloads the remote file into localFile, any other value uploads localFile
    public final int kind;
    public final WebDavClient this$0;
    /**
     * Passed to WebDavClient.buildUrl in both branches to form the request URL.
     */
    public final String remoteUrl;
    /**
     * Written when downloading and read when uploading.
     */
    public final File localFile;

    public WebDavTransferTask(WebDavClient webDavClient, String remoteUrl, File file, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = webDavClient;
        this.remoteUrl = remoteUrl;
        this.localFile = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call runs a new instance from create, so the template object keeps no per-run
        // state.
        return ((WebDavTransferTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All three inputs and kind are carried over, so the copy transfers the same file in the
        // same direction.
        WebDavTransferTask task = new WebDavTransferTask(this.this$0, this.remoteUrl, this.localFile, continuation, this.kind);
        task.L$ = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$;
                // A failure Result passed in as the resume value is rethrown here, before any
                // request is sent.
                ResultKt.throwOnFailure(obj);
                WebDavClient webDavClient = this.this$0;
                String str = this.remoteUrl;
                File file = this.localFile;
                try {
                    c_2 requestBuilder = new c_2(2);
                    requestBuilder.C(WebDavClient.buildUrl(webDavClient, str));
                    requestBuilder.u("Authorization", webDavClient.authHeader);
                    requestBuilder.m();
                    Request build = requestBuilder.h();
                    OkHttpClient okHttpClient = webDavClient.client;
                    okHttpClient.getClass();
                    Response execute = new RealCall(okHttpClient, build).execute();
                    try {
                        // Only a successful status is accepted here. Unlike the PROPFIND in
                        // WebDavListTask, 207 gets no special case.
                        if (!execute.isSuccessful()) {
                            throw new IllegalStateException(("下载失败：HTTP " + execute.code).toString());
                        }
                        ResponseBody responseBody = execute.body;
                        if (responseBody == null) {
                            // A response with no body is an error, since there would be nothing to
                            // write.
                            throw new IllegalStateException("下载失败：响应为空");
                        }
                        // The file is opened only after the status and body checks pass, so a
                        // rejected response never touches an existing localFile.
                        FileOutputStream outputStream = new FileOutputStream(file);
                        try {
                            InputStream inputStream = responseBody.byteStream();
                            try {
                                ByteStreamsKt.copyTo(inputStream, outputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // The input stream is closed first. Any error from closing it
                                    // is kept as suppressed on the copy error, which is then
                                    // rethrown.
                                    CloseableKt.closeFinally(inputStream, th);
                                    throw th2;
                                }
                            }
                            inputStream.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // The output file is closed next, after the input stream, with the
                                // same suppressed-error handling.
                                CloseableKt.closeFinally(outputStream, th);
                                throw th2;
                            }
                        }
                        // Order on the normal path: input stream, then file, then response, the
                        // reverse of how they were opened.
                        outputStream.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // The response is closed last, then the error goes on to the outer
                            // catch, which turns it into a failure Result.
                            CloseableKt.closeFinally(execute, th);
                            throw th2;
                        }
                    }
                    execute.close();
                    // Unit marks success, once the response is closed.
                    return new Result(Unit.INSTANCE);
                } catch (Throwable th3) {
                    return new Result(ResultKt.createFailure(th3));
                }
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$;
                ResultKt.throwOnFailure(obj);
                final WebDavClient webDavClient = this.this$0;
                String str = this.remoteUrl;
                File file = this.localFile;
                try {
                    c_2 requestBuilder = new c_2(2);
                    requestBuilder.C(WebDavClient.buildUrl(webDavClient, str));
                    requestBuilder.u("Authorization", webDavClient.authHeader);
                    // A failure here, as anywhere in the branch, becomes a failure Result through
                    // the catch below.
                    WebDavClient.getCompanion().getClass();
                    MediaType octetStreamType = WebDavClient.OCTET_STREAM_TYPE;
                    requestBuilder.x("PUT", new e0_2(octetStreamType, file, 0));
                    Request build = requestBuilder.h();
                    OkHttpClient okHttpClient = webDavClient.client;
                    okHttpClient.getClass();
                    // The call blocks until the server has answered the PUT.
                    Response execute = new RealCall(okHttpClient, build).execute();
                    try {
                        // Only the status decides the outcome; the response body is not read.
                        if (!execute.isSuccessful()) {
                            throw new IllegalStateException(("上传失败：HTTP " + execute.code).toString());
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
                    return new Result(Unit.INSTANCE);
                } catch (Throwable th3) {
                    // Errors from reading localFile, the network or a rejected status all end up
                    // here as a failure Result.
                    return new Result(ResultKt.createFailure(th3));
                }
            }
        }
    }
}
