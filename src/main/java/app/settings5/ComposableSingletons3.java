/*
 * Builds five shared k1.g_2 instances once, during class initialization, and exposes them as
 * static fields, so every caller receives the same objects. Each instance pairs a fixed int key
 * with a content object and false.
 */
package app.settings5;

import app.backup3.ComposeContentFactory;
import app.browser.settings.ActionLambda;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    public static final k1.g_2 composableLambda1;
    public static final k1.g_2 composableLambda2;
    public static final k1.g_2 composableLambda3;
    public static final k1.g_2 composableLambda4;
    public static final k1.g_2 composableLambda5;

    static {
        // The first three take ComposeContentFactory variants 17 to 19, and the last two take
        // ActionLambda variants 7 and 8.
        ComposeContentFactory obj = new ComposeContentFactory(17);
        int i = 1039603121;
        composableLambda1 = new k1.g_2(i, obj, false);
        ComposeContentFactory obj2 = new ComposeContentFactory(18);
        int i2 = -1373575256;
        composableLambda2 = new k1.g_2(i2, obj2, false);
        ComposeContentFactory obj3 = new ComposeContentFactory(19);
        int i3 = 1006882319;
        composableLambda3 = new k1.g_2(i3, obj3, false);
        ActionLambda obj4 = new ActionLambda(7);
        int i4 = 1444902420;
        composableLambda4 = new k1.g_2(i4, obj4, false);
        ActionLambda obj5 = new ActionLambda(8);
        int i5 = 2142124727;
        composableLambda5 = new k1.g_2(i5, obj5, false);
    }
}
