package app.chat3;

/**
 * An icon button's icon (composer, changed). Kind 1: the chat toolbar's button, its icon with the
 * description, dimmed when not enabled (chosen: the content colour at 38% alpha).
 */
public final class IconButtonContent implements qe.e_2 {
    public final boolean enabled;
    public final d2.f_2 icon;
    public final String contentDescription;
    public final int kind;

    public IconButtonContent(boolean enabled, d2.f_2 icon, String contentDescription, int kind) {
        this.enabled = enabled;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        long tint = ((y0.x0_2) composer.j(y0.y0_2.a)).q;
        y0.o2_2.b(icon, contentDescription, null, enabled ? tint : x1.s_2.b(0.38F, tint), composer, 0, 4);
        return ce.b0_2.a;
    }
}
