/*
 * Lays out the provider editor's body inside the Scaffold's padding. The constructor builds the
 * page content once. Each call of e then emits an optional divider followed by the pager, both
 * under one padded modifier.
 */
package app.settings5;

import android.content.Context;

import app.agent.work.SettingsViewModel;
import app.models.ModelRepository;
import prinomex.ActionSource;

/**
 * The provider editor's body (ProviderEditScreen's Scaffold content): a HorizontalPager over
 * pagerState, inside the Scaffold's padding, whose pages are ProviderSettingsPage (page 0 the
 * provider's settings, the others its model list). Every argument but pagerState and scrolledState
 * goes on to ProviderSettingsPage in the order it takes them. scrolledState (EnabledCheck 1: the
 * settings column or the model list is scrolled away from its top) shows a divider above the pager.
 */
public final class EditFormContent implements qe.f_2 {
    /**
     * Read only by the pager call in e; nothing here changes which page it shows.
     */
    public final e0.c_2 pagerState;
    /**
     * Read on each call of e, so whether the divider is emitted follows the value at that moment.
     */
    public final c1.g3_2 scrolledState;
    /**
     * Created once per EditFormContent, so every call of e hands the pager the same instance.
     */
    public final ProviderSettingsPage page;

    /**
     * Most parameters share the types c1.d1_2 and o1.q_2, so a swapped argument still compiles.
     * Wire them by name, since this order differs from FetchModelsAction's.
     */
    public EditFormContent(e0.c_2 pagerState, u.v1_2 scrollState, o1.q_2 headersList, c1.d1_2 nameState,
            c1.d1_2 multiKeyState, c1.d1_2 apiKeyState, c1.d1_2 apiKeyVisibleState, c1.d1_2 baseUrlState,
            c1.d1_2 headersSheetVisible, c1.d1_2 typeSheetVisible, c1.d1_2 typeState, c1.d1_2 streamingState,
            c1.d1_2 thinkingState, c1.d1_2 webSearchState, c1.d1_2 auxEnabledState, c1.d1_2 toolsState,
            o1.q_2 apiKeysList, c1.d1_2 keysScreenVisible, c1.d1_2 keyStrategyState, c1.d1_2 proxySheetVisible,
            c1.d1_2 proxyEnabledState, c1.d1_2 proxyTypeState, c1.d1_2 proxyHostState, c1.l1_2 proxyPortState,
            o1.q_2 queryParamsList, c1.d1_2 auxModelState, SettingsViewModel viewModel,
            c1.d1_2 auxModelSheetVisible, v1.l_2 focusManager, Context context, ActionSource provider,
            c1.g3_2 balance, o1.q_2 modelsList, String providerId, c1.l1_2 maxRetriesState,
            c1.d1_2 retryCodesState, c1.d1_2 proxyUsernameState, c1.d1_2 proxyPasswordState,
            c1.d1_2 queryParamsSheetVisible, c0.c0_2 listState, is.a0_2 reorderState, c1.g3_2 knownMetadata,
            c1.g3_2 dashboard, c1.g3_2 testState, c1.d1_2 selectionModeState, f2.a_2 haptics, qe.c_2 onSave,
            gf.z_2 coroutineScope, ModelRepository metadataStore, o1.q_2 selectedModels,
            c1.d1_2 batchDeleteDialogState, c1.l1_2 fetchDialogKey, c1.d1_2 fetchDialogVisible,
            c1.d1_2 fetchedMetadataState, c1.d1_2 reorderingState, c1.d1_2 lastSavedState,
            c1.d1_2 editingModelState, c1.d1_2 modelSheetVisible, c1.g3_2 scrolledState) {
        this.pagerState = pagerState;
        this.scrolledState = scrolledState;
        // Forwards the remaining arguments in their received order. A new page state must be added
        // both here and to ProviderSettingsPage's constructor.
        this.page = new ProviderSettingsPage(scrollState, headersList, nameState, multiKeyState, apiKeyState,
                apiKeyVisibleState, baseUrlState, headersSheetVisible, typeSheetVisible, typeState, streamingState,
                thinkingState, webSearchState, auxEnabledState, toolsState, apiKeysList, keysScreenVisible,
                keyStrategyState, proxySheetVisible, proxyEnabledState, proxyTypeState, proxyHostState,
                proxyPortState, queryParamsList, auxModelState, viewModel, auxModelSheetVisible, focusManager,
                context, provider, balance, modelsList, providerId, maxRetriesState, retryCodesState,
                proxyUsernameState, proxyPasswordState, queryParamsSheetVisible, listState, reorderState,
                knownMetadata, dashboard, testState, selectionModeState, haptics, onSave, coroutineScope,
                metadataStore, selectedModels, batchDeleteDialogState, fetchDialogKey, fetchDialogVisible,
                fetchedMetadataState, reorderingState, lastSavedState, editingModelState, modelSheetVisible);
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        // The arguments arrive as Object through the qe.f_2 signature. A value of another type
        // throws ClassCastException, and a null changedArg fails when it is unboxed.
        a0.d2_2 padding = (a0.d2_2) paddingArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When this test is false, the body is skipped and only composer.X() runs. It combines bit
        // 0 of changed with whether changed masked by 0x13 differs from 18.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            // One modifier serves both the divider and the pager, so both sit inside the same
            // padding.
            q1.r_2 modifier = a0.f_2.z(q1.o_2.a, padding);
            if ((Boolean) this.scrolledState.getValue()) {
                // Each branch opens under its own key and closes with p(false), so the calls stay
                // paired whichever branch runs.
                composer.d0(0x4ef0a1);
                y0.r_2.f(0.0F, 0, 3, 0L, composer, modifier);
                composer.p(false);
            } else {
                composer.d0(0x4ef0a2);
                composer.p(false);
            }
            // The pager is emitted after the optional divider, which puts the divider above it.
            gb.a_2.g(this.pagerState, modifier, null, null, 0.0F, null, null, true, null, null, null, this.page,
                    composer, 0);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
