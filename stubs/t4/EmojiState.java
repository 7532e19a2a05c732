// Stand-in for androidx.emoji2.viewsintegration's EmojiTextWatcher/EmojiInputFilter state (whether
// emoji processing is on, the callback waiting for the emoji data, the view's context) under the
// readable name t4.EmojiState that files use.
package t4;

public class EmojiState {
    public boolean enabled = true;
    public InitCallback initCallback;
    public Object context;

    public EmojiState(Object context) {
        this.context = context;
    }

    /** Processes the view's text again now that emoji are on (the platform draws them; nothing to do). */
    public static void initialize(Object viewContext, Object registryContext) {
    }
}
