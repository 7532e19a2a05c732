/*
 * Re-runs ProviderScreenKt.StatusCard with the dashboard state and title captured at construction.
 * m casts its first argument to the composer type and passes the captured changed value with its
 * lowest bit set, and it ignores the value of its second argument.
 */
package app.requests;

/**
 * Restart lambda of ProviderScreenKt.StatusCard (kind 19): composes the dashboard status card
 * again for the captured state and title.
 */
public final class StatusCardRestart implements qe.e_2 {
    public final prinomex.AttachmentList dashboardState;
    public final String title;
    public final int changed;
    public final int kind;

    public StatusCardRestart(prinomex.AttachmentList dashboardState, String title, int changed, int kind) {
        this.dashboardState = dashboardState;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Kinds other than 19 throw, so a wrongly built instance fails at once instead of drawing
        // the wrong card.
        if (this.kind != 19) {
            throw new IllegalStateException("StatusCardRestart kind " + this.kind + " is not a restart lambda of the project");
        }
        app.settings5.ProviderScreenKt.StatusCard(this.dashboardState, this.title, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
