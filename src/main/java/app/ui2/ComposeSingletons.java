/*
 * Holds three composable lambdas, built once in the static initializer and shared as static
 * fields. Each k1.g_2 pairs a fixed integer key with a function. Two wrap SwitchLambda variants 20
 * and 21, and the third draws the back-arrow icon.
 */
package app.ui2;

import app.codec.SwitchLambda;

public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();
    public static final k1.g_2 lambda1;
    public static final k1.g_2 lambda2;
    /**
     * The icon of the credentials screen's top bar navigation button (SettingsContentSlots kind 2):
     * the back arrow labelled common_back.
     */
    public static final k1.g_2 actionIcon;

    public ComposeSingletons() {
        super();
    }

    static {
        k1.g_2 rawChunkB = new k1.g_2(-1406940843, new SwitchLambda(20), false);
        lambda1 = rawChunkB;
        k1.g_2 rawChunkB2 = new k1.g_2(2031367528, new SwitchLambda(21), false);
        lambda2 = rawChunkB2;
        kotlin.jvm.functions.Function2 backIcon = (c, changed) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
            int flags = (Integer) changed;
            // The icon is drawn only when the composer reports it must execute, based on the
            // changed flags. Otherwise the group is skipped to its end.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                y0.o2_2.b(app.icons.back.BackIcon.get(), sa.a_2.E(com.elviria.R.string.common_back, composer), null, 0L,
                        composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
        actionIcon = new k1.g_2(-1220468357, backIcon, false);
    }
}
