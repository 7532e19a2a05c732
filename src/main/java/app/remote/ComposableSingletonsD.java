package app.remote;

import app.ui.composables.ActionButtonLambda;

/**
 * Static content holders, created once when the class loads. The ContentLambda and
 * ActionButtonLambda indices do not follow the field numbering, so a field's name does not tell
 * which body it holds. Each integer key is fixed; changing a key or index changes what that field
 * renders.
 */
public final class ComposableSingletonsD {
    public static final ComposableSingletonsD INSTANCE = new ComposableSingletonsD();
    public static final k1.g_2 lambda1 = new k1.g_2(1773993849, new ContentLambda(5), false);
    public static final k1.g_2 lambda2 = new k1.g_2(575427568, new ContentLambda(15), false);
    public static final k1.g_2 lambda3 = new k1.g_2(1545030193, new ContentLambda(16), false);
    public static final k1.g_2 lambda4 = new k1.g_2(-1780334478, new ContentLambda(6), false);
    public static final k1.g_2 lambda5 = new k1.g_2(84313697, new ContentLambda(7), false);
    public static final k1.g_2 lambda6 = new k1.g_2(1325743183, new ContentLambda(8), false);
    public static final k1.g_2 lambda7 = new k1.g_2(-489666412, new ContentLambda(9), false);
    public static final k1.g_2 lambda8 = new k1.g_2(1804244621, new ActionButtonLambda(13), false);
    public static final k1.g_2 lambda9 = new k1.g_2(-1848761073, new ActionButtonLambda(14), false);
    public static final k1.g_2 lambda10 = new k1.g_2(1052101319, new ContentLambda(10), false);
    public static final k1.g_2 lambda11 = new k1.g_2(-1131994631, new ContentLambda(11), false);
    public static final k1.g_2 lambda12 = new k1.g_2(376390326, new ContentLambda(12), false);
    public static final k1.g_2 lambda13 = new k1.g_2(-357304144, new ContentLambda(13), false);
    public static final k1.g_2 lambda14 = new k1.g_2(1372098639, new ActionButtonLambda(15), false);
    public static final k1.g_2 lambda15 = new k1.g_2(551716254, new ActionButtonLambda(16), false);
    public static final k1.g_2 lambda16 = new k1.g_2(-791576221, new ContentLambda(14), false);
    public static final k1.g_2 lambda17 = new k1.g_2(1643965227, new ActionButtonLambda(17), false);
    /** The confirm label of ActionButtonContent kind 2's button; chosen: common_confirm, group key chosen. */
    public static final k1.g_2 buttonLambda = new k1.g_2(1643965301, new app.git.ui.ButtonLabelContent(com.elviria.R.string.common_confirm), false);
}
