/*
 * Holds twelve g_2 values built once at class initialisation. Each comes from an int constant, a
 * BackupScreenLambda with byte 0 and false. The lambda indices run from 13 to 24, and each index
 * appears exactly once.
 */
package app.backup3;

import k1.g_2;

public final class SecondaryPrefKeys {
    public static final SecondaryPrefKeys INSTANCE = new SecondaryPrefKeys();
    /**
     * The fields are declared in text order of their names, so secondarySetting10 to 12 sit before
     * secondarySetting2. Declaration order has no effect here, because only the static block
     * assigns them.
     */
    public static final g_2 secondarySetting1;
    public static final g_2 secondarySetting10;
    public static final g_2 secondarySetting11;
    public static final g_2 secondarySetting12;
    public static final g_2 secondarySetting2;
    public static final g_2 secondarySetting3;
    public static final g_2 secondarySetting4;
    public static final g_2 secondarySetting5;
    public static final g_2 secondarySetting6;
    public static final g_2 secondarySetting7;
    public static final g_2 secondarySetting8;
    public static final g_2 secondarySetting9;

    static {
        // The index does not follow the field number. secondarySetting1 gets 13, settings 2 to 8
        // get 18 to 24, and settings 9 to 12 get 14 to 17, so renumbering fields means checking
        // this mapping.
        BackupScreenLambda lambda = new BackupScreenLambda((byte) 0, 13);
        secondarySetting1 = new g_2(-1304033102, lambda, false);
        BackupScreenLambda lambda2 = new BackupScreenLambda((byte) 0, 18);
        secondarySetting2 = new g_2(94627241, lambda2, false);
        BackupScreenLambda lambda3 = new BackupScreenLambda((byte) 0, 19);
        secondarySetting3 = new g_2(1157815850, lambda3, false);
        BackupScreenLambda lambda4 = new BackupScreenLambda((byte) 0, 20);
        secondarySetting4 = new g_2(927557802, lambda4, false);
        BackupScreenLambda lambda5 = new BackupScreenLambda((byte) 0, 21);
        secondarySetting5 = new g_2(1990746411, lambda5, false);
        BackupScreenLambda lambda6 = new BackupScreenLambda((byte) 0, 22);
        secondarySetting6 = new g_2(-1446768947, lambda6, false);
        BackupScreenLambda lambda7 = new BackupScreenLambda((byte) 0, 23);
        secondarySetting7 = new g_2(1596416772, lambda7, false);
        BackupScreenLambda lambda8 = new BackupScreenLambda((byte) 0, 24);
        secondarySetting8 = new g_2(151703126, lambda8, false);
        BackupScreenLambda lambda9 = new BackupScreenLambda((byte) 0, 14);
        secondarySetting9 = new g_2(-1932278707, lambda9, false);
        BackupScreenLambda lambda10 = new BackupScreenLambda((byte) 0, 15);
        secondarySetting10 = new g_2(-494225842, lambda10, false);
        BackupScreenLambda lambda11 = new BackupScreenLambda((byte) 0, 16);
        secondarySetting11 = new g_2(943827023, lambda11, false);
        BackupScreenLambda lambda12 = new BackupScreenLambda((byte) 0, 17);
        secondarySetting12 = new g_2(-1913087408, lambda12, false);
    }
}
