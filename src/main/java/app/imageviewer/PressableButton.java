/*
 * Composable lambda that re-enters ThemeSchemesKt.ActionButton with the values captured at
 * construction and the composer it receives. The second argument is only cast-checked as an
 * Integer; its value is not used.
 */
package app.imageviewer;

import app.generated.ThemeSchemesKt;

public final class PressableButton implements qe.e_2 {
    public final qe.a_2 onPress;
    public final q1.r_2 modifier;
    public final qe.a_2 onDrag;
    public final boolean enabled;
    public final boolean selected;
    public final boolean pressed;
    public final qe.a_2 onRelease;
    public final boolean active;
    public final k1.g_2 shape;
    public final int width;
    public final int height;

    public PressableButton(qe.a_2 onPress, q1.r_2 modifier, qe.a_2 onDrag, boolean enabled, boolean selected, boolean pressed, qe.a_2 onRelease, boolean active, k1.g_2 shape, int width, int height) {
        this.onPress = onPress;
        this.modifier = modifier;
        this.onDrag = onDrag;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.onRelease = onRelease;
        this.active = active;
        this.shape = shape;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object m(Object composerArg, Object paramInt) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) paramInt).getClass();
        // The field named width carries the changed bits: it is ORed with 1 and passed through
        // c1.v_2.O, so 6 becomes 7. height fills ActionButton's last parameter.
        int updatedChanged = c1.v_2.O(this.width | 1);
        ThemeSchemesKt.ActionButton(
                this.onPress,
                this.modifier,
                this.onDrag,
                this.enabled,
                this.selected,
                this.pressed,
                this.onRelease,
                this.active,
                this.shape,
                composer,
                updatedChanged,
                this.height
        );
        return ce.b0_2.a;
    }
}
