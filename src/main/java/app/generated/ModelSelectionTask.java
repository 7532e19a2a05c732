/*
 * Moves a step-by-step setup flow forward by one step per call, after first running the side
 * effect tied to the current step. It reads the step ordinal from viewModel's UI state. It then
 * runs that step's work against the settings repository, the provider list or the model store, and
 * calls navigator.advance(). The last step instead fires navigator.onFinish and hands off a
 * StateSetter. Mode 0 and every other mode run the same steps and differ only in which
 * ServiceActionLambda variants the first two steps use.
 */
package app.generated;

import prinomex.ActionSource;
import app.agent.work.SettingsViewModel;
import app.chat2.AgentRepository;
import app.state.StateSetter;
import steps.StepCoordinator;
import steps.StepController;
import ce.Unit;
import d5.z_2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ModelSelectionTask implements Function0 {
    /**
     * A value of 0 selects variants 1 and 2 for the first two steps; any other value selects 3 and
     * 4.
     */
    public final int mode;
    /**
     * Supplies the current step. Its enum ordinal drives the switch, so reordering that enum
     * changes which work runs at each step.
     */
    public final StepController viewModel;
    public final CoroutineScope scope;
    /**
     * Moves the flow forward, and owns the onFinish callback and the scope used at the final step.
     */
    public final StepCoordinator navigator;
    /**
     * Receives the "settings" call at step 1 and the b() call at step 6.
     */
    public final z_2 settingsRepo;
    /**
     * The source of the providers list read at steps 6 and 8, and the target of the update at step
     * 6.
     */
    public final SettingsViewModel providerRepo;
    /**
     * Used only by step 8, which records the chosen model.
     */
    public final AgentRepository modelStore;
    /**
     * Passed only into the ServiceActionLambda instances.
     */
    public final y0.t1_2 uiState;

    public ModelSelectionTask(StepController viewModel, CoroutineScope scope, StepCoordinator navigator, z_2 settingsRepo, SettingsViewModel providerRepo, AgentRepository modelStore, y0.t1_2 uiState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.scope = scope;
        this.navigator = navigator;
        this.settingsRepo = settingsRepo;
        this.providerRepo = providerRepo;
        this.modelStore = modelStore;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit, or throw for an unknown step.
        switch (mode) {
            case 0:
                {
                    // Read once per call; each call handles exactly one step and, except at step
                    // 9, moves on through advance().
                    int ordinal = viewModel.getUiState().getValue().getStep().ordinal();
                    CoroutineScope scope = this.scope;
                    StepCoordinator navigator = this.navigator;
                    z_2 settingsRepo = this.settingsRepo;
                    SettingsViewModel providerRepo = this.providerRepo;
                    y0.t1_2 uiState = this.uiState;
                    switch (ordinal) {
                        case 0:
                            {
                                // Variant 1 here, variant 3 in the other branch; advance() follows
                                // directly after the action is handed to gf.c0_2.B in the same
                                // call.
                                gf.c0_2.B(scope, null, null, new ServiceActionLambda(uiState, null, 1), 3);
                                navigator.advance();
                                break;
                            }
                        case 1:
                            {
                                z_2.a(settingsRepo, "settings");
                                gf.c0_2.B(scope, null, null, new ServiceActionLambda(uiState, null, 2), 3);
                                navigator.advance();
                                break;
                            }
                        // Steps 2 to 5, like step 7, have no side effect and only advance.
                        case 2:
                            navigator.advance();
                            break;
                        case 3:
                            navigator.advance();
                            break;
                        case 4:
                            navigator.advance();
                            break;
                        case 5:
                            navigator.advance();
                            break;
                        case 6:
                            {
                                // The provider that de.o_2.R0 picks from the current providers
                                // list may be null; that skips the update, but the step still
                                // advances.
                                ActionSource actionSource = (ActionSource) de.o_2.R0((List) providerRepo.providers.flow.getValue());
                                if (actionSource != null && actionSource.models.isEmpty()) {
                                    // A provider with no models gets replaced by a copy. Every
                                    // other argument comes from the existing provider, and models
                                    // becomes the list built from "deepseek-v4-flash". Providers
                                    // that already list models are left alone.
                                    providerRepo.updateProvider(actionSource.copy(actionSource.id, actionSource.name, actionSource.type, actionSource.apiKey, actionSource.multiKeyEnabled, actionSource.apiKeys, actionSource.keyRotationStrategy,
                                            actionSource.keyFailoverThreshold, actionSource.keyCooldownMinutes, actionSource.keySwitchStatusCodes, actionSource.baseUrl, actionSource.defaultModel, (List) te.a_2.Y("deepseek-v4-flash"),
                                            actionSource.selectedModel, actionSource.isEnabled, actionSource.useFullUrl, actionSource.useResponseApi, actionSource.anthropicCacheBreakpoints, actionSource.openaiChatCacheKey,
                                            actionSource.dashboardScriptPath, actionSource.dashboardRefreshInterval, actionSource.customHeaders, actionSource.sortOrder, actionSource.proxyEnabled, actionSource.proxyType, actionSource.proxyHost,
                                            actionSource.proxyPort, actionSource.proxyUsername, actionSource.proxyPassword, actionSource.scriptParams));
                                }
                                // settingsRepo.b() runs whether or not the provider was updated.
                                settingsRepo.b();
                                navigator.advance();
                                break;
                            }
                        case 7:
                            navigator.advance();
                            break;
                        case 8:
                            {
                                ActionSource actionSource = (ActionSource) de.o_2.R0((List) providerRepo.providers.flow.getValue());
                                // When there is no provider or its models list is empty, no
                                // selection is made, but the step still advances.
                                if (actionSource != null) {
                                    List list = actionSource.models;
                                    if (!list.isEmpty()) {
                                        String sourceId = actionSource.id;
                                        String label = actionSource.defaultModel;
                                        // An empty defaultModel falls back to the element that
                                        // de.o_2.P0 picks from models. With defaultModel "x" and
                                        // models [a, b], "x" is selected.
                                        String chosen = label.length() == 0 ? (String) de.o_2.P0(list) : label;
                                        this.modelStore.selectModel(sourceId, chosen);
                                    }
                                }
                                navigator.advance();
                                break;
                            }
                        case 9:
                            {
                                // The final step: onFinish runs before the StateSetter is handed
                                // off, and advance() is not called here.
                                navigator.onFinish.invoke();
                                // Uses navigator.scope, not this task's scope.
                                gf.c0_2.B(navigator.scope, null, null, new StateSetter(navigator, null, 0), 3);
                                break;
                            }
                        default:
                            // An ordinal outside 0 to 9 throws ce.f_2, so adding a step to the
                            // enum needs a new case in both branches.
                            throw new ce.f_2(0);
                    }
                    return Unit.a;
                }
            // The same step handling as mode 0; only the variants at steps 0 and 1 differ (3 and
            // 4), so any edit to a step must be made in both branches.
            default:
                {
                    int ordinal = viewModel.getUiState().getValue().getStep().ordinal();
                    CoroutineScope scope = this.scope;
                    StepCoordinator navigator = this.navigator;
                    z_2 settingsRepo = this.settingsRepo;
                    SettingsViewModel providerRepo = this.providerRepo;
                    y0.t1_2 uiState = this.uiState;
                    switch (ordinal) {
                        case 0:
                            {
                                gf.c0_2.B(scope, null, null, new ServiceActionLambda(uiState, null, 3), 3);
                                navigator.advance();
                                break;
                            }
                        case 1:
                            {
                                z_2.a(settingsRepo, "settings");
                                gf.c0_2.B(scope, null, null, new ServiceActionLambda(uiState, null, 4), 3);
                                navigator.advance();
                                break;
                            }
                        case 2:
                            navigator.advance();
                            break;
                        case 3:
                            navigator.advance();
                            break;
                        case 4:
                            navigator.advance();
                            break;
                        case 5:
                            navigator.advance();
                            break;
                        case 6:
                            {
                                ActionSource actionSource = (ActionSource) de.o_2.R0((List) providerRepo.providers.flow.getValue());
                                if (actionSource != null && actionSource.models.isEmpty()) {
                                    providerRepo.updateProvider(actionSource.copy(actionSource.id, actionSource.name, actionSource.type, actionSource.apiKey, actionSource.multiKeyEnabled, actionSource.apiKeys, actionSource.keyRotationStrategy,
                                            actionSource.keyFailoverThreshold, actionSource.keyCooldownMinutes, actionSource.keySwitchStatusCodes, actionSource.baseUrl, actionSource.defaultModel, (List) te.a_2.Y("deepseek-v4-flash"),
                                            actionSource.selectedModel, actionSource.isEnabled, actionSource.useFullUrl, actionSource.useResponseApi, actionSource.anthropicCacheBreakpoints, actionSource.openaiChatCacheKey,
                                            actionSource.dashboardScriptPath, actionSource.dashboardRefreshInterval, actionSource.customHeaders, actionSource.sortOrder, actionSource.proxyEnabled, actionSource.proxyType, actionSource.proxyHost,
                                            actionSource.proxyPort, actionSource.proxyUsername, actionSource.proxyPassword, actionSource.scriptParams));
                                }
                                settingsRepo.b();
                                navigator.advance();
                                break;
                            }
                        case 7:
                            navigator.advance();
                            break;
                        case 8:
                            {
                                ActionSource actionSource = (ActionSource) de.o_2.R0((List) providerRepo.providers.flow.getValue());
                                if (actionSource != null) {
                                    List list = actionSource.models;
                                    if (!list.isEmpty()) {
                                        String sourceId = actionSource.id;
                                        String label = actionSource.defaultModel;
                                        String chosen = label.length() == 0 ? (String) de.o_2.P0(list) : label;
                                        this.modelStore.selectModel(sourceId, chosen);
                                    }
                                }
                                navigator.advance();
                                break;
                            }
                        case 9:
                            {
                                navigator.onFinish.invoke();
                                gf.c0_2.B(navigator.scope, null, null, new StateSetter(navigator, null, 0), 3);
                                break;
                            }
                        default:
                            throw new ce.f_2(0);
                    }
                    return Unit.a;
                }
        }
    }
}
