package app.chat3;

/** File-level composables of the action button (ProviderDetailContent kind 0 restarts it). */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /** ActionButton(icon, label, color, onClick, composer, changed), in its plain form: a button with the label. */
    public static void ActionButton(d2.f_2 icon, String label, long color, qe.a_2 onClick, c1.t_2 composer, int changed) {
        app.containers.SheetRows.button(composer, label, true, onClick);
    }
}
