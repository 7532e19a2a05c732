/*
 * Captures a text, a markdown node, a style, a qe.h_2 lambda and two flag words. On invoke it
 * passes them, with the Composer, to ImageBox.renderTextNode for kind 0 or to renderTextNodeAlt
 * for any other kind.
 */
package app.ui.content;

import app.codec.TextStyle;
import app.runtime.Composer;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import wo.MarkdownNode;

public final class TextNodeLambda implements Function2 {
    public final int kind;
    public final String text;
    public final MarkdownNode node;
    public final TextStyle style;
    public final qe.h_2 lambda;
    public final int changed;
    public final int extra;

    /**
     * kind comes last, right after extra, so swapping those two arguments at a call site changes
     * the renderer.
     */
    public TextNodeLambda(String text, MarkdownNode node, TextStyle style, qe.h_2 lambda, int changed, int extra, int kind) {
        this.kind = kind;

        this.text = text;
        this.node = node;
        this.style = style;
        this.lambda = lambda;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value, Object scopeInstance) {
        switch (this.kind) {
            case 0: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                // changed gets bit 1 set before c1.v_2.O, so 8 becomes 9. extra is passed
                // untouched as the renderer's last argument.
                int start = c1.v_2.O(this.changed | 1);
                ImageBox.renderTextNode(this.text, this.node, this.style, this.lambda, composerInstance, start, this.extra);
                break;
            }

            default: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                int start = c1.v_2.O(this.changed | 1);
                ImageBox.renderTextNodeAlt(this.text, this.node, this.style, this.lambda, composerInstance, start, this.extra);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
