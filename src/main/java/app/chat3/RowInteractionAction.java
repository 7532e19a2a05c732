package app.chat3;

import app.chat2.FileTreeNode;

/**
 * A file tree row's tap (ListItemContent builds kind 0): a directory's path goes to onToggle (open
 * or close it), any other entry's path to onSelect (open the file).
 */
public final class RowInteractionAction implements qe.a_2 {
    public final int kind;
    public final FileTreeNode node;
    public final qe.c_2 onToggle;
    public final qe.c_2 onSelect;

    public RowInteractionAction(int kind, FileTreeNode node, qe.c_2 onToggle, qe.c_2 onSelect) {
        this.kind = kind;
        this.node = node;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                if (this.node.entry.isDirectory) {
                    this.onToggle.invoke(this.node.path);
                } else {
                    this.onSelect.invoke(this.node.path);
                }
                return ce.b0_2.a;
            default:
                throw new IllegalArgumentException("app.chat3.RowInteractionAction has no kind " + this.kind);
        }
    }
}
