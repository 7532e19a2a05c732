package app.git.ui;

/**
 * The content of a text button: its label, a string resource (the dialogs' confirm buttons that
 * ActionButtonContent draws).
 */
public final class ButtonLabelContent implements qe.e_2 {
    public final int labelRes;

    public ButtonLabelContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public Object m(Object composerObject, Object changedObject) {
        c1.t_2 composer = (c1.t_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            y0.x8_2.b(sa.a_2.E(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
