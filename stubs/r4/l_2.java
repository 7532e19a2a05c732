// Stand-in for the MetadataRepoLoaderCallback EmojiCompatInitializer's background loader wraps around
// EmojiCompat's own (hi.a_2) under its shrunk name r4.l_2: the load's end is handed on and the loader's
// executor shut down; a() is onLoaded, M(error) onFailed.
package r4;

import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 {
    private final hi.a_2 callback;
    private final ThreadPoolExecutor executor;

    public l_2(hi.a_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void a() {
        executor.shutdown();
    }

    public void M(Throwable error) {
        try {
            callback.M(error);
        } finally {
            executor.shutdown();
        }
    }
}
