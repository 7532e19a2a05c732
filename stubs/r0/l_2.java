// Stand-in for androidx.compose.foundation.text.input.internal's InputMethodManagerImpl under its
// shrunk name r0.l_2 (Compose stand-in): the platform's InputMethodManager for a view, looked up
// when first asked for (a()).
package r0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l_2 {
    public final View b;
    private InputMethodManager manager;

    public l_2(View view) {
        this.b = view;
    }

    /** The view's InputMethodManager (null where the platform gives none). */
    public InputMethodManager a() {
        if (manager == null) {
            manager = (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
