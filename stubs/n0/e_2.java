// Stand-in for the action mode callback of androidx.compose.foundation's action-mode text toolbar
// under its shrunk name n0.e_2 (session, position lambda, data lambda, view): the toolbar's menu
// holds one entry per item of the data (l0.d_2, labelled b); a click runs the item's onClick with the
// session; the mode's end closes the session; the content rect is a point at the menu's position in
// the view. Compose stand-in (n0.l_2 hands the platform's calls to it).
package n0;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final f_2 a;
    public final qe.a_2 b;
    public final qe.a_2 c;
    public final View d;
    private final List<l0.d_2> items = new ArrayList<>();

    public e_2(f_2 session, qe.a_2 position, qe.a_2 data, View view) {
        this.a = session;
        this.b = position;
        this.c = data;
        this.d = view;
    }

    /** The items of the data, as menu entries (the id of each is its index). */
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        items.clear();
        menu.clear();
        l0.c_2 data = (l0.c_2) c.a();
        for (l0.b_2 component : data.a) {
            if (component instanceof l0.d_2) {
                l0.d_2 item = (l0.d_2) component;
                menu.add(0, items.size(), items.size(), item.b);
                items.add(item);
            }
        }
        return true;
    }

    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id < 0 || id >= items.size()) return false;
        items.get(id).d.invoke(a);
        return true;
    }

    public void onDestroyActionMode(ActionMode mode) {
        a.close();
    }

    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        long position = ((Number) b.a()).longValue();
        int x = (int) Float.intBitsToFloat((int) (position >> 32));
        int y = (int) Float.intBitsToFloat((int) position);
        outRect.set(x, y, x, y);
    }
}
