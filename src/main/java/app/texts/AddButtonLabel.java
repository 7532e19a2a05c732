package app.texts;

/**
 * The label of a container editor list's add button (kinds 13, 14, 15 for its three lists; 16 an entry card's delete button, ListEntryContent; 17 a profile card's edit button, ProfileCardContent): the
 * add text.
 */
public final class AddButtonLabel implements qe.f_2 {
    public final String label;
    public final int kind;

    public AddButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            y0.x8_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
