/*
 * Builds one shared k1.g_2 once, in the static initializer, from an ActionLambda created with 21.
 */
package app.settings5;

public final class ComposableSingletons5 {
    public static final k1.g_2 composableContent;
    public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5();

    static {
        app.browser.settings.ActionLambda action = new app.browser.settings.ActionLambda(21);
        composableContent = new k1.g_2(-173131055, action, false);
    }
}
