/*
 * Holds six g_2 values built once at class initialisation, each from an int constant, a content
 * object and false. Five use ComposeContentFactory objects with indices 5 to 9, continuing after
 * PrimaryPrefKeys. One uses a BackupScreenLambda with byte 0 and index 25.
 */
package app.backup3;

import k1.g_2;

public final class TertiaryPrefKeys {
    public static final TertiaryPrefKeys INSTANCE = new TertiaryPrefKeys();
    public static final g_2 tertiarySetting1;
    public static final g_2 tertiarySetting2;
    public static final g_2 tertiarySetting3;
    public static final g_2 tertiarySetting4;
    public static final g_2 tertiarySetting5;
    public static final g_2 tertiarySetting6;

    static {
        ComposeContentFactory factory = new ComposeContentFactory(5);
        tertiarySetting1 = new g_2(-406901338, factory, false);
        ComposeContentFactory factory2 = new ComposeContentFactory(6);
        tertiarySetting2 = new g_2(-1832206932, factory2, false);
        ComposeContentFactory factory3 = new ComposeContentFactory(7);
        tertiarySetting3 = new g_2(1937761571, factory3, false);
        ComposeContentFactory factory4 = new ComposeContentFactory(8);
        tertiarySetting4 = new g_2(1038002985, factory4, false);
        ComposeContentFactory factory5 = new ComposeContentFactory(9);
        tertiarySetting5 = new g_2(-724822741, factory5, false);
        // Only the last field uses a BackupScreenLambda. Its index 25 follows the 13 to 24 used in
        // SecondaryPrefKeys.
        BackupScreenLambda lambda = new BackupScreenLambda((byte) 0, 25);
        tertiarySetting6 = new g_2(1311476400, lambda, false);
    }
}
