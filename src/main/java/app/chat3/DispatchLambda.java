/*
 * Function2 that calls one of three composables, chosen by mode, with the composer taken from p1:
 * Chip for 0, ZoomControls.Content for 1 and ThemeDefaults.MaterialTheme for any other value. The
 * only other value the constructors set is 2. onClick and key hold a different type in each mode
 * and are cast back in invoke, and p2 is never read.
 */
package app.chat3;

import java.util.UUID;

import app.theme2.AppThemePreset;
import app.theme2.ThemeDefaults;
import app.zoom.ZoomControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int mode;

    public final Object onClick;
    public final Object key;
    public final int flags;
    public final boolean enabled;
    public final boolean visible;

    /**
     * changed is not stored here; Chip receives flags computed by c1.v_2.O(1).
     */
    public DispatchLambda(int flags, boolean enabled, boolean visible, Function0 onClick, q1.r_2 modifier, int changed) {
        this.mode = 0;
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.key = modifier;
    }

    /**
     * changed is dropped here too, while flags, the last parameter, is passed unchanged as
     * MaterialTheme's final argument.
     */
    public DispatchLambda(boolean enabled, AppThemePreset preset, boolean visible, k1.g_2 content, int changed, int flags) {
        this.mode = 2;
        this.enabled = enabled;
        this.onClick = preset;
        this.visible = visible;
        this.key = content;
        this.flags = flags;
    }

    public DispatchLambda(UUID uuid, boolean enabled, boolean visible, Function0 onClick, int flags) {
        this.mode = 1;
        this.key = uuid;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                c1.t_2 composer = (c1.t_2) p1;
                ChipKt.Chip(this.flags, this.enabled, this.visible, (Function0) this.onClick, (q1.r_2) this.key, composer, c1.v_2.O(1));
                return Unit.INSTANCE;
            }
            case 1: {
                c1.t_2 composer2 = (c1.t_2) p1;
                // Only mode 1 folds the stored flags into the O call, so flags of 6 give O(7).
                ZoomControls.Content((UUID) this.key, this.enabled, this.visible, (Function0) this.onClick, composer2, c1.v_2.O(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                AppThemePreset preset = (AppThemePreset) this.onClick;
                k1.g_2 content = (k1.g_2) this.key;
                c1.t_2 composer3 = (c1.t_2) p1;
                // The O argument is fixed at 3073, whatever value the constructor received.
                ThemeDefaults.MaterialTheme(this.enabled, preset, this.visible, content, composer3, c1.v_2.O(3073), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
