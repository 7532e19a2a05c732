/*
 * Holds four static content holders built once at class load, each pairing a fixed integer key
 * with a ContentLambda or ActionButtonLambda body and false.
 */
package app.remote;

import app.ui.composables.ActionButtonLambda;

public final class ComposableSingletonsB {
    public static final ComposableSingletonsB INSTANCE = new ComposableSingletonsB();
    public static final k1.g_2 lambda1 = new k1.g_2(-622870995, new ContentLambda(0), false);
    public static final k1.g_2 lambda2 = new k1.g_2(-852795699, new ContentLambda(1), false);
    public static final k1.g_2 lambda3 = new k1.g_2(-2049986625, new ContentLambda(2), false);
    public static final k1.g_2 lambda4 = new k1.g_2(-1336143967, new ActionButtonLambda(11), false);
}
