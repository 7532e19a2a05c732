package decorations;

import com.elviria.R;

import kotlin.Unit;

/**
 * Decoration of the browser's address field (SiteInfoContent, kind 8), a (innerTextField, composer,
 * changed) lambda: while the field is empty the address hint shows, in the secondary text colour, and
 * the field itself follows.
 */
public final class FieldDecoration implements qe.f_2 {
    public final c1.d1_2 state;
    public final int kind;

    public FieldDecoration(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object innerTextField, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            if (((g3.w_2) state.getValue()).text().isEmpty()) {
                composer.d0(-1553227329);
                long hintColor = ((y0.x0_2) composer.j(y0.y0_2.a)).onSurfaceVariant;
                y0.x8_2.b(app.resources.Strings.get(R.string.browser_address_hint, composer), null, hintColor, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.d0(-1552995107);
                composer.p(false);
            }
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, Integer.valueOf(changed & 14));
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
