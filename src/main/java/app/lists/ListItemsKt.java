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

    /**
     * A row of a list whose rows are grouped in one card (app.remote.ItemListContent kind 1, the MCP
     * servers): content in a node with modifier. index and lastIndex place the row in the group
     * (the first row takes the card's top corners, the last its bottom ones), which the stand-in
     * does not draw. changed is not read.
     */
    public static void MovableListItem(int index, int lastIndex, q1.r_2 modifier, Object content, c1.t_2 composer,
            int changed) {
        composer.d0(-1829472311);
        y0.Material3.node(composer, modifier, content);
        composer.p(false);
    }
}
