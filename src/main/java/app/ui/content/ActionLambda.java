/*
 * Holds a label, a markdown node, a text style, an index and two callbacks, and replays them into
 * one of two ImageBox action renderers when invoked with a Composer. The kind given as the last
 * constructor argument picks the renderer: 0 calls renderActionRow and any other value calls
 * renderActionButton.
 */
package app.ui.content;

import app.codec.TextStyle;
import app.runtime.Composer;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wo.MarkdownNode;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final String label;
    public final MarkdownNode node;
    public final TextStyle style;
    public final int index;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public ActionLambda(String label, MarkdownNode node, TextStyle style, int index, Function1 onPrimary, Function1 onSecondary, int changed, int kind) {
        this.kind = kind;

        this.label = label;
        this.node = node;
        this.style = style;
        this.index = index;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object value, Object scopeInstance) {
        // Both branches cast the first argument to Composer and require the second to be a Number,
        // so a mismatched type throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                // Unlike the sibling lambdas, which OR their stored flags with 1, this one always
                // starts from the constant 1.
                int start = c1.v_2.O(1);
                ImageBox.renderActionRow(this.label, this.node, this.style, this.index, this.onPrimary, this.onSecondary, composerInstance, start);
                break;
            }

            default: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                int start = c1.v_2.O(1);
                ImageBox.renderActionButton(this.label, this.node, this.style, this.index, this.onPrimary, this.onSecondary, composerInstance, start);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
