/*
 * The constructor keeps only what the bar reads and folds the form states into one
 * ResetStateAction. Each composition of m reads the selection mode once and picks the back action
 * from it. It then builds the back and actions slots, both closing over that one reading, and
 * hands them with the title to y0.q_2.b. The selection mode state is shared with
 * ClearSelectionAction, which resets it, so the next composition switches back to the leave
 * action.
 */
package app.settings5;

import android.content.Context;

import app.chat3.TitleText;
import com.elviria.R;
import prinomex.ActionSource;

/**
 * The provider editor's top bar (ProviderEditScreen's Scaffold topBar): the add/edit title
 * (TitleText mode 1), a back button and an "add model" action. Back runs what the system back does
 * on this screen: in selection mode it clears the selection (ClearSelectionAction 3), otherwise it
 * auto-saves the form and leaves (ResetStateAction, given the same form states). The add action is
 * shown outside selection mode; it moves the pager to the models page and opens the model sheet
 * (backup3.ActionLambda 14).
 */
public final class TopBarContent implements qe.e_2 {
    public final ActionSource provider;
    public final c1.d1_2 selectionModeState;
    public final o1.q_2 selectedModels;
    public final gf.z_2 coroutineScope;
    public final e0.c_2 pagerState;
    public final c1.d1_2 modelSheetVisible;
    /**
     * Built once per instance, so every composition outside selection mode gives back the same
     * leave action.
     */
    public final ResetStateAction leaveAction;

    public TopBarContent(ActionSource provider, c1.d1_2 selectionModeState, Context context, qe.c_2 onSave,
            qe.a_2 onNavigateBack, o1.q_2 selectedModels, c1.d1_2 reorderingState, o1.q_2 apiKeysList,
            o1.q_2 queryParamsList, o1.q_2 headersList, o1.q_2 modelsList, c1.d1_2 nameState,
            c1.d1_2 apiKeyState, c1.d1_2 baseUrlState, c1.d1_2 auxModelState, String providerId,
            c1.d1_2 typeState, c1.d1_2 multiKeyState, c1.d1_2 keyStrategyState, c1.l1_2 maxRetriesState,
            c1.d1_2 retryCodesState, c1.d1_2 thinkingState, c1.d1_2 streamingState, c1.d1_2 webSearchState,
            c1.d1_2 toolsState, c1.d1_2 auxEnabledState, c1.d1_2 proxyEnabledState, c1.d1_2 proxyTypeState,
            c1.d1_2 proxyHostState, c1.l1_2 proxyPortState, c1.d1_2 proxyUsernameState,
            c1.d1_2 proxyPasswordState, c1.d1_2 lastSavedState, e0.c_2 pagerState, gf.z_2 coroutineScope,
            c1.d1_2 modelSheetVisible) {
        this.provider = provider;
        this.selectionModeState = selectionModeState;
        this.selectedModels = selectedModels;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.modelSheetVisible = modelSheetVisible;
        // Context, onSave, onNavigateBack, providerId and the form states are not kept as fields;
        // they reach only this action.
        this.leaveAction = new ResetStateAction(onNavigateBack, reorderingState, onSave, provider, apiKeysList,
                queryParamsList, headersList, modelsList, nameState, apiKeyState, baseUrlState, auxModelState,
                providerId, context, typeState, multiKeyState, keyStrategyState, maxRetriesState, retryCodesState,
                thinkingState, streamingState, webSearchState, toolsState, auxEnabledState, proxyEnabledState,
                proxyTypeState, proxyHostState, proxyPortState, proxyUsernameState, proxyPasswordState,
                lastSavedState);
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed, checked with the composer, decide whether the bar is
        // emitted here or the else branch runs instead.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // Read once and captured by both slots below, so within one composition back and the
            // add action always agree on the mode.
            boolean selecting = ProviderScreenKt.isSelectionMode(this.selectionModeState);
            // In selection mode back only clears the selection; the saving leave action is
            // reachable only outside it.
            qe.a_2 onBack = selecting ? new ClearSelectionAction(this.selectedModels, this.selectionModeState, 3)
                    : this.leaveAction;
            qe.e_2 back = (c, ch) -> {
                y0.r_2.p(onBack, null, true, null, null, null, label(R.string.common_back), (c1.t_2) c, 0, 0);
                return ce.b0_2.a;
            };
            qe.f_2 actions = (scope, c, ch) -> {
                // In selection mode the actions slot emits nothing, so a model cannot be added
                // while models are selected.
                if (!selecting) {
                    // Kind 14 gets the coroutine scope, the pager and the sheet flag, which are
                    // all it needs to switch pages and open the sheet.
                    y0.r_2.p(new app.backup3.ActionLambda(14, this.coroutineScope, this.pagerState,
                            this.modelSheetVisible), null, true, null, null, null, label(R.string.provider_add_model),
                            (c1.t_2) c, 0, 0);
                }
                return ce.b0_2.a;
            };
            y0.q_2.b(new TitleText(this.provider, 1), null, back, actions, 0.0F, null, null, composer, 0, 0);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * Builds a text slot showing the string resource id; the back and add-model buttons both use
     * it for their labels.
     */
    private static qe.f_2 label(int id) {
        return (scope, c, ch) -> {
            y0.x8_2.b(sa.a_2.E(id, (c1.t_2) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (c1.t_2) c, 0, 0, 262142);
            return ce.b0_2.a;
        };
    }
}
