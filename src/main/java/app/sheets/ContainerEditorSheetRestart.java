/*
 * Keeps the arguments of one ContainerEditorSheet call so that a later m(composer, changed) can
 * run the same call again against a new composer; the fields are only read there, in the order the
 * sheet takes them, and m returns ce.b0_2.a.
 */
package app.sheets;

/**
 * Restart lambda of ContainerScreenKt.ContainerEditorSheet: composes the profile editor sheet again
 * with the captured arguments and default mask.
 */
public final class ContainerEditorSheetRestart implements qe.e_2 {
    public final com.elviria.feature.agent.domain.container.ContainerProfile profile;
    public final String defaultProfileId;
    public final java.util.List servers;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function2 onSave;
    /**
     * The changed mask of the first call; bit 1 is set on it before each rerun.
     */
    public final int changed;
    /**
     * Passed through untouched, so parameters left to their defaults the first time stay so on
     * every rerun.
     */
    public final int defaults;

    public ContainerEditorSheetRestart(com.elviria.feature.agent.domain.container.ContainerProfile profile, String defaultProfileId, java.util.List servers, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function2 onSave, int changed, int defaults) {
        this.profile = profile;
        this.defaultProfileId = defaultProfileId;
        this.servers = servers;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer handed to m must be an app.compose.runtime.RuntimeComposer, or this cast
        // throws ClassCastException.
        app.settings5.ContainerScreenKt.ContainerEditorSheet(this.profile, this.defaultProfileId, this.servers, this.onDismiss, this.onReset, this.onSave, (app.compose.runtime.RuntimeComposer) composer, c1.v_2.O(this.changed | 1), this.defaults);
        return ce.b0_2.a;
    }
}
