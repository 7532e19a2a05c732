// Part of the Compose stand-in (material3, see y0.Material3): the default snackbar a SnackbarHost
// shows - its message, and its action (and dismiss) as clickables.
package y0;

import androidx.compose.runtime.Composer;

final class Snackbars {
    private Snackbars() {
    }

    static void show(Object data, Composer composer) {
        SnackbarEntry entry = (SnackbarEntry) data;
        composer.beginNode(q1.o_2.a);
        composer.emitText(entry.getMessage());
        if (entry.getActionLabel() != null) {
            composer.beginNode(new Material3.Click((kotlin.jvm.functions.Function0) () -> {
                entry.performAction();
                return kotlin.Unit.INSTANCE;
            }, true, null));
            composer.emitText(entry.getActionLabel());
            composer.endNode();
        }
        composer.endNode();
    }
}
