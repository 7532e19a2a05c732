/*
 * Exposes one shared composable lambda for controls content, built once at class load from t8_2
 * variant 3.
 */
package app.imageviewer;

import app.ui3.t8_2;

public final class ControlComposables {
    public static final ControlComposables INSTANCE = new ControlComposables();
    public static final k1.g_2 controlsContent;

    static {
        t8_2 content = new t8_2(3);
        controlsContent = new k1.g_2(-110741211, content, false);
    }
}
