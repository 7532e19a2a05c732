// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under the shrunk name
// androidx.datastore.preferences.protobuf.j: f is onEnd, g is onPrepare and h is onProgress.
package androidx.datastore.preferences.protobuf;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class j extends WindowInsetsAnimationCompat.Callback {
    public j(int dispatchMode) {
        super(dispatchMode);
    }

    /** onEnd. */
    public void f(f4.m0_2 animation) {
    }

    /** onPrepare. */
    public void g(f4.m0_2 animation) {
    }

    /** onProgress: the insets while animations run; returns the insets to pass on. */
    public abstract f4.e1_2 h(f4.e1_2 insets, List runningAnimations);

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        f(new f4.m0_2(animation));
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        g(new f4.m0_2(animation));
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return h(new f4.e1_2(insets), runningAnimations).insets;
    }
}
