/*
 * Runs one of three path-based jobs, chosen by kind, as a two-argument suspend lambda. Kind 1
 * returns the image for path from ImageCache or, on a miss, reads its size, decodes it through
 * BrowserComposablesKt and caches a non-null result. Kind 0 passes ze.m_2.m0(path) and a
 * FunctionDispatcher to ye.n_2 and returns ye.j.W of ye.j.P of that. Any other kind returns
 * BitmapDecoder.decodeSampledBitmap(1024, 1024, path). invoke always runs a fresh copy made by
 * create.
 */
package app.agent.task;

import app.browser.compose.BrowserComposablesKt;
import app.imageviewer.ImageCache;
import app.imaging.BitmapDecoder;
import app.settings5.TextActionHandler;
import ce.ResultKt;
import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import re.Intrinsics;

public final class PageLoaderTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final int kind;
    public final String path;

    public PageLoaderTask(String path, Continuation $completion, int kind) {
        super(2, $completion);
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch does the same thing: create a new task for the given continuation and run
        // it with Unit, so kind only matters inside create and invokeSuspend.
        switch (this.kind) {
            case 2: {
                return ((PageLoaderTask) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((PageLoaderTask) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((PageLoaderTask) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Kinds other than 0 and 1 are copied as 2; for example, kind 7 yields a kind-2 task.
        switch (this.kind) {
            case 0: {
                return new PageLoaderTask(this.path, continuation, 0);
            }
            case 1: {
                return new PageLoaderTask(this.path, continuation, 1);
            }
            default: {
                return new PageLoaderTask(this.path, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            default: {
                // throwOnFailure rethrows if the resume value holds a failure, before any decoding
                // starts.
                ResultKt.throwOnFailure(object);
                return BitmapDecoder.decodeSampledBitmap(1024, 1024, this.path);
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                final String p = this.path;
                final ImageCache imgCache = ImageCache.instance;
                imgCache.getClass();
                Intrinsics.f(p, "path");
                // Return the cached image, or decode it and cache the result
                final x1.g_2 s = ImageCache.getCached(p);
                if (s == null) {
                    // A null size means no decode is tried, so the method returns null and caches
                    // nothing.
                    final ce.k_2 sz = BrowserComposablesKt.readImageSize(p, qe.c_2.of(new TextActionHandler(p, 5)));
                    x1.g_2 decoded = null;
                    if (sz != null) {
                        decoded = BrowserComposablesKt.decodeSampled(p, sz, 180, Long.MAX_VALUE, qe.c_2.of(new TextActionHandler(p, 6)));
                    }
                    // Null decodes are not cached, so the next call with this path tries again.
                    if (decoded != null) {
                        // Writes to the shared cache are synchronized on cache.
                        synchronized (ImageCache.cache) {
                            ImageCache.cache.put(p, decoded);
                        }
                    }
                    return decoded;
                }
                else {
                    return s;
                }
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                final ze.u_2 source = ze.m_2.m0(this.path);
                final FunctionDispatcher dispatcher = new FunctionDispatcher(0);
                return ye.j.W(ye.j.P(new ye.n_2(source, dispatcher)));
            }
        }
    }
}
