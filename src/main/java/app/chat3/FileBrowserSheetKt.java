package app.chat3;

import androidx.compose.runtime.Composer;

import agent.capture.FileEntry;
import app.chat2.FileTreeNode;
import y0.Material3;

/**
 * Pieces of the file browser's action sheet (FileBrowserActions kind 0): the sheet's title for the
 * node it acts on, and one action row (paste, new file, new folder, copy, cut, rename, delete).
 */
public final class FileBrowserSheetKt {
    private FileBrowserSheetKt() {
    }

    /** The entry's name; a root entry without a name shows its path instead. */
    public static String nodeTitle(FileTreeNode node) {
        FileEntry entry = node.entry;
        String name = entry != null ? entry.name : null;
        return name == null || name.isEmpty() ? node.path : name;
    }

    /**
     * One action of the sheet: the icon and the label, in color (the error color marks delete);
     * tapping the row calls onClick.
     */
    public static void FileActionRow(d2.f_2 icon, String label, long color, qe.a_2 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(0x4f1b0a01);
        Material3.clickableNode(composer, null, onClick, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Material3.icon((Composer) c, null, null);
            Material3.text((Composer) c, null, label);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endReplaceGroup();
    }
}
