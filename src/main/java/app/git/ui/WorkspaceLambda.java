/*
 * Draws one of three workspace placeholders at a given size, picked by kind: a no-files message, a
 * loading indicator, or a folder icon with the open-workspace label. The first two forward size
 * and a fixed key from c1.v_2.O(7) to ComposeUtils. The default branch draws the icon and label
 * itself, and every path returns unit.
 */
package app.git.ui;

import com.elviria.R;

import app.icons.ComposeHelpers;
import app.ui.compose.ComposeUtils;

public final class WorkspaceLambda implements qe.e_2 {
    public final int kind;
    public final float size;

    /**
     * The first int is discarded and kind comes from the caller. The one-argument constructor
     * below fixes kind to 2, which reaches the default branch.
     */
    public WorkspaceLambda(int unused, float size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    public WorkspaceLambda(float size) {
        this.kind = 2;
        this.size = size;
    }

    @Override
    public final Object m(Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) o2;
                    ((Integer) o3).getClass();
                    int key = c1.v_2.O(7);
                    ComposeUtils.NoFilesChangedMessage(size, composer, key);
                    break;
                }
            case 1:
                {
                    c1.t_2 composer = (c1.t_2) o2;
                    ((Integer) o3).getClass();
                    int key = c1.v_2.O(7);
                    ComposeUtils.LoadingFilesIndicator(size, composer, key);
                    break;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) o2;
                    int bits = (Integer) o3;
                    // X replaces the drawing when U returns false: bits 2 gives false, while 0 or
                    // 3 gives true.
                    if (composer.U(bits & 1, (bits & 3) != 2)) {
                        d2.f_2 folderIcon = ComposeHelpers.getFolderIcon();
                        String label = sa.a_2.E(R.string.workspace_open, composer);
                        long textColor = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
                        y0.o2_2.b(folderIcon, label, a0.s2_2.m(q1.o_2.a, size), textColor, composer, 0, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
        }
        return ce.b0_2.a;
    }
}
