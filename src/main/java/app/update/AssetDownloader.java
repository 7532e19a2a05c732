/*
 * Fetches a URL into a local File as a suspending call. download is static and takes its
 * AssetDownloader explicitly. It reads the client held by that instance and builds a request for
 * the URL through EditorState. It pairs client and request in a call object and gives the
 * continuation a SyncClient built around that call. It then hands the call an ApkDownloadTask
 * holding the continuation, expected size, expected SHA-256 text, progress listener and target
 * file.
 */
package app.update;

import android.content.Context;

import java.io.File;

import app.editor2.EditorState;
import app.sync.AppHelpers;
import app.work.tracking.ApkDownloadTask;
import progress.ProgressListener;
import providers.ValueProviders;

public final class AssetDownloader {
    public final Context context;
    public final ce.p_2 client;
    private static final AssetDownloaderCompanion Companion = new AssetDownloaderCompanion(0);

    public AssetDownloader(Context context) {
        re.k_2.f(context, "context");
        this.context = context;
        // The client is reached only through getValue inside download, so every download on this
        // instance shares the one holder created here.
        this.client = ce.a_2.d(new ValueProviders(18));
    }

    // Enqueues the request and suspends until the download callback resumes the continuation.
    public static final Object download(AssetDownloader assetDownloader, String url, File file, long expectedSize, String expectedSha256, ProgressListener progressListener, ge.c_2 continuation) {
        gf.l_2 cancellableContinuation = new gf.l_2(1, AppHelpers.intercepted(continuation));
        cancellableContinuation.t();
        bh.b0_2 httpClient = (bh.b0_2) assetDownloader.client.getValue();
        EditorState requestBuilder = new EditorState(2);
        requestBuilder.setUrl(url);
        bh.d0_2 request = requestBuilder.build();
        fh.i_2 httpCall = new fh.i_2(httpClient, request);
        cancellableContinuation.w(new SyncClient(httpCall, 0));
        httpCall.d(new ApkDownloadTask(cancellableContinuation, expectedSize, progressListener, expectedSha256, file));
        return cancellableContinuation.r();
    }
}
