package app.chat3;

import androidx.compose.runtime.Composer;

import app.chat2.ClipboardEntry;
import app.chat2.FileTreeNode;
import kotlin.jvm.functions.Function0;

/**
 * The file browser's action sheet for one node (ChatScreenEffect is its restart lambda): a modal
 * bottom sheet, closed through onDismiss, whose content is FileBrowserActions kind 0 (the node's
 * title, paste when clipboard holds an entry and the node is a directory, new file and new folder
 * for a directory, then copy, cut, rename and delete).
 */
public final class EffectHandler {
    private EffectHandler() {
    }

    public static void handle(FileTreeNode node, ClipboardEntry clipboard, Function0 onDismiss, Function0 onPaste,
            Function0 onNewFile, Function0 onNewFolder, Function0 onCopy, Function0 onCut, Function0 onRename,
            Function0 onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(0x4f1b0a03);
        FileBrowserActions content = new FileBrowserActions(node, clipboard, qe.a_2.of(onPaste), qe.a_2.of(onNewFile),
                qe.a_2.of(onNewFolder), qe.a_2.of(onCopy), qe.a_2.of(onCut), qe.a_2.of(onRename), qe.a_2.of(onDelete), 0);
        // defaults 0x800: sheet gestures enabled.
        sb.o_2.a(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, null, null, null, true, 0.0F, content, composer, 0, 0,
                0x800);
        composer.endReplaceGroup();
    }
}
