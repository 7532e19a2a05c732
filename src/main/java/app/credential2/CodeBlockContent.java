package app.credential2;

import com.elviria.R;

/**
 * The content of a text card with a copy action (composer, changed). Kind 6
 * (ChatComposables.ComposerLabel): the text, then a copy button that puts the text on the
 * clipboard in coroutineScope (app.settings5.ScrollEffect.scrollTo) and marks the card pressed.
 * hovering is kept for the real hover highlight (not shown by the stand-in).
 */
public final class CodeBlockContent implements qe.e_2 {
    public final c1.d1_2 hovering;
    public final gf.z_2 coroutineScope;
    public final r2.f1_2 clipboard;
    public final String text;
    public final c1.d1_2 pressed;
    public final int kind;

    public CodeBlockContent(c1.d1_2 hovering, gf.z_2 coroutineScope, r2.f1_2 clipboard, String text,
            c1.d1_2 pressed, int kind) {
        this.hovering = hovering;
        this.coroutineScope = coroutineScope;
        this.clipboard = clipboard;
        this.text = text;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        y0.x8_2.b(text, a0.f_2.B(q1.o_2.a, app.theme2.AppSpacing.medium, app.theme2.AppSpacing.small), 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        app.containers.SheetRows.button(composer, sa.a_2.E(R.string.common_copy, composer), true, () -> {
            app.settings5.ScrollEffect.scrollTo(coroutineScope, clipboard, text);
            pressed.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        return ce.b0_2.a;
    }
}
