// Stand-in for androidx.compose.foundation's floating text action mode callback under its shrunk
// name n0.l_2: the platform's ActionMode.Callback2 that hands each call to the toolbar's callback
// (n0.e_2). Compose stand-in.
package n0;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class l_2 extends ActionMode.Callback2 {
    public final e_2 a;

    public l_2(e_2 callback) {
        this.a = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        a.onGetContentRect(mode, view, outRect);
    }
}
