// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its shrunk name e.b_2.
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    /** Called with the activity once its context is available. */
    void a(c.o_2 context);

    @Override
    default void onContextAvailable(Context context) {
        a((c.o_2) context);
    }
}
