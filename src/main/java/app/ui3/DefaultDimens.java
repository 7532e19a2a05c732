/*
 * Holds constants copied once at class load; defaultInsets uses SpacingDefaults.c for its first
 * and third arguments and 0 otherwise.
 */
package app.ui3;

import b1.l_2;
import b1.t_2;

public abstract class DefaultDimens {
    public static final float defaultSmall = l_2.a;
    public static final float defaultLarge = t_2.b;
    public static final a0.h2_2 defaultInsets;

    static {
        float horizontal = SpacingDefaults.c;
        float vertical = 0;
        defaultInsets = new a0.h2_2(horizontal, vertical, horizontal, vertical);
    }
}
