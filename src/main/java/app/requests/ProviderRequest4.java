/*
 * Re-runs ProviderScreenKt.SectionHeader for the captured title. It uses the composer passed to m
 * and the captured changed value with its lowest bit set.
 */
package app.requests;

/**
 * Restart lambda of ProviderScreenKt.SectionHeader (kind 20): composes the header again.
 */
public final class ProviderRequest4 implements qe.e_2 {
    public final String title;
    public final int changed;
    public final int kind;

    public ProviderRequest4(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only kind 20 is handled; any other value throws before anything is composed.
        if (this.kind != 20) {
            throw new IllegalStateException("ProviderRequest4 kind " + this.kind + " is not a restart lambda of the project");
        }
        app.settings5.ProviderScreenKt.SectionHeader(this.title, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
