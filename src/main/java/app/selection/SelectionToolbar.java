package app.selection;

import androidx.compose.runtime.Composer;

import app.containers.SheetRows;

import com.elviria.R;

/**
 * The bar a list shows in selection mode, and the confirmation dialog of a batch action.
 */
public final class SelectionToolbar {
    private SelectionToolbar() {
    }

    /**
     * The selected count, a select-all toggle (onToggleAll; checked when all are selected), an exit
     * button (onExit) and the caller's actions (a row content lambda). defaults bit 16: modifier
     * not given.
     */
    public static void selectionBar(int selectedCount, boolean allSelected, qe.a_2 onToggleAll, qe.a_2 onExit,
            q1.r_2 modifier, qe.f_2 actions, c1.t_2 composer, int changed) {
        Composer c = composer;
        c.beginNode(modifier == null ? q1.o_2.a : modifier);
        SheetRows.button(c, sa.a_2.E(R.string.common_cancel, composer), true, () -> {
            onExit.a();
            return kotlin.Unit.INSTANCE;
        });
        SheetRows.text(c, sa.a_2.F(R.string.subagent_editor_selected_count, new Object[]{selectedCount}, composer));
        SheetRows.toggle(c, sa.a_2.E(R.string.common_select_all, composer), allSelected, () -> {
            onToggleAll.a();
            return kotlin.Unit.INSTANCE;
        });
        if (actions != null) {
            actions.e(null, composer, 0);
        }
        c.endNode();
    }

    /** A dialog with a title, a text, a confirm button (onConfirm) and a cancel button (onDismiss). */
    public static void confirmDialog(String title, String text, qe.a_2 onConfirm, qe.a_2 onDismiss, c1.t_2 composer,
            int changed) {
        Composer c = composer;
        c.beginNode(q1.o_2.a);
        SheetRows.text(c, title);
        SheetRows.text(c, text);
        SheetRows.button(c, sa.a_2.E(R.string.common_confirm, composer), true, () -> {
            onConfirm.a();
            return kotlin.Unit.INSTANCE;
        });
        SheetRows.button(c, sa.a_2.E(R.string.common_cancel, composer), true, () -> {
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        });
        c.endNode();
    }
}
