/*
 * Builds two k1.g_2 values once, when the class loads, each wrapping an ActionComposables instance
 * (variants 17 and 18). It exposes them as static fields, so every use shares the same two
 * instances.
 */
package app.git.ui;

import app.editor.ActionComposables;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    public static final k1.g_2 itemsContent;
    public static final k1.g_2 dividerContent;

    static {
        ActionComposables itemsLambda = new ActionComposables(17);
        itemsContent = new k1.g_2(-1635206456, itemsLambda, false);
        ActionComposables dividerLambda = new ActionComposables(18);
        dividerContent = new k1.g_2(-1979615302, dividerLambda, false);
    }
}
