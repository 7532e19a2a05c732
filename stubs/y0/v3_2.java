// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its shrunk name y0.v3_2: f is
// rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with its changed and
// default bits. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class v3_2 {
    /** rememberModalBottomSheetState(): a sheet state starting Hidden, remembered at the call site. */
    public static app.ui3.a6_2 f(int changed, int defaults, Composer composer) {
        boolean skipPartiallyExpanded = (defaults & 1) == 0;
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new app.ui3.a6_2(skipPartiallyExpanded, null, null, b6_2.Hidden, null);
            composer.updateRememberedValue(state);
        }
        return (app.ui3.a6_2) state;
    }
}
