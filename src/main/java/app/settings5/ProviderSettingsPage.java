/*
 * Builds one page of the provider screen from the page index passed to j. Index 0 gives a column
 * of three captioned sections: basic, options and dashboard. Any other index gives a header row
 * above either an empty-state message or the provider's model list. The page owns no state: it
 * reads sizes and emptiness from the 57 constructor values and passes them on to section and
 * action objects such as FileBrowserActions, ProviderDashboardSection, ScriptLoadTask and
 * AgentListContent, which therefore share the same holders. Action objects are read back with
 * composer.R() and replaced through composer.o0 only when the values they are keyed on change.
 */
package app.settings5;

import android.content.Context;

import com.elviria.R;

import prinomex.ActionSource;
import animation.OnboardingModifiers;
import app.agent.work.SettingsViewModel;
import app.browser.compose.UiComponentsKt;
import app.chat3.ActionButtonContent;
import app.chat3.FileBrowserActions;
import app.chat3.ResetStateAction;
import app.git.ui.CompoundAction;
import app.settings4.SettingsScreenHelpers;
import app.state.Channel;
import app.theme2.AppSpacing;

// Content of one HorizontalPager page: page 0 holds the provider settings sections,
// every other page the provider's model list.
public final class ProviderSettingsPage implements qe.g_2 {
    /**
     * Each field holds an argument from the caller unchanged. headers, apiKey and
     * customDisplayName go to every one of FileBrowserActions, ProviderSettingsGroup,
     * ProviderDashboardSection, ScriptLoadTask and AgentListContent, so those objects all see the
     * same holders.
     */
    public final u.v1_2 scrollState;
    public final o1.q_2 availableModels;
    public final c1.d1_2 providerName;
    public final c1.d1_2 customDisplayName;
    public final c1.d1_2 apiKey;
    public final c1.d1_2 providerOrgId;
    public final c1.d1_2 providerTimeoutMs;
    public final c1.d1_2 providerMaxRetries;
    public final c1.d1_2 proxyUrl;
    public final c1.d1_2 headers;
    public final c1.d1_2 connectionTestResult;
    public final c1.d1_2 showModelPicker;
    public final c1.d1_2 systemPrompt;
    public final c1.d1_2 baseUrl;
    public final c1.d1_2 modelPricingJson;
    public final o1.q_2 fetchedModels;
    public final c1.d1_2 providerMaxTokens;
    public final c1.d1_2 providerTemperature;
    public final c1.d1_2 providerTopP;
    public final c1.d1_2 modelSearch;
    public final c1.d1_2 modelTags;
    public final c1.d1_2 modelVisibility;
    public final c1.l1_2 modelSortOrder;
    public final o1.q_2 savedProviders;
    public final c1.d1_2 isLoadingModels;
    public final SettingsViewModel viewModel;
    public final c1.d1_2 refreshError;
    public final v1.l_2 providerService;
    public final Context appContext;
    public final ActionSource resources;
    public final c1.g3_2 connectionSuccess;
    public final o1.q_2 providerModels;
    public final String providerId;
    public final c1.l1_2 modelFilterMode;
    public final c1.d1_2 modelLoadScope;
    public final c1.d1_2 useCustomEndpoint;
    public final c1.d1_2 providerServiceTypeState;
    public final c1.d1_2 providerNameState;
    public final c0.c0_2 modelListState;
    public final is.a0_2 coroutineScope;
    public final c1.g3_2 baseUrlAutoFiller;
    public final c1.g3_2 endpointAutoFiller;
    public final c1.g3_2 apiKeyAutoFiller;
    public final c1.d1_2 selectionMode;
    public final f2.a_2 focusManager;
    public final qe.c_2 onSelectProvider;
    public final gf.z_2 extras;
    public final app.models.ModelRepository navigationManager;
    public final o1.q_2 selectedModels;
    public final c1.d1_2 showDeleteDialog;
    public final c1.l1_2 fetchTrigger;
    public final c1.d1_2 fetchState;
    public final c1.d1_2 showFooterState;
    public final c1.d1_2 showMenuState;
    public final c1.d1_2 showSheetState;
    public final c1.d1_2 selectedModelKey;
    public final c1.d1_2 modelDetailState;

    /**
     * Stores each of the 57 arguments in the field of the same name. Nothing is checked, so a null
     * argument is kept as given.
     */
    public ProviderSettingsPage(u.v1_2 scrollState, o1.q_2 availableModels, c1.d1_2 providerName,
            c1.d1_2 customDisplayName, c1.d1_2 apiKey, c1.d1_2 providerOrgId, c1.d1_2 providerTimeoutMs,
            c1.d1_2 providerMaxRetries, c1.d1_2 proxyUrl, c1.d1_2 headers, c1.d1_2 connectionTestResult,
            c1.d1_2 showModelPicker, c1.d1_2 systemPrompt, c1.d1_2 baseUrl, c1.d1_2 modelPricingJson,
            o1.q_2 fetchedModels, c1.d1_2 providerMaxTokens, c1.d1_2 providerTemperature, c1.d1_2 providerTopP,
            c1.d1_2 modelSearch, c1.d1_2 modelTags, c1.d1_2 modelVisibility, c1.l1_2 modelSortOrder,
            o1.q_2 savedProviders, c1.d1_2 isLoadingModels, SettingsViewModel viewModel, c1.d1_2 refreshError,
            v1.l_2 providerService, Context appContext, ActionSource resources, c1.g3_2 connectionSuccess,
            o1.q_2 providerModels, String providerId, c1.l1_2 modelFilterMode, c1.d1_2 modelLoadScope,
            c1.d1_2 useCustomEndpoint, c1.d1_2 providerServiceTypeState, c1.d1_2 providerNameState,
            c0.c0_2 modelListState, is.a0_2 coroutineScope, c1.g3_2 baseUrlAutoFiller, c1.g3_2 endpointAutoFiller,
            c1.g3_2 apiKeyAutoFiller, c1.d1_2 selectionMode, f2.a_2 focusManager, qe.c_2 onSelectProvider,
            gf.z_2 extras, app.models.ModelRepository navigationManager, o1.q_2 selectedModels, c1.d1_2 showDeleteDialog,
            c1.l1_2 fetchTrigger, c1.d1_2 fetchState, c1.d1_2 showFooterState, c1.d1_2 showMenuState,
            c1.d1_2 showSheetState, c1.d1_2 selectedModelKey, c1.d1_2 modelDetailState) {
        this.scrollState = scrollState;
        this.availableModels = availableModels;
        this.providerName = providerName;
        this.customDisplayName = customDisplayName;
        this.apiKey = apiKey;
        this.providerOrgId = providerOrgId;
        this.providerTimeoutMs = providerTimeoutMs;
        this.providerMaxRetries = providerMaxRetries;
        this.proxyUrl = proxyUrl;
        this.headers = headers;
        this.connectionTestResult = connectionTestResult;
        this.showModelPicker = showModelPicker;
        this.systemPrompt = systemPrompt;
        this.baseUrl = baseUrl;
        this.modelPricingJson = modelPricingJson;
        this.fetchedModels = fetchedModels;
        this.providerMaxTokens = providerMaxTokens;
        this.providerTemperature = providerTemperature;
        this.providerTopP = providerTopP;
        this.modelSearch = modelSearch;
        this.modelTags = modelTags;
        this.modelVisibility = modelVisibility;
        this.modelSortOrder = modelSortOrder;
        this.savedProviders = savedProviders;
        this.isLoadingModels = isLoadingModels;
        this.viewModel = viewModel;
        this.refreshError = refreshError;
        this.providerService = providerService;
        this.appContext = appContext;
        this.resources = resources;
        this.connectionSuccess = connectionSuccess;
        this.providerModels = providerModels;
        this.providerId = providerId;
        this.modelFilterMode = modelFilterMode;
        this.modelLoadScope = modelLoadScope;
        this.useCustomEndpoint = useCustomEndpoint;
        this.providerServiceTypeState = providerServiceTypeState;
        this.providerNameState = providerNameState;
        this.modelListState = modelListState;
        this.coroutineScope = coroutineScope;
        this.baseUrlAutoFiller = baseUrlAutoFiller;
        this.endpointAutoFiller = endpointAutoFiller;
        this.apiKeyAutoFiller = apiKeyAutoFiller;
        this.selectionMode = selectionMode;
        this.focusManager = focusManager;
        this.onSelectProvider = onSelectProvider;
        this.extras = extras;
        this.navigationManager = navigationManager;
        this.selectedModels = selectedModels;
        this.showDeleteDialog = showDeleteDialog;
        this.fetchTrigger = fetchTrigger;
        this.fetchState = fetchState;
        this.showFooterState = showFooterState;
        this.showMenuState = showMenuState;
        this.showSheetState = showSheetState;
        this.selectedModelKey = selectedModelKey;
        this.modelDetailState = modelDetailState;
    }

    /**
     * Only obj2 (the page index) and obj3 (the composer) are read. Each layout node is emitted by
     * the same sequence: hash, locals and materialized modifier are taken first, then h0, then k
     * or r0, then the five setters. In this method each h0 is matched later by a p(true), and each
     * d0 by a p(false). Keep those pairs intact when adding or removing nodes.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index arrives boxed. A null or non-Integer value fails here, before anything is
        // emitted.
        int i = (Integer) obj2;
        c1.t_2 composer = (c1.t_2) obj3;
        // y aligns the outer column on both pages. companion is the base that the step modifiers
        // and the empty-state inner column start from.
        q1.h_2 y = q1.c_2.Y;
        q1.o_2 companion = q1.o_2.a;
        // Only index 0 takes this branch. Every other value, for example 1 or 3, falls to the
        // model-list branch.
        if (i == 0) {
            composer.d0(606735198);
            // Only page 0 reads scrollState. The model-list page instead passes modelListState to
            // its list call.
            q1.r_2 scrollModifier = u.o_2.u(a0.s2_2.c, this.scrollState, true);
            q1.r_2 columnModifier = a0.f_2.E(a0.f_2.C(scrollModifier, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    70, 7);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), y, composer, 6);
            // hash, locals and materialized are computed before h0 opens the node, then written
            // into it by the setters below.
            int hash = Long.hashCode(composer.T);
            c1.u1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // Exactly one of k and r0 runs, chosen by composer.S. Both paths then go through the
            // same five setters, so either way the node ends up with the same policy, locals, hash
            // and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, q2.g_2.f);
            c1.v_2.L(composer, locals, q2.g_2.e);
            c1.v_2.z(composer, hash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            // The three sections keep a fixed order, each a caption followed by a
            // surfaceContainer. Only the first container gets a step modifier
            // (Channel.PROVIDER_CONFIG_INFO); the other two pass null.
            String stringResource = SettingsScreenHelpers.stringResource(R.string.provider_section_basic, composer);
            UiComponentsKt.captionText(stringResource, composer, 0);
            q1.r_2 composedStepModifier = OnboardingModifiers.composedStepModifier(companion,
                    Channel.PROVIDER_CONFIG_INFO);
            // A new FileBrowserActions is built on every pass through this branch. It receives
            // only the basic identity and connection holders, not the view model or context.
            UiComponentsKt.surfaceContainer(composedStepModifier,
                    k1.m_2.c(1317476390, new FileBrowserActions(this.availableModels, this.providerName,
                            this.customDisplayName, this.apiKey, this.providerOrgId, this.providerTimeoutMs,
                            this.providerMaxRetries, this.proxyUrl, this.headers, 2), composer),
                    composer, 48, 0);
            String stringResource2 = SettingsScreenHelpers.stringResource(R.string.provider_section_options, composer);
            UiComponentsKt.captionText(stringResource2, composer, 0);
            // The options section receives sixteen holders covering prompts, sampling values and
            // model filters. It gets no service, context or view model.
            UiComponentsKt.surfaceContainer(null,
                    k1.m_2.c(996515293, new ProviderSettingsGroup(this.connectionTestResult, this.showModelPicker,
                            this.headers, this.systemPrompt, this.baseUrl, this.modelPricingJson,
                            this.customDisplayName, this.fetchedModels, this.apiKey, this.providerMaxTokens,
                            this.providerTemperature, this.providerTopP, this.modelSearch, this.modelTags,
                            this.modelVisibility, this.modelSortOrder), composer),
                    composer, 48, 1);
            String stringResource3 = SettingsScreenHelpers.stringResource(R.string.provider_section_dashboard,
                    composer);
            UiComponentsKt.captionText(stringResource3, composer, 0);
            // The dashboard is the only page-0 section given viewModel, providerService,
            // appContext and resources. providerService is not passed anywhere else in this
            // method.
            UiComponentsKt.surfaceContainer(null,
                    k1.m_2.c(-621811298, new ProviderDashboardSection(this.savedProviders, this.isLoadingModels,
                            this.viewModel, this.refreshError, this.providerService, this.appContext, this.resources,
                            this.connectionSuccess, this.fetchedModels, this.providerModels, this.availableModels,
                            this.providerId, this.providerName, this.headers, this.apiKey, this.customDisplayName,
                            this.providerTemperature, this.modelFilterMode, this.modelLoadScope,
                            this.providerTimeoutMs, this.showModelPicker, this.connectionTestResult,
                            this.systemPrompt, this.modelPricingJson, this.baseUrl, this.modelSearch, this.modelTags,
                            this.modelVisibility, this.modelSortOrder, this.useCustomEndpoint,
                            this.providerServiceTypeState, this.providerNameState), composer),
                    composer, 48, 1);
            // p(true) matches the h0 of the outer column. p(false) matches the d0 that opened this
            // branch.
            composer.p(true);
            composer.p(false);
        } else {
            // This branch keeps the node-factory and setter values in locals because the row, box
            // and inner column below reuse them.
            composer.d0(623796079);
            q1.r_2 columnModifier = a0.f_2.C(a0.s2_2.c, AppSpacing.large, 0.0F, 2);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, y, composer, 0);
            int hash = Long.hashCode(composer.T);
            c1.u1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, locals, setLocals);
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, hash, setKeyHash);
            q2.d_2 hashUpdate = q2.g_2.h;
            c1.v_2.H(composer, hashUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, materialized, setModifier);

            // Header row: model count and the actions for the current mode
            q1.r_2 rowModifier = a0.f_2.D(a0.s2_2.d(companion, 1.0F), AppSpacing.medium, AppSpacing.small,
                    AppSpacing.extraSmall, AppSpacing.small);
            // The header row's children are the count text followed by the buttons of the current
            // mode.
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, q1.c_2.N, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            c1.u1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, rowLocals, setLocals);
            c1.v_2.z(composer, rowHash, setKeyHash);
            c1.v_2.H(composer, hashUpdate);
            c1.v_2.L(composer, rowMaterialized, setModifier);
            // The selection state decides between two header variants. In selection mode the row
            // shows a selected count plus select-all, batch, delete and exit buttons. Otherwise it
            // shows the total model count plus a fetch button.
            boolean selecting = ProviderScreenKt.isSelectionMode(this.selectionMode);
            c1.h_2 empty = c1.o_2.a;
            if (selecting) {
                composer.d0(-1140713406);
                // The count argument is selectedModels.size(). With 3 models selected, the string
                // resource gets 3.
                String selectedCountText = SettingsScreenHelpers.stringResourceWithArgs(
                        R.string.provider_models_selected_count, new Object[]{this.selectedModels.size()}, composer);
                b3.r0_2 textStyle = b3.r0_2.a(((y0.k9_2) composer.j(y0.l9_2.a)).m, 0L, g6.u_2.E(13), null, null, 0L,
                        0L, 0L, null, 16777213);
                c1.h3_2 colorScheme = y0.y0_2.a;
                // The selection count uses color field a, while the plain model count below uses
                // field s, so the two header modes read differently.
                long accentColor = ((y0.x0_2) composer.j(colorScheme)).a;
                // The weight is the literal 1.0F. It passes the positive check and the
                // Float.MAX_VALUE clamp unchanged, so the text takes the row space left over after
                // the buttons.
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                y0.x8_2.b(selectedCountText, new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        131064);
                boolean allSelected;
                // Both lists are compared by size only. With 5 models and 5 selected the result is
                // true. With 5 models and 4 selected it is false. With no models it is false even
                // when nothing is selected, because of the isEmpty test.
                if (!this.providerModels.isEmpty() && this.selectedModels.size() == this.providerModels.size()) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                // CompoundAction receives allSelected by value, so it is keyed on that flag. Going
                // from 4 of 5 selected to 5 of 5 rebuilds it with true, and the button content is
                // rebuilt from the same flag.
                boolean allSelectedChanged = composer.g(allSelected);
                Object selectAll = composer.R();
                if (allSelectedChanged || selectAll == empty) {
                    selectAll = new CompoundAction(allSelected, this.selectedModels, this.providerModels, 3);
                    composer.o0(selectAll);
                }
                qe.a_2 selectAllClick = (qe.a_2) selectAll;
                y0.r_2.p(selectAllClick, null, false, null,
                        y0.x_2.h(((y0.x0_2) composer.j(colorScheme)).s, composer), null,
                        k1.m_2.c(-1526620629, new ActionButtonContent(allSelected, 2), composer), composer,
                        805306368, 494);
                // The batch action is rebuilt only when viewModel, appContext or resources change.
                // A change to the other holders it receives, such as selectedModels, does not
                // replace it.
                boolean batchChanged = composer.h(this.viewModel) | composer.h(this.appContext)
                        | composer.h(this.resources);
                Object batch = composer.R();
                if (batchChanged || batch == empty) {
                    batch = new ScriptLoadTask(this.selectedModels, this.viewModel, this.fetchedModels,
                            this.resources, this.providerModels, this.availableModels, this.savedProviders,
                            this.providerId, this.providerName, this.appContext, this.headers, this.apiKey,
                            this.customDisplayName, this.providerTemperature, this.modelFilterMode,
                            this.modelLoadScope, this.providerTimeoutMs, this.showModelPicker,
                            this.connectionTestResult, this.systemPrompt, this.modelPricingJson, this.baseUrl,
                            this.isLoadingModels, this.modelSearch, this.modelTags, this.modelVisibility,
                            this.modelSortOrder, this.useCustomEndpoint, this.providerServiceTypeState);
                    composer.o0(batch);
                }
                qe.a_2 batchClick = (qe.a_2) batch;
                // hasSelection fills the same argument slot that holds false for the select-all
                // and exit buttons. The delete button below uses the same emptiness test.
                boolean hasSelection = !this.selectedModels.isEmpty();
                y0.w_2 batchColors = y0.x_2.h(((y0.x0_2) composer.j(colorScheme)).a, composer);
                y0.r_2.p(batchClick, null, hasSelection, null, batchColors, null, ComposableCache.batchActionContent,
                        composer, 805306368, 490);
                // The delete action is keyed on nothing. Once stored, it is kept for every later
                // pass, which works because it only ever refers to the same showDeleteDialog
                // holder.
                Object delete = composer.R();
                if (delete == empty) {
                    delete = new FlagSetterAction(this.showDeleteDialog, 13);
                    composer.o0(delete);
                }
                y0.r_2.p((qe.a_2) delete, null, !this.selectedModels.isEmpty(), null,
                        y0.x_2.h(((y0.x0_2) composer.j(colorScheme)).w, composer), null,
                        ComposableCache.deleteContent, composer, 805306374, 490);
                // The exit action is rebuilt when the selectionMode holder itself changes. It
                // receives both selectedModels and selectionMode.
                boolean modeChanged = composer.f(this.selectionMode);
                Object exitSelection = composer.R();
                if (modeChanged || exitSelection == empty) {
                    exitSelection = new ResetStateAction(this.selectedModels, this.selectionMode, 4);
                    composer.o0(exitSelection);
                }
                y0.r_2.p((qe.a_2) exitSelection, null, false, null,
                        y0.x_2.h(((y0.x0_2) composer.j(colorScheme)).s, composer), null,
                        ComposableCache.exitSelectionContent, composer, 805306368, 494);
                composer.p(false);
            } else {
                // Outside selection mode, the count comes from providerModels.size(). With an
                // empty list the text is built with 0, and the empty-state block below is shown as
                // well.
                composer.d0(-1137271600);
                Object[] countArgs = new Object[1];
                countArgs[0] = this.providerModels.size();
                String modelCountText = SettingsScreenHelpers.stringResourceWithArgs(R.string.provider_models_count,
                        countArgs, composer);
                b3.r0_2 textStyle = b3.r0_2.a(((y0.k9_2) composer.j(y0.l9_2.a)).m, 0L, g6.u_2.E(13), null, null, 0L,
                        0L, 0L, null, 16777213);
                c1.h3_2 colorScheme = y0.y0_2.a;
                long textColor = ((y0.x0_2) composer.j(colorScheme)).s;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.s1_2 weight = new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                y0.x8_2.b(modelCountText, weight, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 131064);
                y0.w_2 fetchColors = y0.x_2.h(((y0.x0_2) composer.j(colorScheme)).s, composer);
                // The fetch button is the only header button tagged with an onboarding step,
                // Channel.PROVIDER_FETCH_MODELS.
                q1.r_2 fetchModifier = OnboardingModifiers.composedStepModifier(companion,
                        Channel.PROVIDER_FETCH_MODELS);
                // Like the delete action, the fetch action is created once. It is stored on first
                // use and kept afterwards, tied to the fetchTrigger and fetchState holders.
                Object fetch = composer.R();
                if (fetch == empty) {
                    fetch = new DispatchingLambda(12, this.fetchTrigger, this.fetchState);
                    composer.o0(fetch);
                }
                qe.a_2 fetchClick = (qe.a_2) fetch;
                y0.r_2.p(fetchClick, fetchModifier, false, null, fetchColors, null,
                        ComposableCache.fetchModelsContent, composer, 805306374, 492);
                composer.p(false);
            }
            // Closes the header row opened by the second h0. The outer column stays open until the
            // final p(true).
            composer.p(true);
            // This check uses the same providerModels as the header count. The empty message and a
            // zero count therefore always appear together.
            if (this.providerModels.isEmpty()) {
                composer.d0(390265723);
                q1.r_2 boxModifier = a0.f_2.C(a0.s2_2.d(a0.c0_2.a(), 1.0F), 0.0F, AppSpacing.extraLarge, 1);
                o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
                int boxHash = Long.hashCode(composer.T);
                c1.u1_2 boxLocals = composer.l();
                q1.r_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
                c1.v_2.L(composer, boxLocals, setLocals);
                c1.v_2.z(composer, boxHash, setKeyHash);
                c1.v_2.H(composer, hashUpdate);
                c1.v_2.L(composer, boxMaterialized, setModifier);
                // The inner column is centered by q1.c_2.Z inside the box. It holds only the two
                // messages, spaced by AppSpacing.small.
                a0.b0_2 emptyPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Z, composer, 54);
                int emptyHash = Long.hashCode(composer.T);
                c1.u1_2 emptyLocals = composer.l();
                q1.r_2 emptyMaterialized = q1.a_2.c(composer, companion);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, emptyPolicy, setMeasurePolicy);
                c1.v_2.L(composer, emptyLocals, setLocals);
                c1.v_2.z(composer, emptyHash, setKeyHash);
                c1.v_2.H(composer, hashUpdate);
                c1.v_2.L(composer, emptyMaterialized, setModifier);
                // The title and the hint share color field s but use different typography fields,
                // k and l.
                String noModelsText = SettingsScreenHelpers.stringResource(R.string.provider_no_models, composer);
                c1.h3_2 typography = y0.l9_2.a;
                b3.r0_2 titleStyle = ((y0.k9_2) composer.j(typography)).k;
                c1.h3_2 colorScheme = y0.y0_2.a;
                y0.x8_2.b(noModelsText, null, ((y0.x0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                String noModelsHint = SettingsScreenHelpers.stringResource(R.string.provider_no_models_hint, composer);
                b3.r0_2 hintStyle = ((y0.k9_2) composer.j(typography)).l;
                y0.x8_2.b(noModelsHint, null, ((y0.x0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                // Ends the empty-state branch. Two nodes were opened here with h0: the box and the
                // inner column.
                y0.d_2.d(composer, true, true, false);
            } else {
                // The list branch opens no node of its own with h0, so its d0 is closed by the
                // single p(false) below.
                composer.d0(391741757);
                q1.r_2 listModifier = a0.c0_2.a();
                a0.h2_2 contentPadding = a0.f_2.g(0.0F, 0.0F, 0.0F, 70, 7);
                // The list content is keyed on twelve of the values it captures. providerModels,
                // selectedModels and the other holders are outside the check, so a change to those
                // alone keeps the earlier AgentListContent.
                boolean contentChanged = composer.f(this.coroutineScope) | composer.f(this.baseUrlAutoFiller)
                        | composer.f(this.endpointAutoFiller) | composer.f(this.apiKeyAutoFiller)
                        | composer.f(this.selectionMode) | composer.h(this.focusManager)
                        | composer.h(this.resources) | composer.h(this.appContext)
                        | composer.f(this.onSelectProvider) | composer.h(this.viewModel) | composer.h(this.extras)
                        | composer.h(this.navigationManager);
                Object content = composer.R();
                if (contentChanged || content == empty) {
                    // AgentListContent receives the widest set of holders on this page, including
                    // the sheet, menu, footer and detail states that no other object here gets.
                    AgentListContent agentList = new AgentListContent(this.providerModels, this.coroutineScope,
                            this.providerId, this.selectedModels, this.focusManager, this.resources, this.appContext,
                            this.onSelectProvider, this.viewModel, this.extras, this.navigationManager,
                            this.baseUrlAutoFiller, this.showFooterState, this.endpointAutoFiller,
                            this.apiKeyAutoFiller, this.selectionMode, this.showMenuState, this.fetchedModels,
                            this.savedProviders, this.availableModels, this.providerName, this.apiKey,
                            this.providerTimeoutMs, this.isLoadingModels, this.headers, this.customDisplayName,
                            this.providerTemperature, this.modelFilterMode, this.modelLoadScope, this.showModelPicker,
                            this.connectionTestResult, this.systemPrompt, this.modelPricingJson, this.baseUrl,
                            this.modelSearch, this.modelTags, this.modelVisibility, this.modelSortOrder,
                            this.useCustomEndpoint, this.providerServiceTypeState, this.showSheetState,
                            this.selectedModelKey, this.modelDetailState);
                    composer.o0(agentList);
                    content = agentList;
                }
                qe.c_2 listContent = (qe.c_2) content;
                // modelListState, the padding and the cached content object are handed to the list
                // call together. This is the only place modelListState is used.
                o6.f_2.b(384, 504, null, contentPadding, this.modelListState, composer, null, listModifier,
                        listContent, null, null, false);
                composer.p(false);
            }
            // These two calls close the outer column and the d0 that opened this branch, in that
            // order.
            composer.p(true);
            composer.p(false);
        }
        // Both branches end here with the same value.
        return ce.b0_2.a;
    }
}
