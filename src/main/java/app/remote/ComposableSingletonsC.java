/*
 * Holds five static content holders built at class load: two ContentLambda bodies, one
 * ActionButtonLambda and two KeySheetSlots, each with a fixed integer key.
 */
package app.remote;

import app.ui.composables.ActionButtonLambda;

public final class ComposableSingletonsC {
    public static final ComposableSingletonsC INSTANCE = new ComposableSingletonsC();
    public static final k1.g_2 lambda1 = new k1.g_2(-22757749, new ContentLambda(3), false);
    public static final k1.g_2 lambda2 = new k1.g_2(-895913488, new ContentLambda(4), false);
    public static final k1.g_2 lambda3 = new k1.g_2(594256660, new ActionButtonLambda(12), false);
    /** The SSH key sheet's slots (app.git.ui.KeySheetSlots); chosen keys: integers not used above. */
    public static final k1.g_2 loadingIndicator = new k1.g_2(-1593007411, new app.git.ui.KeySheetSlots(0), false);
    /**
     * Uses KeySheetSlots index 1 where loadingIndicator uses 0, with a key one below that field's
     * key.
     */
    public static final k1.g_2 saveButtonContent = new k1.g_2(-1593007412, new app.git.ui.KeySheetSlots(1), false);
}
