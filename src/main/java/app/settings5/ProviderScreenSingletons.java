package app.settings5;

/**
 * The provider screens' composable singletons: errorIcon, the trailing icon of an input field in
 * error (the error icon in the theme's error colour).
 */
public final class ProviderScreenSingletons {
    public static final ProviderScreenSingletons INSTANCE = new ProviderScreenSingletons();

    public static final k1.g_2 errorIcon = new k1.g_2(1543029401, (qe.e_2) (composerArg, changedArg) -> {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            long errorColor = ((y0.x0_2) composer.j(y0.y0_2.a)).w;
            y0.o2_2.b(xn.k_2.x(), null, null, errorColor, composer, 48, 4);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }, false);

    private ProviderScreenSingletons() {
    }
}
