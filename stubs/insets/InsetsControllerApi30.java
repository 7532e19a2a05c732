// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 under the made-up name
// insets.InsetsControllerApi30: the platform insets controller of a view's window (API 30+), and
// the view it was made for (host).
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 {
    public final WindowInsetsController controller;
    public View host;

    public InsetsControllerApi30(View view) {
        this.controller = view.getWindowInsetsController();
        this.host = view;
    }
}
