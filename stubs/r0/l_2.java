// Stand-in for androidx.compose.foundation.text.input.internal's InputMethodManagerImpl under its
// shrunk name r0.l_2 (Compose stand-in): the platform's InputMethodManager for a view, looked up
// when first asked for (a()). The shrunk build merges the text field's EditProcessor into it: c the
// value edits apply to, n(commands) apply.
package r0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l_2 {
    public final View b;
    private InputMethodManager manager;

    /** As the EditProcessor: the current value. */
    public g3.w_2 c = new g3.w_2("", 0L, 0);

    /** As the EditProcessor (no view). */
    public l_2() {
        this(null);
    }

    /** apply(commands): the value after the edit commands, which becomes the current one. */
    public g3.w_2 n(java.util.List commands) {
        c = g3.g_2.apply(c, commands);
        return c;
    }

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
