package app.ui3;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * The dispose action of a popup view: detaches the view from its parent and tells the owner it
 * was dismissed.
 */
public final class ViewAction implements Runnable {
    public final View view;
    public final Function0 onDismiss;

    public ViewAction(View view, Function0 onDismiss) {
        this.view = view;
        this.onDismiss = onDismiss;
    }

    @Override
    public void run() {
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        onDismiss.invoke();
    }
}
