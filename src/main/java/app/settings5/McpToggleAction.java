/*
 * Bundles several settings actions behind one no-argument callback, chosen by an integer kind;
 * each acts on a SettingsViewModel and a c1.d1_2 holder. Most branches write a Boolean into the
 * holder. They then start work through gf.c0_2.B with androidx.lifecycle.p0_2.h of the view model,
 * post to agentUiState, or put a fresh state into a flow. Kind 2 instead reads the holder as a
 * McpServerEntry. a() and invoke() run the same code, so either interface triggers the action.
 */
package app.settings5;

import app.agent.work.AgentResetWorker;
import app.agent.work.CleanupState;
import app.agent.work.FlowLoader;
import app.agent.work.McpAuthUiState;
import app.agent.work.McpImportUiState;
import app.agent.work.ProviderActionCoroutine;
import app.agent.work.SettingsViewModel;
import app.mcp.McpServerEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class McpToggleAction implements Function0, qe.a_2 {
    public final int kind;
    public final c1.d1_2 enabledState;
    public final SettingsViewModel viewModel;

    public McpToggleAction(SettingsViewModel viewModel, c1.d1_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.enabledState = mutableState;
    }

    /**
     * This overload fixes kind at 2, the branch that expects the holder to contain a
     * McpServerEntry or null rather than a Boolean.
     */
    public McpToggleAction(c1.d1_2 mutableState, SettingsViewModel settingsViewModel) {
        this.kind = 2;
        this.enabledState = mutableState;
        this.viewModel = settingsViewModel;
    }

    /** The same callback under the qe.a_2 name its callers cast it to. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that writes true; every other branch that writes the
                // holder writes false.
                this.enabledState.setValue(Boolean.TRUE);
                SettingsViewModel settingsViewModel = this.viewModel;
                settingsViewModel.getClass();
                gf.c0_2.B(androidx.lifecycle.p0_2.h(settingsViewModel), null, null, new FlowLoader(settingsViewModel, null, 0), 3);
                break;
            case 1:
                this.enabledState.setValue(Boolean.FALSE);
                this.viewModel.agentUiState.l(CleanupState.Running.INSTANCE);
                break;
            case 2:
                // A null holder value makes kind 2 do nothing, while a value that is not a
                // McpServerEntry throws ClassCastException here.
                McpServerEntry mcpServerEntry = (McpServerEntry) this.enabledState.getValue();
                if (mcpServerEntry != null) {
                    String name = mcpServerEntry.server.name;
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    settingsViewModel2.getClass();
                    // A null server name throws at this check, before any work is started.
                    Intrinsics.checkNotNullParameter(name, "name");
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(settingsViewModel2), null, null, new ProviderActionCoroutine(settingsViewModel2, name, null, 2), 3);
                    break;
                }
                break;
            case 3:
                this.enabledState.setValue(Boolean.FALSE);
                SettingsViewModel settingsViewModel3 = this.viewModel;
                settingsViewModel3.getClass();
                // Kinds 3 and 4 and the default branch all start AgentResetWorker, passing 2, 3
                // and 5 respectively as its third argument.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(settingsViewModel3), null, null, new AgentResetWorker(settingsViewModel3, null, 2), 3);
                break;
            case 4:
                this.enabledState.setValue(Boolean.FALSE);
                SettingsViewModel settingsViewModel4 = this.viewModel;
                settingsViewModel4.getClass();
                gf.c0_2.B(androidx.lifecycle.p0_2.h(settingsViewModel4), null, null, new AgentResetWorker(settingsViewModel4, null, 3), 3);
                break;
            case 5:
                this.enabledState.setValue(Boolean.FALSE);
                kf.i1_2 mutableStateFlow = this.viewModel.skillFormState;
                // Kinds 5 and 6 put a newly built McpImportUiState or McpAuthUiState into
                // skillFormState or skillsUiState through m. These states are made from nulls plus
                // 7 or 15.
                McpImportUiState mcpImportUiState = new McpImportUiState(null, null, 7);
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, mcpImportUiState);
                break;
            case 6:
                this.enabledState.setValue(Boolean.FALSE);
                kf.i1_2 mutableStateFlow2 = this.viewModel.skillsUiState;
                McpAuthUiState mcpAuthUiState = new McpAuthUiState(null, 15, null);
                mutableStateFlow2.getClass();
                mutableStateFlow2.m(null, mcpAuthUiState);
                break;
            default:
                SettingsViewModel settingsViewModel5 = this.viewModel;
                settingsViewModel5.getClass();
                // Unlike kinds 1, 3 and 4, the default branch starts its work before clearing the
                // holder.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(settingsViewModel5), null, null, new AgentResetWorker(settingsViewModel5, null, 5), 3);
                this.enabledState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
