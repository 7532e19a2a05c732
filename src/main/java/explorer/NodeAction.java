package explorer;

import app.chat2.FileTreeNode;

/**
 * A file tree row's long-press action (app.chat3.ListItemContent builds kind 4): kind 4 puts the
 * row's node into state, the node whose action sheet the file browser shows.
 */
public final class NodeAction implements qe.a_2 {
    public final int kind;
    public final FileTreeNode node;
    public final c1.d1_2 state;

    public NodeAction(int kind, FileTreeNode node, c1.d1_2 state) {
        this.kind = kind;
        this.node = node;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 4:
                this.state.setValue(this.node);
                return ce.b0_2.a;
            default:
                throw new IllegalArgumentException("explorer.NodeAction has no kind " + this.kind);
        }
    }
}
