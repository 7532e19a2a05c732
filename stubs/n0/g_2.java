// Stand-in for androidx.compose.foundation's action-mode text toolbar provider (the
// TextContextMenuProvider that shows a text context menu as the platform's floating toolbar) under
// its shrunk name n0.g_2: a the view it starts modes on, b an optional wrapper of the mode callback,
// e called when a shown menu ends, h the mode in use, i the pending start (posted when the show runs
// off the view's looper), j the pending finish, coordinates where the provider is placed (null until
// then). Compose stand-in: nothing places the provider, so menus show at the view's origin.
package n0;

import android.view.ActionMode;
import android.view.View;

public class g_2 {
    public final View a;
    public final kotlin.jvm.functions.Function1<e_2, e_2> b;
    public final qe.a_2 e;
    public ActionMode h;
    public Runnable i;
    public Runnable j;
    public o2.u_2 coordinates;

    public g_2(View view, kotlin.jvm.functions.Function1<e_2, e_2> callbackInjector, qe.a_2 onMenuEnded) {
        this.a = view;
        this.b = callbackInjector;
        this.e = onMenuEnded;
    }
}
