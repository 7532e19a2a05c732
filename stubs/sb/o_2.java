// Stand-in for a shrinker-merged class under its shrunk name sb.o_2 holding material3's
// ModalBottomSheet as compiled with its default bits (a). Compose stand-in: a hands on to
// y0.v3_2.a, the stand-in's ModalBottomSheet. (RemoteEffect's sb.o_2.h is not written here.)
package sb;

import androidx.compose.runtime.Composer;

public final class o_2 {
    private o_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, sheetGesturesEnabled,
     * sheetMaxWidth, content). A parameter whose default bit is set takes its default
     * (gestures enabled, no max width).
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, boolean sheetGesturesEnabled, float sheetMaxWidth,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        boolean gestures = (defaults & 0x800) != 0 || sheetGesturesEnabled;
        y0.v3_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gestures, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
                changed1);
    }
}
