/*
 * Holds singleton k1.g_2 wrappers created once when the class loads, so callers reuse the same
 * objects.
 */
package app.credential2;

public final class CredentialComposables {
    public static final CredentialComposables INSTANCE = new CredentialComposables();
    /**
     * The int given to SwitchLambda or DialogButtonLambda picks that lambda's branch; the first
     * int is a separate key.
     */
    public static final k1.g_2 addSheetLambda$1 = new k1.g_2(1385464120, new app.codec.SwitchLambda(8), false);
    public static final k1.g_2 addSheetLambda$2 = new k1.g_2(-259702312, new app.codec.SwitchLambda(9), false);
    public static final k1.g_2 addSheetLambda$3 = new k1.g_2(598841221, new app.codec.SwitchLambda(10), false);
    public static final k1.g_2 addSheetLambda$4 = new k1.g_2(-393909401, new DialogButtonLambda(2), false);
    public static final k1.g_2 addSheetLambda$5 = new k1.g_2(-303849111, new DialogButtonLambda(3), false);
    public static final k1.g_2 addSheetLambda$6 = new k1.g_2(-1936190226, new app.codec.SwitchLambda(11), false);
    public static final k1.g_2 addSheetLambda$7 = new k1.g_2(256323567, new app.codec.SwitchLambda(12), false);
}
