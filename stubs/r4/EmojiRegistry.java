// Stand-in for androidx.emoji2.text.EmojiCompat (its singleton, its init callbacks under a read/write
// lock, and the context it loads for) under the readable name r4.EmojiRegistry that files use. The
// emoji data is the platform's, so nothing is loaded.
package r4;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<t4.InitCallback> initCallbacks = new LinkedHashSet<>();
    private Object context;

    private EmojiRegistry() {
    }

    public static EmojiRegistry getInstance() {
        return INSTANCE;
    }

    /** What the registry was set up with (null before). */
    public Object getContext() {
        return context;
    }

    public void setContext(Object context) {
        this.context = context;
    }
}
