/*
 * Turns a picked value into an import on the settings view model: JSON text for an MCP scope, or a
 * URI with import options. The scope or options are read from the state holder at call time. Each
 * import runs as a job launched on a scope taken from the view model. Every kind returns the unit
 * value.
 */
package app.settings5;

import android.net.Uri;
import app.agent.work.ImportBusy;
import app.agent.work.McpJsonImportUseCase;
import app.agent.work.SettingsViewModel;
import app.agent.work.ShareUriHandler;
import app.mcp.McpScope;
import app.skills.ImportOptions;

public final class ScopeCallbackAdapter implements qe.c_2 {
    // Kind 0 imports from JSON text; kinds 1 and 2 import from a URI.
    public final int kind;
    public final SettingsViewModel viewModel;
    /**
     * Holds an McpScope for kind 0 and ImportOptions for kinds 1 and 2. The value is cast
     * according to kind, so a mismatched holder throws ClassCastException.
     */
    public final c1.d1_2 scopeState;

    public ScopeCallbackAdapter(SettingsViewModel viewModel, c1.d1_2 scopeState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scopeState = scopeState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0 -> {
                String json = (String) arg;
                re.k_2.f(json, "json");
                McpScope scope = (McpScope) scopeState.getValue();
                SettingsViewModel viewModel = this.viewModel;
                viewModel.getClass();
                re.k_2.f(scope, "scope");
                // The import runs as a launched McpJsonImportUseCase job, so invoke returns before
                // it finishes. Unlike the URI kinds, this kind neither checks nor sets a busy
                // state.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModel), null, null, new McpJsonImportUseCase(viewModel, json, scope, null), 3);
                return ce.b0_2.a;
            }
            case 1 -> {
                Uri uri = (Uri) arg;
                // A null URI does nothing and still returns unit.
                if (uri != null) {
                    ImportOptions options = (ImportOptions) scopeState.getValue();
                    SettingsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    re.k_2.f(options, "scope");
                    kf.i1_2 importState = viewModel.languageState;
                    // Skip when an import is already running.
                    if (!(importState.getValue() instanceof ImportBusy)) {
                        // The busy state is set before launching, so a second call that arrives
                        // before the job starts is skipped.
                        importState.l(ImportBusy.INSTANCE);
                        gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModel), null, null, new ShareUriHandler(viewModel, uri, options, null, 0), 3);
                    }
                }
                return ce.b0_2.a;
            }
            default -> {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ImportOptions options = (ImportOptions) scopeState.getValue();
                    SettingsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    re.k_2.f(options, "scope");
                    kf.i1_2 importState = viewModel.languageState;
                    if (!(importState.getValue() instanceof ImportBusy)) {
                        importState.l(ImportBusy.INSTANCE);
                        // Same as kind 1, except that ShareUriHandler gets 1 instead of 0 as its
                        // last argument.
                        gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModel), null, null, new ShareUriHandler(viewModel, uri, options, null, 1), 3);
                    }
                }
                return ce.b0_2.a;
            }
        }
    }
}
