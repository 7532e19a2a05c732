package app.browser.settings;

/**
 * Holder of composable lambdas of the browser screen, made once: the address bar's clear button
 * and the tabs sheet's new-tab button (ActionLambda kinds 4 and 3), and the page loading bar.
 */
public final class BrowserComposables {
    public static final BrowserComposables INSTANCE = new BrowserComposables();

    /** ActionLambda 4: the close icon described as "clear". */
    public static final k1.g_2 clearButtonContent = new k1.g_2(-1859423081, new ActionLambda(4), false);
    /** ActionLambda 3: the add icon described as "new tab". */
    public static final k1.g_2 sheetActionContent = new k1.g_2(1204883310, new ActionLambda(3), false);
    /**
     * The page loading bar under the address bar, shown while a page loads (SiteInfoContent's
     * AnimatedVisibility content): an indeterminate linear progress bar across the width, 2 dp high
     * (chosen), in the theme's primary colour.
     */
    public static final k1.g_2 loadingContent = new k1.g_2(-1146027545,
            (kotlin.jvm.functions.Function3) (scope, composerArg, changedArg) -> {
                c1.t_2 composer = (c1.t_2) composerArg;
                long color = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
                y0.e5_2.c(a0.s2_2.f(a0.s2_2.d(q1.o_2.a, 1.0F), 2.0F), color, 0L, 0, 0.0F, composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false);

    private BrowserComposables() {
    }
}
