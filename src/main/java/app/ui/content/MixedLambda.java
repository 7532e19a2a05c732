/*
 * Covers two render calls whose captured values share fields. first and second hold BlockStyles
 * and MarkdownStyles for kind 0, or a Modifier and a TextStyle for kind 1, and invoke casts them
 * back by kind. Kind 0 calls ImageBox.renderInlineContent and kind 1 calls
 * ImageBox.renderInlineContentAlt.
 */
package app.ui.content;

import app.containers.MarkdownStyles;
import app.codec.TextStyle;
import app.runtime.Composer;
import ce.Unit;
import pb.BlockStyles;
import q1.Modifier;
import kotlin.jvm.functions.Function2;
import wo.MarkdownNode;

public final class MixedLambda implements Function2 {
    public final int kind;
    public final String text;
    public final MarkdownNode node;
    public final Object first;
    public final Object second;
    public final int value;
    public final int flags;

    /**
     * Node before text selects kind 0. Here value is a plain renderer argument and flags holds the
     * composer flags.
     */
    public MixedLambda(MarkdownNode node, String text, int value, BlockStyles blockStyles, MarkdownStyles markdownStyles, int flags) {
        this.kind = 0;

        this.node = node;
        this.text = text;
        this.value = value;
        this.first = blockStyles;
        this.second = markdownStyles;
        this.flags = flags;
    }

    /**
     * Text before node selects kind 1, and the roles swap: value becomes the composer flags and
     * flags is passed as the trailing argument.
     */
    public MixedLambda(String text, MarkdownNode node, Modifier modifier, TextStyle style, int value, int flags) {
        this.kind = 1;

        this.text = text;
        this.node = node;
        this.first = modifier;
        this.second = style;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object scopeInstance) {
        switch (this.kind) {
            case 0: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                int start = c1.v_2.O(this.flags | 1);
                ImageBox.renderInlineContent(this.node, this.text, this.value, (BlockStyles) this.first, (MarkdownStyles) this.second, composerInstance, start);
                break;
            }

            default: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                // Uses value, not flags, as the source for c1.v_2.O, matching the kind 1
                // constructor. For example, value 2 becomes 3 and flags goes on unchanged.
                int start = c1.v_2.O(this.value | 1);
                ImageBox.renderInlineContentAlt(this.text, this.node, (Modifier) this.first, (TextStyle) this.second, composerInstance, start, this.flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
