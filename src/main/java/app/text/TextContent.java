package app.text;

/**
 * A content slot that draws one text, in the style of the component it is given to: kind 9 is a
 * button's label (app.remote.ActionCallback kind 1), kind 10 the value a settings row shows
 * (app.editor.AboutSettingsSection); every kind draws the text alike.
 */
public final class TextContent implements qe.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        c1.t_2 composer = (c1.t_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            y0.x8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
