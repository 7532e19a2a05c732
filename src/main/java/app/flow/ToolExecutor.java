package app.flow;

import android.view.View;

/** Makes the platform magnifier for a view (the density is for sizes given in dp; none here). */
public class ToolExecutor {
    public Magnifier create(View view, n3.c_2 density) {
        return new MagnifierImpl(new android.widget.Magnifier(view));
    }
}
