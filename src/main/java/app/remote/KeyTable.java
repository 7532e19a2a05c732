/*
 * Builds sixteen g_2 values once, when the class initializes, and exposes them as shared final
 * static fields next to a singleton INSTANCE. Each value wraps a new ContentLambda or
 * ActionButtonLambda made from a small integer, together with a fixed int constant and false.
 */
package app.remote;

import app.ui.composables.ActionButtonLambda;
import k1.g_2;

public final class KeyTable {
    /**
     * Created before the static block runs, but the class has no instance state, so this order has
     * no effect.
     */
    public static final KeyTable INSTANCE = new KeyTable();
    public static final g_2 slotB;
    public static final g_2 slotC;
    public static final g_2 slotD;
    public static final g_2 slotE;
    public static final g_2 slotF;
    public static final g_2 slotG;
    public static final g_2 slotH;
    public static final g_2 slotI;
    public static final g_2 slotJ;
    public static final g_2 slotK;
    public static final g_2 slotL;
    public static final g_2 slotM;
    public static final g_2 slotN;
    public static final g_2 slotO;
    public static final g_2 slotP;
    public static final g_2 slotQ;

    static {
        // The ContentLambda indices here run from 19 to 27, each used once, though not in slot
        // order, since slotF takes 20 and slotC 25.
        ContentLambda slotBContent = new ContentLambda(19);
        slotB = new g_2(1561771294, slotBContent, false);

        ContentLambda slotCContent = new ContentLambda(25);
        slotC = new g_2(2101219454, slotCContent, false);

        ContentLambda slotDContent = new ContentLambda(26);
        slotD = new g_2(-716848180, slotDContent, false);

        ContentLambda slotEContent = new ContentLambda(27);
        slotE = new g_2(1413197379, slotEContent, false);

        ContentLambda slotFContent = new ContentLambda(20);
        slotF = new g_2(-116810685, slotFContent, false);

        // The ActionButtonLambda indices run from 22 to 28, each used once, and overlap
        // ContentLambda's range. So 22 appears in both slotG and slotM, and only the class, not
        // the integer, tells those two apart.
        ActionButtonLambda slotGContent = new ActionButtonLambda(22);
        slotG = new g_2(1836896117, slotGContent, false);

        ActionButtonLambda slotHContent = new ActionButtonLambda(23);
        slotH = new g_2(-849052776, slotHContent, false);

        ActionButtonLambda slotIContent = new ActionButtonLambda(24);
        slotI = new g_2(-72805222, slotIContent, false);

        ContentLambda slotJContent = new ContentLambda(21);
        slotJ = new g_2(630734751, slotJContent, false);

        ActionButtonLambda slotKContent = new ActionButtonLambda(25);
        slotK = new g_2(-1616574274, slotKContent, false);

        ActionButtonLambda slotLContent = new ActionButtonLambda(26);
        slotL = new g_2(-429596932, slotLContent, false);

        ContentLambda slotMContent = new ContentLambda(22);
        slotM = new g_2(-1728833001, slotMContent, false);

        ActionButtonLambda slotNContent = new ActionButtonLambda(27);
        slotN = new g_2(-1058136152, slotNContent, false);

        ContentLambda slotOContent = new ContentLambda(23);
        slotO = new g_2(-1837757503, slotOContent, false);

        ContentLambda slotPContent = new ContentLambda(24);
        slotP = new g_2(-1601587680, slotPContent, false);

        // This is the last slot, and reading any slot from outside first runs this whole block, so
        // all sixteen are non-null when read.
        ActionButtonLambda slotQContent = new ActionButtonLambda(28);
        slotQ = new g_2(-379042396, slotQContent, false);
    }
}
