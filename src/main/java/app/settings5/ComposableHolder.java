/*
 * Builds two composable lambdas once, during class initialization, each wrapping its own content
 * factory under a fixed key. Callers read these static fields instead of rebuilding the lambdas.
 */
package app.settings5;

import app.backup3.ComposeContentFactory;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    public static final k1.g_2 firstLambda;

    public static final k1.g_2 secondLambda;

    static {
        ComposeContentFactory factory = new ComposeContentFactory(23);
        firstLambda = new k1.g_2(-2099698110, factory, false);
        ComposeContentFactory secondFactory = new ComposeContentFactory(24);
        secondLambda = new k1.g_2(-427780156, secondFactory, false);
    }
}
