/*
 * Picks a magnifier modifier by platform level: PlatformMagnifierModifier on API 28 and later, and
 * q1.o_2.a below that.
 */
package app.flow;

import android.os.Build;

public abstract class MagnifierFactory {
    public static final y2.z_2 positionInRootKey = new y2.z_2("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static q1.r_2 createMagnifier(qe.c_2 function1, qe.c_2 function12, ToolExecutor magnifierFactory) {
        return isMagnifierSupported() ? new PlatformMagnifierModifier(function1, function12, magnifierFactory) : q1.o_2.a;
    }
}
