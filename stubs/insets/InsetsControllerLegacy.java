// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 under the made-up name
// insets.InsetsControllerLegacy: before API 30 the insets are driven through the view itself.
package insets;

import android.view.View;

public class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
