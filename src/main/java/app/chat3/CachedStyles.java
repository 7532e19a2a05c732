/*
 * Creates two shared composable lambdas once at class load, wrapping ActionDispatcher kinds 5 and
 * 6, each with its own integer key.
 */
package app.chat3;

import k1.ComposableLambda;

public final class CachedStyles {
    public static final CachedStyles INSTANCE = new CachedStyles();
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        // Kinds 5 and 6 sit just below the 7 to 10 used by ButtonColors, so each dispatcher number
        // is taken by only one field across both classes.
        ActionDispatcher actionDispatcher = new ActionDispatcher(5);
        primaryStyle = new k1.g_2(-846716904, actionDispatcher, false);
        ActionDispatcher actionDispatcher2 = new ActionDispatcher(6);
        secondaryStyle = new k1.g_2(-1453228675, actionDispatcher2, false);
    }
}
