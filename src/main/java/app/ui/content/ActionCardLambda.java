/*
 * Captures the arguments of one of two card-drawing calls so they can be replayed later as a
 * two-argument function that takes a Composer and a number. The constructor used fixes kind, and
 * invoke dispatches on it: kind 0 draws through ImageBox.renderFloatingBox and kind 1 through
 * ActionCard.render. Both calls use the same argument order.
 */
package app.ui.content;

import app.ui3.ActionCard;
import app.runtime.Composer;
import ce.Unit;
import q1.Modifier;
import kotlin.jvm.functions.Function2;

public final class ActionCardLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final float padding;
    public final long color;
    public final int changed;
    public final int extra;

    /**
     * Color before padding selects kind 0. The two overloads differ only in that order, so
     * swapping the two arguments at a call site switches the drawing target.
     */
    public ActionCardLambda(Modifier modifier, long color, float padding, int changed, int extra) {
        this.kind = 0;

        this.modifier = modifier;
        this.color = color;
        this.padding = padding;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Padding before color selects kind 1, the ActionCard.render path.
     */
    public ActionCardLambda(Modifier modifier, float padding, long color, int changed, int extra) {
        this.kind = 1;

        this.modifier = modifier;
        this.padding = padding;
        this.color = color;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value, Object scopeInstance) {
        switch (this.kind) {
            case 0: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                // The second argument is cast to Number only as a type check and its value is
                // dropped. The flags passed on are changed with bit 1 forced on, so changed 4
                // becomes 5 before c1.v_2.O.
                int start = c1.v_2.O(this.changed | 1);
                ImageBox.renderFloatingBox(this.padding, start, this.extra, this.color, composerInstance, this.modifier);
                break;
            }

            default: {
                Composer composerInstance = (Composer) value;
                ((Number) scopeInstance).intValue();
                int start = c1.v_2.O(this.changed | 1);
                ActionCard.render(this.padding, start, this.extra, this.color, composerInstance, this.modifier);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
