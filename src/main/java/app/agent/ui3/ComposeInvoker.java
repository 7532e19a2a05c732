/*
 * Stores every argument of one l_2.a call, plus two int flag words, and repeats that call each
 * time m is invoked with a c1.t_2. Each such call returns ce.b0_2.a.
 */
package app.agent.ui3;

import i0.l_2;
import i0.y0_2;
import i0.z0_2;

public final class ComposeInvoker implements qe.e_2 {

    public final g3.w_2 value;

    public final qe.c_2 onValueChange;

    public final q1.r_2 modifier;

    public final boolean enabled;

    public final b3.r0_2 textStyle;

    public final z0_2 options;

    public final y0_2 actions;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    public final g3.f0_2 transformation;

    public final qe.c_2 onLayout;

    public final y.k_2 interactionSource;

    public final x1.p0_2 brush;

    public final k1.g_2 content;

    /**
     * On each m call this is OR-ed with 1 and passed through c1.v_2.O; the stored value itself
     * never changes.
     */
    public final int changed;

    /**
     * Handed to l_2.a unchanged as its final argument.
     */
    public final int defaults;

    public ComposeInvoker(g3.w_2 value, qe.c_2 onValueChange, q1.r_2 modifier, boolean enabled, b3.r0_2 textStyle, z0_2 options, y0_2 actions, boolean singleLine, int maxLines, int minLines,
            g3.f0_2 transformation, qe.c_2 onLayout, y.k_2 interactionSource, x1.p0_2 brush, k1.g_2 content, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument must be a c1.t_2 and the second an Integer. The Integer's value is
        // never read, but a null one throws NullPointerException at getClass.
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        int i = c1.v_2.O(this.changed | 1);
        // The stored fields go out in constructor order, with composer and i placed just before
        // defaults.
        l_2.a(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onLayout, this.interactionSource, this.brush, this.content, composer, i, this.defaults);
        return ce.b0_2.a;
    }
}
