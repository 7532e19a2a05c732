package app.cards;

import androidx.compose.runtime.Composer;

import app.containers.SheetRows;

import com.elviria.R;

/**
 * The card a prompt list row sits in: a node that runs onClick on a tap and onLongClick on a long
 * press (when enabled), holding the row's content. In selection mode it shows the entry's
 * selected mark (showCheckbox); otherwise an enabled entry shows its action (delete) button.
 */
public final class PromptCard {
    private PromptCard() {
    }

    /** defaults bit 2: modifier not given (the plain Modifier). */
    public static void card(qe.a_2 onLongClick, q1.r_2 modifier, qe.a_2 onClick, boolean selectionMode,
            boolean selected, boolean enabled, qe.a_2 onAction, boolean showCheckbox, qe.f_2 content,
            c1.t_2 composer, int changed, int defaults) {
        Composer c = composer;
        q1.r_2 base = (defaults & 2) != 0 || modifier == null ? q1.o_2.a : modifier;
        q1.r_2 clickable = enabled || selectionMode ? u.o_2.o(base, onLongClick, onClick) : base;
        c.beginNode(clickable);
        content.e(null, composer, 0);
        if (selectionMode && showCheckbox) {
            c.emitDescription(selected ? "selected" : "not selected");
        } else if (!selectionMode && enabled && onAction != null) {
            SheetRows.button(c, sa.a_2.E(R.string.common_delete, composer), true, () -> {
                onAction.a();
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endNode();
    }
}
