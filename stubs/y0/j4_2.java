// Stand-in for androidx.compose.material3.NavigationDrawerKt under its shrunk name y0.j4_2: e is
// rememberDrawerState(Closed); a the drawer's width. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class j4_2 {
    /** The drawer sheet's width (dp). */
    public static final float a = 360f;

    /** rememberDrawerState(initialValue = Closed). */
    public static app.ui3.t1_2 e(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new app.ui3.t1_2(u1_2.Closed, null);
            composer.updateRememberedValue(state);
        }
        return (app.ui3.t1_2) state;
    }
}
