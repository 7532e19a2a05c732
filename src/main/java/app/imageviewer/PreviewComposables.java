/*
 * Builds composable lambdas once at class load. It exposes previewContentEmpty from t8_2 variant 4
 * and emptyContent from SettingsContentLambda4 variant 18; a third lambda is built but not stored.
 */
package app.imageviewer;

import app.settings5.SettingsContentLambda4;

import app.ui3.t8_2;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE = new PreviewComposables();
    public static final k1.g_2 previewContentEmpty;
    public static final k1.g_2 emptyContent;

    static {
        new k1.g_2(-1868834873, new SettingsContentLambda4(17), false);
        previewContentEmpty = new k1.g_2(-2025867280, new t8_2(4), false);
        emptyContent = new k1.g_2(-241056302, new SettingsContentLambda4(18), false);
    }
}
