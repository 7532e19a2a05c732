/*
 * Holds two composable lambdas, wrapping ActionComposables variants 8 and 9 under fixed keys. They
 * are created once when the class loads, and callers share those instances.
 */
package app.editor;

public final class ComposableCache {
    public static final k1.g_2 cachedLambda1;
    public static final k1.g_2 cachedLambda2;
    public static final ComposableCache INSTANCE = new ComposableCache();

    static {
        ActionComposables actionComposables = new ActionComposables(8);
        cachedLambda1 = new k1.g_2(-1634961187, actionComposables, false);
        ActionComposables actionComposables2 = new ActionComposables(9);
        cachedLambda2 = new k1.g_2(-1692107715, actionComposables2, false);
    }
}
