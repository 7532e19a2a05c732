/*
 * Reads repository files, either through a coroutine fetch or from copies cached on disk under the
 * app's "repo_data_cache" directory. The constructor fixes the owner, repository name, branch
 * flavor and a twelve-hour expiry. It takes its HttpClient from a lazy value that all instances
 * share. fetch moves the work onto the IO dispatcher by running a FetchTask with the path, the
 * instance and its expiry. readCache gives back a cached file's text, or null when the file is
 * absent or cannot be read.
 */
package app.repo;

import android.content.Context;

import app.trust.HttpClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.io.File;

public final class RepoCache {
    public static final RepoCacheCompanion Companion = new RepoCacheCompanion(0);
    /**
     * The client is built once, on the first access, and every RepoCache reuses it.
     */
    public static final Lazy clientLazy = LazyKt.lazy(new LazyInitializer(0));
    public final Context context;
    public final String repoOwner;
    public final String repoName;
    public final String flavor;
    public final long cacheExpiryMillis;
    public final HttpClient client;

    public RepoCache(Context context, int i) {
        // Reading the lazy value here forces the client to be created before the parameter checks
        // run.
        HttpClient httpClient = (HttpClient) clientLazy.getValue();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(httpClient, "client");
        // Bit 8 of the flags selects the "main" branch instead of "data".
        String str3 = (i & 8) != 0 ? "main" : "data";
        this.context = context;
        this.repoOwner = "example-owner";
        this.repoName = "example-repo";
        this.flavor = str3;
        // 43200000 ms is 12 hours (12 × 60 × 60 × 1000).
        this.cacheExpiryMillis = 43200000L;
        this.client = httpClient;
    }

    /**
     * Static, so the instance is passed in explicitly; the result reaches the caller through the
     * continuation after withContext finishes on the IO dispatcher.
     */
    public static Object fetch(RepoCache repoCache, String str, Continuation<Object> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchTask(str, repoCache, repoCache.cacheExpiryMillis, null), continuation);
    }

    /**
     * Example: " /docs/a.json " becomes "docs/a.json" and then the file name "docs_a.json"; the
     * method returns that file's text, or null.
     */
    public final String readCache(String str) {
        // Cached files are named after the trimmed path without its leading slash, with slashes turned into underscores.
        File file = new File(new File(this.context.getFilesDir(), "repo_data_cache"), StringsKt.replace(StringsKt.removePrefix(StringsKt.trim((CharSequence) str).toString(), "/"), '/', '_', false));
        String str2 = null;
        if (file.isFile()) {
            Object obj;
            // Any read error is caught as a Result failure and then turned into null, so an
            // unreadable file behaves the same as a cache miss.
            try {
                obj = FilesKt.readText(file, Charsets.UTF_8);
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            if (obj instanceof Result.Failure) {
                obj = null;
            }
            str2 = (String) obj;
        }
        return str2;
    }
}
