package app.browser.settings;

/**
 * Holder of composable lambdas of the browser screen, made once: the address bar's clear button
 * and the tabs sheet's new-tab button. Their bodies are ActionLambda kinds 4 and 3.
 */
public final class BrowserComposables {
    public static final BrowserComposables INSTANCE = new BrowserComposables();

    /** ActionLambda 4: the close icon described as "clear". */
    public static final k1.g_2 clearButtonContent = new k1.g_2(-1859423081, new ActionLambda(4), false);
    /** ActionLambda 3: the add icon described as "new tab". */
    public static final k1.g_2 sheetActionContent = new k1.g_2(1204883310, new ActionLambda(3), false);

    private BrowserComposables() {
    }
}
