// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory under the made-up name
// textwatch.DynamicLayoutChecks that app.wrapper.TaggedValue sets on an edit text: the one instance
// (made lazily under LOCK) and the platform's DynamicLayout watcher class it looked up. Editables are
// plain SpannableStringBuilders.
package textwatch;

import android.text.Editable;
import android.text.SpannableStringBuilder;

public class DynamicLayoutChecks extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile DynamicLayoutChecks instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return new SpannableStringBuilder(source);
    }
}
