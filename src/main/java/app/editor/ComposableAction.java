/*
 * Renders either a row or a button through m, chosen by variant: 0 calls UiHelpers.SwitchRow, 1
 * builds a button whose click passes text to callback, and any other value calls
 * ProviderScreenKt.ToggleRow. text, checked and callback go to whichever one is chosen, and m
 * always returns ce.b0_2.a.
 */
package app.editor;

import app.settings5.ProviderScreenKt;
import app.ui.UiHelpers;
import app.ui.composables.ComposableSingletons;

public final class ComposableAction implements qe.e_2 {

    public final int variant;
    public final String text;
    public final boolean checked;
    public final qe.c_2 callback;

    /**
     * Stores variant as given, so any value other than 0 or 1 sends m to ToggleRow.
     */
    public ComposableAction(String text, boolean checked, qe.c_2 callback, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.checked = checked;
        this.callback = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked with getClass, so SwitchRow always receives c1.v_2.O(1) and
                // ToggleRow always receives c1.v_2.O(385), whatever was passed in.
                int i = c1.v_2.O(1);
                UiHelpers.SwitchRow(this.text, this.checked, this.callback, composer, i);
                break;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    qe.c_2 function = this.callback;
                    // The click handler is a PathCallback with variant 9, which passes text to the
                    // callback unchanged. It is remade when f returns true for callback or text,
                    // or when R returned c1.o_2.a.
                    boolean invalid = composer2.f(function) | composer2.f(this.text);
                    Object cached = composer2.R();
                    if (invalid || cached == c1.o_2.a) {
                        cached = new PathCallback(function, this.text, 9);
                        composer2.o0(cached);
                    }
                    qe.a_2 onClick = (qe.a_2) cached;
                    ComposableSingletons.INSTANCE.getClass();
                    k1.g_2 content = ComposableSingletons.buttonContent;
                    // Here checked is the third argument of y0.r_2.p, placed next to the click
                    // handler and ComposableSingletons.buttonContent.
                    y0.r_2.p(onClick, null, this.checked, null, null, null, content, composer2, 805306368, 506);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
            default:
                c1.t_2 composer3 = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                int i2 = c1.v_2.O(385);
                ProviderScreenKt.ToggleRow(this.text, this.checked, this.callback, composer3, i2);
                break;
        }
        return ce.b0_2.a;
    }

    /**
     * Always produces the button variant.
     */
    public ComposableAction(qe.c_2 callback, String text, boolean checked) {
        this.variant = 1;
        this.callback = callback;
        this.text = text;
        this.checked = checked;
    }
}
