// Stand-in for androidx.compose.material3's Switch under the readable name app.ui.ToggleSwitch that
// files use: toggle(checked, onCheckedChange, modifier, enabled, colors, ...) hands on to the
// material3 stand-in's y0.m0_2.a. Compose stand-in, see y0.Material3.
package app.ui;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
            boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.m0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
