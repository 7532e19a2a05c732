// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its
// shrunk name r4.r_2: d its lock, f the executor it loads on (set under d). The stand-in of EmojiCompat
// (r4.EmojiRegistry) keeps the platform's emoji and has no font to fetch, so a load fails at once.
package r4;

import java.util.concurrent.Executor;

public final class r_2 implements i_2 {
    public final Object d = new Object();
    public Executor f;

    @Override
    public void a(l_2 callback) {
        callback.M(new IllegalStateException("No emoji font to load: the platform's emoji are used."));
    }
}
