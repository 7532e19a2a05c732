package app.chat3;

/** File-level composables of the action item (ProviderDetailContent kind 1 restarts it). */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    /** ActionItem(icon, label, color, onClick, composer, changed), in its plain form: a clickable row with the label. */
    public static void ActionItem(d2.f_2 icon, String label, long color, qe.a_2 onClick, c1.t_2 composer, int changed) {
        app.containers.SheetRows.button(composer, label, true, onClick);
    }
}
