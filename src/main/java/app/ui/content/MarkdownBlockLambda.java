/*
 * Captures all arguments of ImageBox.renderMarkdownBlock and replays that call with the Composer
 * given to invoke. The captured arguments are the node with its parent, depth, index and count,
 * three style sources, two callbacks and a content lambda. It carries two flag words, changed and
 * changedExtra, which are forwarded as two separate values.
 */
package app.ui.content;

import app.containers.MarkdownStyles;
import app.containers.MarkdownTheme;
import app.runtime.Composer;
import ce.Unit;
import pb.BlockStyles;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wo.MarkdownNode;

public final class MarkdownBlockLambda implements Function2 {
    public final String text;
    public final MarkdownNode node;
    public final MarkdownNode parent;
    public final int depth;
    public final int index;
    public final int count;
    public final BlockStyles blockStyles;
    public final MarkdownStyles markdownStyles;
    public final MarkdownTheme markdownTheme;
    public final Function1 onLinkClick;
    public final Function1 onCopy;
    public final k1.g_2 content;
    public final int changed;
    public final int changedExtra;

    public MarkdownBlockLambda(String text, MarkdownNode node, MarkdownNode parent, int depth, int index, int count, BlockStyles blockStyles, MarkdownStyles markdownStyles, MarkdownTheme markdownTheme, Function1 onLinkClick, Function1 onCopy, k1.g_2 content, int changed, int changedExtra) {
        this.text = text;
        this.node = node;
        this.parent = parent;
        this.depth = depth;
        this.index = index;
        this.count = count;
        this.blockStyles = blockStyles;
        this.markdownStyles = markdownStyles;
        this.markdownTheme = markdownTheme;
        this.onLinkClick = onLinkClick;
        this.onCopy = onCopy;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object value, Object scopeInstance) {
        // The second invoke argument must be a Number, and its value is discarded.
        Composer composerInstance = (Composer) value;
        ((Number) scopeInstance).intValue();
        // Only the first flag word has bit 1 forced on: changed 6 becomes 7 before c1.v_2.O.
        // changedExtra goes in unmodified, so 0 stays 0 going in.
        int start = c1.v_2.O(this.changed | 1);
        int end = c1.v_2.O(this.changedExtra);
        ImageBox.renderMarkdownBlock(this.text, this.node, this.parent, this.depth, this.index, this.count, this.blockStyles, this.markdownStyles, this.markdownTheme, this.onLinkClick, this.onCopy, this.content, composerInstance, start, end);
        return Unit.INSTANCE;
    }
}
