package app.settings5;

import app.lambdas.ComposableLambdaImpl;

/**
 * Holds four composable lambdas, created once when the class loads, for the error, success,
 * warning and neutral styles. Each wraps a SettingsContentLambda in its own mode, 19 to 22. The
 * class also holds a singleton instance.
 */
public final class PresetStyles {
    public static final ComposableLambdaImpl errorStyle;
    public static final PresetStyles instance;
    public static final ComposableLambdaImpl neutralStyle;
    public static final ComposableLambdaImpl successStyle;
    public static final ComposableLambdaImpl warningStyle;

    static {
        // All four ComposableLambdaImpl instances get the same false flag, so they differ only by
        // key and by the wrapped lambda's mode.
        SettingsContentLambda l1 = new SettingsContentLambda(19);
        errorStyle = new ComposableLambdaImpl(-1850583230, l1, false);
        SettingsContentLambda l2 = new SettingsContentLambda(20);
        successStyle = new ComposableLambdaImpl(-1376422398, l2, false);
        SettingsContentLambda l3 = new SettingsContentLambda(21);
        warningStyle = new ComposableLambdaImpl(-2131196821, l3, false);
        SettingsContentLambda l4 = new SettingsContentLambda(22);
        neutralStyle = new ComposableLambdaImpl(-1729170645, l4, false);
        instance = new PresetStyles();
    }
}
