package app.imageviewer;

import app.ui3.t8_2;

/**
 * Exposes one shared composable lambda for toolbar content, built once at class load from t8_2
 * variant 2.
 */
public final class ToolbarComposables {
    public static final ToolbarComposables INSTANCE = new ToolbarComposables();
    public static final k1.g_2 toolbarContent;

    static {
        t8_2 content = new t8_2(2);
        toolbarContent = new k1.g_2(-1694511382, content, false);
    }
}
