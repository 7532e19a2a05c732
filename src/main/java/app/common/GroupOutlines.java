package app.common;

/**
 * Code the compiler moved out of the settings lists (an outline): the separator between two rows,
 * composed in a replace group of its own so the first row (which has none) keeps the same slots.
 * Each call opens the group under key, draws a thin horizontal divider and closes the group.
 */
public final class GroupOutlines {
    private GroupOutlines() {
    }

    /** The divider between two rows of a settings group (SettingsRowsContent, PermissionRulesContent). */
    public static void dividerGroup(int key, int changed, c1.t_2 group, c1.t_2 composer, boolean end) {
        group.d0(key);
        // chosen: a 0.5 dp line in the divider's default colour
        y0.r_2.f(0.5F, changed, 6, 0L, composer, null);
        group.p(end);
    }

    /** The separator between two items of a card's list (UiComponentsKt). */
    public static void separatorGroup(int key, int changed, c1.t_2 group, c1.t_2 composer, boolean end) {
        dividerGroup(key, changed, group, composer, end);
    }

    /** The divider between two model rows (ModelListContent). */
    public static void emptyGroup(int key, int changed, c1.t_2 group, c1.t_2 composer, boolean end) {
        dividerGroup(key, changed, group, composer, end);
    }
}
