/*
 * Keeps the arguments EditorScreen was last composed with, including the view model, the host
 * callback and both bit masks. When the runtime calls m with a composer, m calls EditorScreen
 * again with them.
 */
package app.editor;

/** The restart block of EditorComposables.EditorScreen: composes it again with the same arguments. */
public final class o_2 implements qe.e_2 {
    public final String path;
    public final qe.a_2 onBack;
    public final int versionId;
    public final boolean readOnly;
    public final ConditionalCallback host;
    public final EditorRepository viewModel;
    public final int changed;
    public final int defaults;

    public o_2(String path, qe.a_2 onBack, int versionId, boolean readOnly, ConditionalCallback host,
            EditorRepository viewModel, int changed, int defaults) {
        this.path = path;
        this.onBack = onBack;
        this.versionId = versionId;
        this.readOnly = readOnly;
        this.host = host;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only changed gets its lowest bit forced on before c1.v_2.O; defaults goes back exactly
        // as stored, and changedArg is unboxed and dropped.
        EditorComposables.EditorScreen(path, onBack, versionId, readOnly, host, viewModel, (c1.t_2) composer,
                c1.v_2.O(changed | 1), defaults);
        return ce.b0_2.a;
    }
}
