package app.repo;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * RepoCache.fetch's body, run on the IO dispatcher: the text of one file of the data repository.
 * A cached copy younger than maxAgeMillis is returned as it is (CachedContent); otherwise the file
 * is downloaded from the repository's branch (owner/name/flavor), saved to the cache and returned
 * (FetchedContent). When the download fails, the cached copy (however old) is returned
 * (CachedContent), or null when there is none.
 */
public final class FetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final RepoCache cache;
    public final long maxAgeMillis;

    public FetchTask(String path, RepoCache cache, long maxAgeMillis, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.cache = cache;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FetchTask(this.path, this.cache, this.maxAgeMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The same name readCache looks under: trimmed, no leading slash, slashes as underscores.
        String relative = StringsKt.removePrefix(StringsKt.trim((CharSequence) this.path).toString(), "/");
        File file = new File(new File(this.cache.context.getFilesDir(), "repo_data_cache"), relative.replace('/', '_'));
        if (file.isFile() && System.currentTimeMillis() - file.lastModified() < this.maxAgeMillis) {
            String fresh = this.cache.readCache(this.path);
            if (fresh != null) {
                return new CachedContent(fresh);
            }
        }
        String url = "https://raw.githubusercontent.com/" + this.cache.repoOwner + "/" + this.cache.repoName + "/"
                + this.cache.flavor + "/" + relative;
        try {
            Request request = new Request.Builder().url(url).build();
            try (Response response = this.cache.client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IllegalStateException("HTTP " + response.code() + " for " + url);
                }
                String text = body.string();
                file.getParentFile().mkdirs();
                FilesKt.writeText(file, text, Charsets.UTF_8);
                return new FetchedContent(text);
            }
        } catch (Exception e) {
            String stale = this.cache.readCache(this.path);
            return stale == null ? null : new CachedContent(stale);
        }
    }
}
