/*
 * Replays a text and a markdown node into ImageBox message rendering when invoked with a Composer.
 * Kinds 0 and 1 both call renderMessage, and every other kind calls renderMessageAlt. Only the
 * kind value separates the branches, not the stored data.
 */
package app.ui.content;

import app.runtime.Composer;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import wo.MarkdownNode;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final MarkdownNode node;

    /**
     * kind is the second argument, after a leading int, and it alone selects the branch in invoke.
     */
    public ContentLambda(int unused, int kind, String text, MarkdownNode node) {
        this.kind = kind;

        this.text = text;
        this.node = node;
    }

    @Override
    public final Object invoke(Object value, Object scopeInstance) {
        switch (this.kind) {
            case 0: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                // Each branch starts from the constant flag 1 rather than from a stored changed
                // value.
                int start = c1.v_2.O(1);
                ImageBox.renderMessage(this.text, this.node, composerInstance, start);
                break;
            }

            case 1: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                int start = c1.v_2.O(1);
                ImageBox.renderMessage(this.text, this.node, composerInstance, start);
                break;
            }

            default: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                int start = c1.v_2.O(1);
                ImageBox.renderMessageAlt(this.text, this.node, composerInstance, start);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
