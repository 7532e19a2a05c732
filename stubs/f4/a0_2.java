// Stand-in for androidx.core.view.ViewCompat under its shrunk name f4.a0_2.
package f4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class a0_2 {
    private a0_2() {
    }

    /** setOnApplyWindowInsetsListener. */
    public static void g(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
