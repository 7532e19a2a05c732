package app.permission.ui;

import android.content.Context;
import android.widget.Toast;
import app.codec.PackedRange;
import app.permission.PermissionLauncher;
import kotlin.jvm.functions.Function1;

/** Asks for a permission (ComposeSwitchLambda kind 5). */
public final class PermissionRequestHelpers {
    private PermissionRequestHelpers() {
    }

    /**
     * A granted permission answers onResult with true at once. Otherwise the rationale, when there
     * is one, is shown first and the launcher asks for the permission named by description; its
     * answer goes to onResult through the launcher's callback. range (the selected part of the
     * request's text in pixels) only places the rationale, which a Toast does not do.
     */
    public static void requestPermission(PermissionLauncher launcher, Context context, boolean isGranted,
            String description, PackedRange range, String rationale, Function1 onResult) {
        if (isGranted) {
            onResult.invoke(Boolean.TRUE);
            return;
        }
        if (rationale != null) {
            Toast.makeText(context, rationale, Toast.LENGTH_SHORT).show();
        }
        launcher.launch(description);
    }
}
