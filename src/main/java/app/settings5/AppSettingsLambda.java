package app.settings5;

import com.elviria.R;

/**
 * The top bar of the provider's proxy settings screen: the proxy title and a back button running
 * onBack. kind is the index the caller's merged lambda gave this body.
 */
public final class AppSettingsLambda implements qe.e_2 {
    public final qe.a_2 onBack;

    public AppSettingsLambda(qe.a_2 onBack, int kind, byte marker) {
        this.onBack = onBack;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            qe.e_2 title = (c, ch) -> {
                y0.x8_2.b(sa.a_2.E(R.string.proxy_title, (c1.t_2) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, (c1.t_2) c, 0, 0, 262142);
                return ce.b0_2.a;
            };
            qe.e_2 back = (c, ch) -> {
                y0.r_2.p(this.onBack, null, true, null, null, null, (qe.f_2) (scope, c2, ch2) -> {
                    y0.x8_2.b(sa.a_2.E(R.string.common_back, (c1.t_2) c2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, (c1.t_2) c2, 0, 0, 262142);
                    return ce.b0_2.a;
                }, (c1.t_2) c, 0, 0);
                return ce.b0_2.a;
            };
            y0.q_2.b(title, null, back, null, 0.0F, null, null, composer, 0, 0);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
