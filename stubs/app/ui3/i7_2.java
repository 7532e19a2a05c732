// Stand-in for androidx.compose.material3.SnackbarKt under its shrunk name app.ui3.i7_2: b is
// Snackbar, its content (the message) and its action composed in a node. Compose stand-in.
package app.ui3;

import androidx.compose.runtime.Composer;

public class i7_2 {
    /**
     * Snackbar(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor,
     * dismissActionContentColor, content).
     */
    public static void b(Object modifier, Object action, Object dismissAction, Object shape,
            long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, Object content,
            Composer composer, int changed, int defaults) {
        y0.Material3.node(composer, modifier, content, action, dismissAction);
    }
}
