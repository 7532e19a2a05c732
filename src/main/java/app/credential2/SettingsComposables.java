/*
 * Holds eight singleton k1.g_2 wrappers built when the class loads, each pairing its own int key
 * with a lambda branch id.
 */
package app.credential2;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    /**
     * Branch ids 13 and 14 go to SwitchLambda and 4 through 9 to DialogButtonLambda, continuing
     * past the ids used in CredentialComposables.
     */
    public static final k1.g_2 settingsLambda$1 = new k1.g_2(627980347, new app.codec.SwitchLambda(13), false);
    public static final k1.g_2 settingsLambda$2 = new k1.g_2(-333405225, new app.codec.SwitchLambda(14), false);
    public static final k1.g_2 settingsLambda$3 = new k1.g_2(1175411129, new DialogButtonLambda(4), false);
    public static final k1.g_2 settingsLambda$4 = new k1.g_2(1537804151, new DialogButtonLambda(5), false);
    public static final k1.g_2 settingsLambda$5 = new k1.g_2(-1769815685, new DialogButtonLambda(6), false);
    public static final k1.g_2 settingsLambda$6 = new k1.g_2(-588283832, new DialogButtonLambda(7), false);
    public static final k1.g_2 settingsLambda$7 = new k1.g_2(-195501141, new DialogButtonLambda(8), false);
    public static final k1.g_2 settingsLambda$8 = new k1.g_2(-1916544279, new DialogButtonLambda(9), false);
}
