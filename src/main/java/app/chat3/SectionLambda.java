/*
 * Function2 that draws one file tree section. It passes the stored node, weight, enabled and
 * selected flags, both click callbacks and the modifier to SectionContentKt.renderSection, with
 * the composer taken from p1; p2 is unused.
 */
package app.chat3;

import app.chat2.FileTreeNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final boolean enabled;
    public final q1.r_2 modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final FileTreeNode item;
    public final boolean selected;
    public final float weight;

    /**
     * changed is not kept; invoke always passes c1.v_2.O(1) as the flags.
     */
    public SectionLambda(FileTreeNode item, float weight, boolean enabled, boolean selected, Function0 onClick, Function0 onLongClick, q1.r_2 modifier, int changed) {
        this.item = item;
        this.weight = weight;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c1.t_2 composer = (c1.t_2) p1;
        SectionContentKt.renderSection(this.item, this.weight, this.enabled, this.selected, this.onClick, this.onLongClick, this.modifier, composer, c1.v_2.O(1));
        return Unit.INSTANCE;
    }
}
