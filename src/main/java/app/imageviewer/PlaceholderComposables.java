/*
 * Exposes one shared composable lambda for placeholder content, built once at class load from t8_2
 * variant 5.
 */
package app.imageviewer;

import app.ui3.t8_2;

public final class PlaceholderComposables {
    public static final PlaceholderComposables INSTANCE = new PlaceholderComposables();
    public static final k1.g_2 placeholderContent;

    static {
        t8_2 content = new t8_2(5);
        placeholderContent = new k1.g_2(1994085189, content, false);
    }
}
