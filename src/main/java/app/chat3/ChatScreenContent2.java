/*
 * Two-argument callback that calls ContentBlocksKt.renderTabs with the tab set, integrity flag,
 * both callbacks and the modifier captured at construction, plus the composer passed in. m casts
 * its arguments and delegates to invoke. Every $variant value takes the same path, so the variant
 * does not alter the call. Each time, the stored $$changed has its lowest bit set and goes through
 * c1.v_2.O before renderTabs receives it.
 */
package app.chat3;

import prinomex.TabSetElement;

public final class ChatScreenContent2 implements qe.e_2 {
    public final int $variant;
    public final TabSetElement $tabs;
    public final boolean $appIntegrity;
    public final qe.c_2 $onIntegrityCheckChange;
    public final qe.a_2 $onCancel;
    public final q1.r_2 $modifier;
    public final int $$changed;

    public ChatScreenContent2(TabSetElement tabSetElement, boolean appIntegrity, qe.c_2 onIntegrityCheckChange, qe.a_2 onCancel, q1.r_2 modifier, int changed, int variant) {
        this.$variant = variant;
        this.$tabs = tabSetElement;
        this.$appIntegrity = appIntegrity;
        this.$onIntegrityCheckChange = onIntegrityCheckChange;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        // The stored value is never modified; only a derived copy is passed on. For example, a
        // stored 6 is sent to c1.v_2.O as 7 on every call.
        this.$$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument is cast to c1.t_2 and the second unboxed from Integer, so other types
        // throw ClassCastException.
        switch (this.$variant) {
            case 0:
                invoke((c1.t_2) obj, (Integer) obj2);
                return ce.b0_2.a;
            case 1:
                invoke((c1.t_2) obj, (Integer) obj2);
                return ce.b0_2.a;
            default:
                invoke((c1.t_2) obj, (Integer) obj2);
                return ce.b0_2.a;
        }
    }

    private void invoke(c1.t_2 composer, int changed) {
        switch (this.$variant) {
            case 0:
                ContentBlocksKt.renderTabs(this.$tabs, this.$appIntegrity, this.$onIntegrityCheckChange, this.$onCancel, this.$modifier, composer, c1.v_2.O(this.$$changed | 1));
                return;
            case 1:
                ContentBlocksKt.renderTabs(this.$tabs, this.$appIntegrity, this.$onIntegrityCheckChange, this.$onCancel, this.$modifier, composer, c1.v_2.O(this.$$changed | 1));
                return;
            default:
                ContentBlocksKt.renderTabs(this.$tabs, this.$appIntegrity, this.$onIntegrityCheckChange, this.$onCancel, this.$modifier, composer, c1.v_2.O(this.$$changed | 1));
                return;
        }
    }
}
