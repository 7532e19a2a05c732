package app.chat3;

import app.chat2.ClipboardEntry;
import com.elviria.R;

/**
 * The file browser's clipboard bar: ClipboardEntryItem.
 */
public final class ClipboardCards {
    private ClipboardCards() {
    }

    /**
     * The entry on the file browser's clipboard: whether it was cut or copied, its name, and a
     * "paste here" button that runs onPaste.
     * Restart lambda: app.credential2.ComposeDispatch kind 7 (not registered: the stand-in runs every body).
     */
    public static void ClipboardEntryItem(ClipboardEntry entry, qe.a_2 onPaste, q1.r_2 modifier, c1.t_2 composer,
            int changed) {
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        composer.emitText(sa.a_2.E(entry.isCut ? R.string.file_browser_clipboard_cut : R.string.file_browser_clipboard_copy, composer));
        composer.emitText(entry.sourceName);
        y0.Material3.clickableNode(composer, null, onPaste, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(sa.a_2.E(R.string.file_browser_paste_here, (androidx.compose.runtime.Composer) c));
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endNode();
    }
}
