/*
 * Runs a file-tree selection action. It clears the loading state and, when allowed, reports the
 * item's path through `onAdd`. It then publishes a `FileSelection` whose type is `FILE` in mode 0
 * and `FOLDER` otherwise.
 */
package app.chat3;

import app.chat2.FileTreeNode;
import java.util.Set;

public final class FileItemLoader implements qe.a_2 {
    public final c1.d1_2 loadingState;
    public final int mode;
    public final qe.c_2 onAdd;
    public final Set excludedNames;
    public final c1.d1_2 resultState;
    public final FileTreeNode item;

    public FileItemLoader(FileTreeNode fileTreeNode, Set set, qe.c_2 function1, c1.d1_2 mutableState, c1.d1_2 mutableState2, int i) {
        this.mode = i;
        this.item = fileTreeNode;
        this.excludedNames = set;
        this.onAdd = function1;
        this.loadingState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Loading is cleared before anything else, so it is reset even if `onAdd` throws.
                this.loadingState.setValue(null);
                // The path is reported only when the item has no root and is not in
                // `excludedNames`. The set is only read here, never updated.
                if (this.item.root == null && !this.excludedNames.contains(this.item.path)) {
                    this.onAdd.invoke(this.item.path);
                }
                // The selection is set after `onAdd` runs, and it is set even when the add was
                // skipped.
                this.resultState.setValue(new FileSelection(this.item.path, FileEntryType.FILE));
                return ce.b0_2.a;
            default:
                this.loadingState.setValue(null);
                if (this.item.root == null && !this.excludedNames.contains(this.item.path)) {
                    this.onAdd.invoke(this.item.path);
                }
                this.resultState.setValue(new FileSelection(this.item.path, FileEntryType.FOLDER));
                return ce.b0_2.a;
        }
    }
}
