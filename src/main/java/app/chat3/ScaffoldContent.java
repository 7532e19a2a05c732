/*
 * Reruns one of two ContentBlocksKt composables with the arguments captured at construction, and
 * always returns Unit. $variant chooses the target: 0 calls ElementBlock with the element as
 * given, and any other value calls ColumnBlock with the element cast to ColumnElement. Both paths
 * treat the incoming arguments the same way.
 */
package app.chat3;

import prinomex.ColumnElement;
import prinomex.Element;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final int $variant;
    public final Element $element;
    public final boolean $trailing;
    public final Function1 $onClickLink;
    public final Function0 $onSelectPrompt;
    public final q1.r_2 $modifier;
    public final int $changed;
    public final int $defaults;

    public ScaffoldContent(Element element, boolean trailing, Function1 onClickLink, Function0 onSelectPrompt, q1.r_2 modifier, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$element = element;
        this.$trailing = trailing;
        this.$onClickLink = onClickLink;
        this.$onSelectPrompt = onSelectPrompt;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches only unbox the Integer argument. They pass $changed with bit 1 set through
        // c1.v_2.O, and pass $defaults unchanged.
        switch (this.$variant) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = c1.v_2.O(this.$changed | 1);
                    ContentBlocksKt.ElementBlock(this.$element, this.$trailing, this.$onClickLink, this.$onSelectPrompt, this.$modifier, composer, updatedChanged, this.$defaults);
                    break;
                }
            default:
                {
                    // Any non-zero variant requires the captured Element to be a ColumnElement.
                    // Otherwise this cast throws ClassCastException.
                    ColumnElement element = (ColumnElement) this.$element;
                    c1.t_2 composer = (c1.t_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = c1.v_2.O(this.$changed | 1);
                    ContentBlocksKt.ColumnBlock(element, this.$trailing, this.$onClickLink, this.$onSelectPrompt, this.$modifier, composer, updatedChanged, this.$defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
