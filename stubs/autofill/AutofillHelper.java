// Stand-in for androidx.compose.ui.autofill's API 27 helper under the made-up name
// autofill.AutofillHelper: tells the platform autofill manager that a virtual view became visible
// or hidden.
package autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static void notifyVisibility(View view, AutofillManager manager, int virtualId, boolean isVisible) {
        manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
