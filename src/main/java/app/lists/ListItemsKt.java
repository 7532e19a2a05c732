package app.lists;

/** List rows. */
public final class ListItemsKt {
    private ListItemsKt() {
    }

    /**
     * A list item: its text followed by a checkbox, ticked when checked; tapping the checkbox runs
     * onToggle (app.remote.ActionCallback kind 3).
     */
    public static void ToggleListItem(String text, boolean checked, qe.a_2 onToggle, c1.t_2 composer, int changed) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        y0.m0_2.a(checked, onToggle, null, true, null, composer, 0, 0);
    }
}
