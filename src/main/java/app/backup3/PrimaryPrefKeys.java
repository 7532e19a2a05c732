/*
 * Holds nineteen g_2 values created once when the class is initialised. Each is built from an int
 * constant, a content object and false. The content is a BackupScreenLambda with byte 0 and an
 * index, a SyncButtonLambda with an index, or a ComposeContentFactory with an index. Callers read
 * the static fields directly; INSTANCE carries no state.
 */
package app.backup3;

import app.remote.SyncButtonLambda;
import k1.g_2;

public final class PrimaryPrefKeys {
    /**
     * Static initialisers run in textual order, so INSTANCE exists before the static block below
     * assigns any field. Anything reading the fields during INSTANCE construction would see null.
     */
    public static final PrimaryPrefKeys INSTANCE = new PrimaryPrefKeys();
    public static final g_2 primarySetting1;
    public static final g_2 primarySetting2;
    public static final g_2 primarySetting3;
    public static final g_2 primarySetting4;
    public static final g_2 primarySetting5;
    public static final g_2 primarySetting6;
    public static final g_2 primarySetting7;
    public static final g_2 primarySetting8;
    public static final g_2 primarySetting9;
    public static final g_2 primarySetting10;
    public static final g_2 primarySetting11;
    public static final g_2 primarySetting12;
    public static final g_2 primarySetting13;
    public static final g_2 primarySetting14;
    public static final g_2 primarySetting15;
    public static final g_2 primarySetting16;
    public static final g_2 primarySetting17;
    public static final g_2 primarySetting18;
    public static final g_2 primarySetting19;

    static {
        // The BackupScreenLambda indices used here run from 2 to 12 in field order.
        // SecondaryPrefKeys continues from 13 and TertiaryPrefKeys uses 25, so changing an index
        // here can duplicate one used there.
        BackupScreenLambda lambda = new BackupScreenLambda((byte) 0, 2);
        primarySetting1 = new g_2(-1212557216, lambda, false);
        BackupScreenLambda lambda2 = new BackupScreenLambda((byte) 0, 3);
        primarySetting2 = new g_2(598604736, lambda2, false);
        BackupScreenLambda lambda3 = new BackupScreenLambda((byte) 0, 4);
        primarySetting3 = new g_2(-1534849010, lambda3, false);
        // Three fields, primarySetting4, primarySetting5 and primarySetting8, take
        // SyncButtonLambda objects with indices 27, 28 and 29, placed among the BackupScreenLambda
        // fields.
        SyncButtonLambda lambda4 = new SyncButtonLambda(27);
        primarySetting4 = new g_2(-88757815, lambda4, false);
        SyncButtonLambda lambda5 = new SyncButtonLambda(28);
        primarySetting5 = new g_2(34523851, lambda5, false);
        BackupScreenLambda lambda6 = new BackupScreenLambda((byte) 0, 5);
        primarySetting6 = new g_2(-2138879536, lambda6, false);
        BackupScreenLambda lambda7 = new BackupScreenLambda((byte) 0, 6);
        primarySetting7 = new g_2(-1993282523, lambda7, false);
        SyncButtonLambda lambda8 = new SyncButtonLambda(29);
        primarySetting8 = new g_2(-477769542, lambda8, false);
        // ComposeContentFactory objects with indices 0 to 4 go to primarySetting9, 10, 11, 13 and
        // 19 in that order; TertiaryPrefKeys continues the sequence from 5.
        ComposeContentFactory factory = new ComposeContentFactory(0);
        primarySetting9 = new g_2(-808613085, factory, false);
        ComposeContentFactory factory2 = new ComposeContentFactory(1);
        primarySetting10 = new g_2(-1212290633, factory2, false);
        ComposeContentFactory factory3 = new ComposeContentFactory(2);
        primarySetting11 = new g_2(1294806841, factory3, false);
        BackupScreenLambda lambda9 = new BackupScreenLambda((byte) 0, 7);
        primarySetting12 = new g_2(-741004930, lambda9, false);
        ComposeContentFactory factory4 = new ComposeContentFactory(3);
        primarySetting13 = new g_2(-721828635, factory4, false);
        BackupScreenLambda lambda10 = new BackupScreenLambda((byte) 0, 8);
        primarySetting14 = new g_2(1054738853, lambda10, false);
        BackupScreenLambda lambda11 = new BackupScreenLambda((byte) 0, 9);
        primarySetting15 = new g_2(1065985193, lambda11, false);
        BackupScreenLambda lambda12 = new BackupScreenLambda((byte) 0, 10);
        primarySetting16 = new g_2(2142538602, lambda12, false);
        BackupScreenLambda lambda13 = new BackupScreenLambda((byte) 0, 11);
        primarySetting17 = new g_2(855187630, lambda13, false);
        BackupScreenLambda lambda14 = new BackupScreenLambda((byte) 0, 12);
        primarySetting18 = new g_2(1706149554, lambda14, false);
        ComposeContentFactory factory5 = new ComposeContentFactory(4);
        primarySetting19 = new g_2(1365433178, factory5, false);
    }
}
