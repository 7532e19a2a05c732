package app.settings5;

/** A settings row with a switch. */
public final class ToggleSettingKt {
    private ToggleSettingKt() {
    }

    /**
     * The setting's title followed by its switch, on when checked; tapping the switch runs
     * onToggle (app.remote.ActionCallback kind 2).
     */
    public static void ToggleSetting(String title, boolean checked, qe.a_2 onToggle, c1.t_2 composer, int changed) {
        y0.x8_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        y0.m0_2.a(checked, onToggle, null, true, null, composer, 0, 0);
    }
}
