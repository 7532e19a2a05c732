package app.settings;

import com.elviria.R;

/**
 * Trailing-icon contents of the provider settings form, chosen by kind. Kind 4, the API key
 * field's: an icon button that shows or hides the key (state true: shown), described by what a tap
 * does.
 */
public final class StateIconContent implements qe.e_2 {
    public final c1.d1_2 state;
    public final int kind;

    public StateIconContent(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return ce.b0_2.a;
        }
        boolean shown = (Boolean) state.getValue();
        Object onClick = composer.R();
        if (onClick == c1.o_2.a) {
            onClick = (qe.a_2) () -> {
                state.setValue(!(Boolean) state.getValue());
                return ce.b0_2.a;
            };
            composer.o0(onClick);
        }
        String description = y0.Material3.string(shown ? R.string.provider_hide_api_key : R.string.provider_show_api_key,
                composer);
        Object icon = shown ? zn.a_2.K() : a.a_2.G();
        y0.r_2.g(onClick, null, false, null, null, (qe.e_2) (c, ch) -> {
            y0.o2_2.b(icon, description, null, 0L, (c1.t_2) c, 0, 12);
            return ce.b0_2.a;
        }, composer, 0, 4);
        return ce.b0_2.a;
    }
}
