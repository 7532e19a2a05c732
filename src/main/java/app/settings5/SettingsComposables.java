package app.settings5;

import app.backup3.ComposeContentFactory;
import app.browser.settings.ActionLambda;
import app.runtime.internal.ComposableLambda;

/**
 * Holds composable lambdas that are built once at class load and shared by every caller.
 */
public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    public static final ComposableLambda LAMBDA_1;
    public static final ComposableLambda LAMBDA_2;
    public static final ComposableLambda LAMBDA_3;
    public static final ComposableLambda LAMBDA_4;
    public static final ComposableLambda LAMBDA_5;
    public static final ComposableLambda LAMBDA_6;
    public static final ComposableLambda LAMBDA_7;
    public static final ComposableLambda LAMBDA_8;
    public static final ComposableLambda LAMBDA_9;

    static {
        // The integer is each lambda's key. Keep every key distinct and unchanged, because it
        // identifies the lambda's group across compositions.
        LAMBDA_1 = new ComposableLambda(1956342890, new ComposeContentFactory(25), false);
        LAMBDA_2 = new ComposableLambda(1307060461, new ComposeContentFactory(26), false);
        LAMBDA_3 = new ComposableLambda(1029489647, new ComposeContentFactory(27), false);
        LAMBDA_4 = new ComposableLambda(229667828, new ActionLambda(9), false);
        LAMBDA_5 = new ComposableLambda(2001094048, new ComposeContentFactory(28), false);
        LAMBDA_6 = new ComposableLambda(2094650632, new ComposeContentFactory(29), false);
        LAMBDA_7 = new ComposableLambda(-478973306, new SettingsActionRenderer(0), false);
        LAMBDA_8 = new ComposableLambda(-136734473, new SettingsActionRenderer(1), false);
        LAMBDA_9 = new ComposableLambda(1298826306, new SettingsActionRenderer(2), false);
    }
}
