/*
 * Draws the action buttons of a settings screen's top app bar, choosing them from the ordinal of
 * the page the object was built with. The constructor captures the page, two view models and many
 * state holders. invoke reads lists and selected items from those holders to decide whether to
 * call SkillsSection with a label slot and which ActionCard buttons to draw. Each button's click
 * handler is cached as a composer remembered value. It is built on first use, or again when a key
 * tested with changed differs. Several pages pass skillsCallback into their handlers, so their
 * actions share that state.
 */
package app.settings5;

import app.chat3.ToggleStateAction;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.agent.ui.ButtonScope;
import app.agent.work.PromptsUiState;
import app.agent.work.PromptsViewModel;
import app.agent.work.SettingsViewModel;
import app.agent.work.SkillUiEntry;
import app.agent.work.StorageViewModel;
import app.agent.work.SubAgentUiEntry;
import app.chat3.StateResetter;
import app.credential2.StateResetAction;
import app.dispatch2.TaskDispatcher;
import app.editor.ActionContent;
import app.editor.StepAction;
import app.flow.StateCollectors;
import app.generated.HomeViewModelAction;
import app.imageviewer.ImageSelectionState;
import app.lambda.ComposableLambdas;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.owner.OwnerLookup;
import app.prompt.PromptFragment;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import app.sqlite.ComposeUiHelpers;
import app.state.Channel;
import app.ui.compose3.AppUiUtils;
import app.ui3.ActionCard;
import app.viewmodel.ComposeHelpers;
import animation.OnboardingModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

// Top app bar actions shown for the current settings page.
public final class TopBarActions implements Function3 {
    /**
     * Only its ordinal is used, to pick a branch in invoke. Reordering or inserting SettingsPage
     * constants changes which buttons each page gets.
     */
    public final SettingsPage page;
    /**
     * Captured by the handlers on two pages. Both branches test it with changed, so a different
     * store instance yields a fresh handler instead of the cached one.
     */
    public final SettingsViewModel mcpStore;
    /**
     * Used only by the TaskDispatcher branch. That branch rebuilds its handler when this object
     * changes.
     */
    public final StorageViewModel skillsStore;

    /**
     * Read as a List. A non-empty list makes the branch call SkillsSection for the Providers slot
     * before its add button.
     */
    public final ValueHolder providers;
    /**
     * Passed to SettingsScreenKt.getOrCreateSlot together with a SettingsPage to obtain the
     * ImageSelectionState given to SkillsSection.
     */
    public final java.util.Map labels;

    /**
     * Captured together with providerTarget by the StateResetAction behind the providers add
     * button.
     */
    public final MutableState providerSource;
    public final MutableState providerTarget;

    /**
     * mcpServers is read as a List whose emptiness gates the Mcp section. mcpTools is handed to
     * ActionContent as the content of the refresh button.
     */
    public final ValueHolder mcpServers;
    public final ValueHolder mcpTools;

    /**
     * These states are captured by cached click handlers on different pages. skillsCallback is the
     * one shared by the most branches.
     */
    public final MutableState promptsAction;
    public final MutableState skillsAction;
    public final MutableState skillsCallback;
    public final MutableState skillsDetail;

    /**
     * Read as a Map rather than a List. A non-empty map makes the branch call SkillsSection for
     * the ContainerDownloads slot.
     */
    public final ValueHolder containerDownloads;
    public final MutableState providersAction;
    public final ValueHolder skillsList;
    public final MutableState skillsHandler;

    /**
     * Read as a nullable SkillUiEntry. When it is null, its branch shows no button.
     * subAgentsEnable and subAgentsDisable go into that branch's StepAction.
     */
    public final MutableState subAgentsState;
    public final MutableState subAgentsEnable;
    public final MutableState subAgentsDisable;
    public final ValueHolder subAgentsList;

    /**
     * promptsState and promptsHandler are captured both by a StateResetter and by a StepAction, on
     * two different pages. subAgentDetail is read as a nullable SubAgentUiEntry.
     */
    public final MutableState promptsState;
    public final MutableState promptsHandler;
    public final MutableState subAgentDetail;

    public final MutableState containerAction;
    public final MutableState promptItemAction;
    public final MutableState promptAction;

    /**
     * containerState and containerHandler feed a StateResetter on one page and a StepAction on
     * another. promptItem is read as a nullable PromptFragment.
     */
    public final MutableState containerState;
    public final MutableState containerHandler;
    public final MutableState promptItem;

    /**
     * Only stores each argument in its field. Nothing is checked for null here, so a null holder
     * fails later, when invoke reads it on the matching page.
     */
    public TopBarActions(
        SettingsPage page,
        SettingsViewModel mcpStore,
        StorageViewModel skillsStore,
        ValueHolder providers,
        java.util.Map labels,
        MutableState providerSource,
        MutableState providerTarget,
        ValueHolder mcpServers,
        ValueHolder mcpTools,
        MutableState promptsAction,
        MutableState skillsAction,
        MutableState skillsCallback,
        MutableState skillsDetail,
        ValueHolder containerDownloads,
        MutableState providersAction,
        ValueHolder skillsList,
        MutableState skillsHandler,
        MutableState subAgentsState,
        MutableState subAgentsEnable,
        MutableState subAgentsDisable,
        ValueHolder subAgentsList,
        MutableState promptsState,
        MutableState promptsHandler,
        MutableState subAgentDetail,
        MutableState containerAction,
        MutableState promptItemAction,
        MutableState promptAction,
        MutableState containerState,
        MutableState containerHandler,
        MutableState promptItem
    ) {
        this.page = page;
        this.mcpStore = mcpStore;
        this.skillsStore = skillsStore;

        this.providers = providers;
        this.labels = labels;

        this.providerSource = providerSource;
        this.providerTarget = providerTarget;

        this.mcpServers = mcpServers;
        this.mcpTools = mcpTools;

        this.promptsAction = promptsAction;
        this.skillsAction = skillsAction;
        this.skillsCallback = skillsCallback;
        this.skillsDetail = skillsDetail;

        this.containerDownloads = containerDownloads;
        this.providersAction = providersAction;
        this.skillsList = skillsList;
        this.skillsHandler = skillsHandler;

        this.subAgentsState = subAgentsState;
        this.subAgentsEnable = subAgentsEnable;
        this.subAgentsDisable = subAgentsDisable;
        this.subAgentsList = subAgentsList;

        this.promptsState = promptsState;
        this.promptsHandler = promptsHandler;
        this.subAgentDetail = subAgentDetail;

        this.containerAction = containerAction;
        this.promptItemAction = promptItemAction;
        this.promptAction = promptAction;

        this.containerState = containerState;
        this.containerHandler = containerHandler;
        this.promptItem = promptItem;
    }

    /**
     * Receives the bar's button scope, the composer and an integer of flags. Any other argument
     * types fail at the casts below with a ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ButtonScope $this$TopAppBar = (ButtonScope) scope;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) flags;

        // Rejects a null scope before any composition work starts.
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");

        // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ from just
        // bit 4. For flags 16 the second argument is false, while for 17 it is true. When the call
        // returns false, the group is skipped and Unit is returned without drawing anything.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Every branch, including default, opens one outer replaceable group and closes it before
        // break. An unlisted page still produces an empty group rather than nothing.
        switch (page.ordinal()) {
            case 2:
                $composer.startReplaceableGroup(-1756067765);
                // Both outcomes open a group, with a different key for each, and the shared end
                // call after the if closes whichever one was opened. The else branch draws
                // nothing.
                if (!((List) providers.getValue()).isEmpty()) {
                    $composer.startReplaceableGroup(-1756029356);
                    ComposeUiHelpers.SkillsSection(
                        SettingsScreenKt.getOrCreateSlot(labels, SettingsPage.Providers),
                        false,
                        $composer,
                        0,
                        2
                    );
                } else {
                    $composer.startReplaceableGroup(-1791206606);
                }
                $composer.endReplaceableGroup(false);

                // On the first pass the remembered value is ComposerDefaults.Empty, so the action
                // is built and stored. Later passes reuse the stored object. No changed check is
                // made because the captured state holders are the same fields every time.
                Object status1 = $composer.rememberedValue();
                if (status1 == ComposerDefaults.Empty) {
                    status1 = new StateResetAction(providerSource, providerTarget, 14);
                    $composer.updateRememberedValue(status1);
                }

                Function0 add = (Function0) status1;
                // Only this button gets a modifier built from the PROVIDER_ADD channel. The other
                // buttons pass null for the modifier.
                Modifier3 modifier = OnboardingModifiers.composedStepModifier(Modifier2.INSTANCE, Channel.PROVIDER_ADD);

                ThemeTokens.INSTANCE.getClass();

                // ThemeTokens.tokenFive supplies the button's content. The trailing integer
                // arguments are passed through unchanged.
                ActionCard.actionButton(add, modifier, false, null, null,
                    ThemeTokens.tokenFive, $composer, 1572870, 60);

                $composer.endReplaceableGroup(false);
                break;

            case 5:
                $composer.startReplaceableGroup(-1755260928);
                // Same badge pattern as the providers branch, here gated by the MCP server list
                // and using the Mcp slot.
                if (!((List) mcpServers.getValue()).isEmpty()) {
                    $composer.startReplaceableGroup(-1755243878);
                    ComposeUiHelpers.SkillsSection(
                        SettingsScreenKt.getOrCreateSlot(labels, SettingsPage.Mcp),
                        false,
                        $composer,
                        0,
                        2
                    );
                } else {
                    $composer.startReplaceableGroup(-1791206606);
                }
                $composer.endReplaceableGroup(false);

                // changed returns true when mcpStore differs from the value recorded last time.
                // Either that or an empty slot rebuilds HomeViewModelAction, so the refresh button
                // acts on the current store.
                boolean refresh = $composer.changed(mcpStore);
                Object status2 = $composer.rememberedValue();
                if (refresh || status2 == ComposerDefaults.Empty) {
                    status2 = new HomeViewModelAction(mcpStore, 15);
                    $composer.updateRememberedValue(status2);
                }

                Function0 onRefresh = (Function0) status2;

                // Unlike the other buttons, this one builds its content on the spot with
                // composableLambda around an ActionContent that reads mcpTools.
                ActionCard.actionButton(onRefresh, null, false, null, null,
                    ComposableLambdas.composableLambda(
                        1663816529,
                        new ActionContent(mcpTools, 1),
                        $composer
                    ),
                    $composer, 1572864, 62);

                // A second cached handler in the same group, stored separately from the refresh
                // handler above. Its FlagSetterAction writes to promptsAction.
                Object status3 = $composer.rememberedValue();
                if (status3 == ComposerDefaults.Empty) {
                    status3 = new FlagSetterAction(promptsAction, 29);
                    $composer.updateRememberedValue(status3);
                }

                Function0 add2 = (Function0) status3;

                ThemeTokens.INSTANCE.getClass();

                ActionCard.actionButton(add2, null, false, null, null,
                    ThemeTokens.tokenSix, $composer, 1572870, 62);

                $composer.endReplaceableGroup(false);
                break;

            case 6:
                $composer.startReplaceableGroup(-1751649273);
                // Badge gated by the skills list, with the Skills slot.
                if (!((List) skillsList.getValue()).isEmpty()) {
                    $composer.startReplaceableGroup(-1751614057);
                    ComposeUiHelpers.SkillsSection(
                        SettingsScreenKt.getOrCreateSlot(labels, SettingsPage.Skills),
                        false,
                        $composer,
                        0,
                        2
                    );
                } else {
                    $composer.startReplaceableGroup(-1791206606);
                }
                $composer.endReplaceableGroup(false);

                // Cached once. The ToggleStateAction works on skillsHandler and is built with tag
                // 4.
                Object status4 = $composer.rememberedValue();
                if (status4 == ComposerDefaults.Empty) {
                    status4 = new ToggleStateAction(skillsHandler, 4);
                    $composer.updateRememberedValue(status4);
                }

                Function0 refresh2 = (Function0) status4;

                ThemeTokens.INSTANCE.getClass();

                ActionCard.actionButton(refresh2, null, false, null, null,
                    ThemeTokens.tokenEleven, $composer, 1572870, 62);

                $composer.endReplaceableGroup(false);
                break;

            case 7:
                $composer.startReplaceableGroup(-1747343001);
                // Two nested groups wrap the view-model lookup. They are closed by the two end
                // calls after viewModelFor, and the outer page group is closed at the end of the
                // branch.
                $composer.startReplaceGroup(1890788296);

                // Takes the current ViewModelStoreOwner from the composer. A missing owner is a
                // hard error, thrown as IllegalStateException, instead of a silently skipped page.
                ViewModelStoreOwner viewModelStoreOwner = OwnerLookup.current($composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // The factory comes from AppUiUtils.createHiltViewModelFactory for this owner.
                ViewModelProvider.Factory viewModelFactory = AppUiUtils.createHiltViewModelFactory(viewModelStoreOwner, $composer);
                $composer.startReplaceGroup(1729797275);

                // Owners that provide default creation extras pass them on. Other owners fall back
                // to CreationExtras.Empty.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

                // Obtains the PromptsViewModel tied to this owner. The unchecked cast below relies
                // on viewModelFor returning an instance of the requested class.
                ViewModel promptsModel = ComposeHelpers.viewModelFor(
                    PromptsViewModel.class,
                    viewModelStoreOwner,
                    viewModelFactory,
                    extras,
                    $composer
                );

                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(false);

                // collectAsState exposes the view model's uiState as a ValueHolder. Its current
                // PromptsUiState supplies the prompt list read below.
                ValueHolder promptsUi = StateCollectors.collectAsState(((PromptsViewModel) promptsModel).uiState, $composer);
                ImageSelectionState promptsSlot = SettingsScreenKt.getOrCreateSlot(labels, SettingsPage.Prompts);
                List promptList = ((PromptsUiState) promptsUi.getValue()).prompts;

                // The section is flagged when at least one prompt is enabled.
                boolean anyEnabled = false;
                // Stops at the first enabled entry. For [disabled, enabled, disabled] the loop
                // ends on the second entry with true. An empty list leaves the flag false.
                for (Object entry : promptList) {
                    if (((PromptFragment) entry).isEnabled()) {
                        anyEnabled = true;
                        break;
                    }
                }

                // This page always calls SkillsSection, passing the enabled flag and a different
                // last argument from the other pages, instead of gating the call on list
                // emptiness.
                ComposeUiHelpers.SkillsSection(promptsSlot, anyEnabled, $composer, 0, 0);

                // Three handlers are cached in turn in this branch. Each is read and, if absent,
                // stored independently.
                Object status5 = $composer.rememberedValue();
                if (status5 == ComposerDefaults.Empty) {
                    status5 = new FlagSetterAction(promptItemAction, 27);
                    $composer.updateRememberedValue(status5);
                }

                Function0 onPromptItem = (Function0) status5;

                ThemeTokens.INSTANCE.getClass();

                ActionCard.actionButton(onPromptItem, null, false, null, null,
                    ThemeTokens.tokenSeventeen, $composer, 1572870, 62);

                Object status16 = $composer.rememberedValue();
                if (status16 == ComposerDefaults.Empty) {
                    status16 = new FlagSetterAction(promptAction, 28);
                    $composer.updateRememberedValue(status16);
                }

                ActionCard.actionButton((Function0) status16, null, false, null, null,
                    ThemeTokens.tokenEighteen, $composer, 1572870, 62);

                // StateResetter captures containerState, containerHandler and the shared
                // skillsCallback, with tag 4.
                Object status17 = $composer.rememberedValue();
                if (status17 == ComposerDefaults.Empty) {
                    status17 = new StateResetter(containerState, containerHandler, skillsCallback, 4);
                    $composer.updateRememberedValue(status17);
                }

                ActionCard.actionButton((Function0) status17, null, false, null, null,
                    ThemeTokens.tokenNineteen, $composer, 1572870, 62);

                $composer.endReplaceableGroup(false);
                break;

            case 8:
                $composer.startReplaceableGroup(-1744775953);

                // The button exists only while a prompt item is selected. A null value opens an
                // empty group with its own key and draws nothing.
                PromptFragment addAction = (PromptFragment) promptItem.getValue();

                if (addAction == null) {
                    $composer.startReplaceableGroup(-1744775954);
                } else {
                    $composer.startReplaceableGroup(-1744775953);

                    // Keys the cached StepAction on the selected PromptFragment. Choosing a
                    // different item rebuilds the action, so it does not keep acting on the
                    // previous selection.
                    boolean task2 = $composer.changed(addAction);
                    Object status6 = $composer.rememberedValue();

                    if (task2 || status6 == ComposerDefaults.Empty) {
                        status6 = new StepAction(
                            17,
                            containerState,
                            containerHandler,
                            skillsCallback,
                            addAction
                        );
                        $composer.updateRememberedValue(status6);
                    }

                    Function0 send = (Function0) status6;

                    ThemeTokens.INSTANCE.getClass();

                    ActionCard.actionButton(send, null, false, null, null,
                        ThemeTokens.tokenTwenty, $composer, 1572864, 62);
                }

                // The first call closes the inner group from either arm of the if, and the second
                // closes the page group.
                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(false);
                break;

            case 15:
                $composer.startReplaceableGroup(-1753766077);

                // Three ToggleStateAction handlers follow, on skillsAction, skillsCallback and
                // skillsDetail with tags 0, 1 and 2. Each is cached once and drawn with its own
                // token.
                Object add3 = $composer.rememberedValue();
                if (add3 == ComposerDefaults.Empty) {
                    add3 = new ToggleStateAction(skillsAction, 0);
                    $composer.updateRememberedValue(add3);
                }

                Function0 refresh3 = (Function0) add3;

                ThemeTokens.INSTANCE.getClass();

                ActionCard.actionButton(refresh3, null, false, null, null,
                    ThemeTokens.tokenSeven, $composer, 1572870, 62);

                Object status7 = $composer.rememberedValue();
                if (status7 == ComposerDefaults.Empty) {
                    status7 = new ToggleStateAction(skillsCallback, 1);
                    $composer.updateRememberedValue(status7);
                }

                ActionCard.actionButton((Function0) status7, null, false, null, null,
                    ThemeTokens.tokenEight, $composer, 1572870, 62);

                Object status8 = $composer.rememberedValue();
                if (status8 == ComposerDefaults.Empty) {
                    status8 = new ToggleStateAction(skillsDetail, 2);
                    $composer.updateRememberedValue(status8);
                }

                ActionCard.actionButton((Function0) status8, null, false, null, null,
                    ThemeTokens.tokenNine, $composer, 1572870, 62);

                $composer.endReplaceableGroup(false);
                break;

            case 13:
                $composer.startReplaceableGroup(-1749083031);

                // Same selection pattern as the prompt item page, but reading a SubAgentUiEntry.
                // Null shows no button.
                SubAgentUiEntry notice = (SubAgentUiEntry) subAgentDetail.getValue();

                if (notice == null) {
                    $composer.startReplaceableGroup(-1749083032);
                } else {
                    $composer.startReplaceableGroup(-1749083031);

                    // Rebuilds the StepAction, tag 16 with the prompts states and skillsCallback,
                    // when the selected entry changes.
                    boolean task3 = $composer.changed(notice);
                    Object status9 = $composer.rememberedValue();

                    if (task3 || status9 == ComposerDefaults.Empty) {
                        status9 = new StepAction(
                            16,
                            promptsState,
                            promptsHandler,
                            skillsCallback,
                            notice
                        );
                        $composer.updateRememberedValue(status9);
                    }

                    Function0 send2 = (Function0) status9;

                    ThemeTokens.INSTANCE.getClass();

                    ActionCard.actionButton(send2, null, false, null, null,
                        ThemeTokens.tokenFourteen, $composer, 1572864, 62);
                }

                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(false);
                break;

            case 12:
                $composer.startReplaceableGroup(-1750054137);
                // Badge gated by the sub-agent list, with the SubAgents slot.
                if (!((List) subAgentsList.getValue()).isEmpty()) {
                    $composer.startReplaceableGroup(-1750020812);
                    ComposeUiHelpers.SkillsSection(
                        SettingsScreenKt.getOrCreateSlot(labels, SettingsPage.SubAgents),
                        false,
                        $composer,
                        0,
                        2
                    );
                } else {
                    $composer.startReplaceableGroup(-1791206606);
                }
                $composer.endReplaceableGroup(false);

                // Cached once. It resets through promptsState, promptsHandler and skillsCallback
                // with tag 3.
                Object status10 = $composer.rememberedValue();
                if (status10 == ComposerDefaults.Empty) {
                    status10 = new StateResetter(promptsState, promptsHandler, skillsCallback, 3);
                    $composer.updateRememberedValue(status10);
                }

                Function0 clear = (Function0) status10;

                ThemeTokens.INSTANCE.getClass();

                ActionCard.actionButton(clear, null, false, null, null,
                    ThemeTokens.tokenThirteen, $composer, 1572870, 62);

                $composer.endReplaceableGroup(false);
                break;

            case 18:
                $composer.startReplaceableGroup(-1748311193);

                // Rebuilt when mcpStore changes. It uses the same store as the MCP page but a
                // different HomeViewModelAction tag, 14 instead of 15.
                boolean generate = $composer.changed(mcpStore);
                Object status11 = $composer.rememberedValue();

                if (generate || status11 == ComposerDefaults.Empty) {
                    status11 = new HomeViewModelAction(mcpStore, 14);
                    $composer.updateRememberedValue(status11);
                }

                Function0 deleteSession = (Function0) status11;

                ThemeTokens.INSTANCE.getClass();

                ActionCard.actionButton(deleteSession, null, false, null, null,
                    ThemeTokens.tokenFifteen, $composer, 1572864, 62);

                $composer.endReplaceableGroup(false);
                break;

            case 16:
                $composer.startReplaceableGroup(-1752436084);
                // Emptiness is tested on a Map here. A non-empty map calls SkillsSection for the
                // ContainerDownloads slot.
                if (!((Map) containerDownloads.getValue()).isEmpty()) {
                    $composer.startReplaceableGroup(-1752390421);
                    ComposeUiHelpers.SkillsSection(
                        SettingsScreenKt.getOrCreateSlot(labels, SettingsPage.ContainerDownloads),
                        false,
                        $composer,
                        0,
                        2
                    );
                } else {
                    $composer.startReplaceableGroup(-1791206606);
                }
                $composer.endReplaceableGroup(false);

                // Cached once, toggling providersAction with tag 3.
                Object status12 = $composer.rememberedValue();
                if (status12 == ComposerDefaults.Empty) {
                    status12 = new ToggleStateAction(providersAction, 3);
                    $composer.updateRememberedValue(status12);
                }

                Function0 preset = (Function0) status12;

                ThemeTokens.INSTANCE.getClass();

                ActionCard.actionButton(preset, null, false, null, null,
                    ThemeTokens.tokenTen, $composer, 1572870, 62);

                $composer.endReplaceableGroup(false);
                break;

            case 10:
                $composer.startReplaceableGroup(-1750838313);

                // A nullable SkillUiEntry gates the button. Null opens an empty group with its own
                // key.
                SkillUiEntry notice2 = (SkillUiEntry) subAgentsState.getValue();

                if (notice2 == null) {
                    $composer.startReplaceableGroup(-1750838314);
                } else {
                    $composer.startReplaceableGroup(-1750838313);

                    // A different entry rebuilds the StepAction, tag 18 with the enable and
                    // disable states and skillsCallback.
                    boolean task4 = $composer.changed(notice2);
                    Object status13 = $composer.rememberedValue();

                    if (task4 || status13 == ComposerDefaults.Empty) {
                        status13 = new StepAction(
                            18,
                            subAgentsEnable,
                            subAgentsDisable,
                            skillsCallback,
                            notice2
                        );
                        $composer.updateRememberedValue(status13);
                    }

                    Function0 send3 = (Function0) status13;

                    ThemeTokens.INSTANCE.getClass();

                    ActionCard.actionButton(send3, null, false, null, null,
                        ThemeTokens.tokenTwelve, $composer, 1572864, 62);
                }

                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(false);
                break;

            case 23:
                $composer.startReplaceableGroup(-1743967225);

                // Rebuilt when skillsStore changes. The TaskDispatcher is built with code 27 and
                // the store.
                boolean move = $composer.changed(skillsStore);
                Object status14 = $composer.rememberedValue();

                if (move || status14 == ComposerDefaults.Empty) {
                    status14 = new TaskDispatcher(27, skillsStore);
                    $composer.updateRememberedValue(status14);
                }

                Function0 task5 = (Function0) status14;

                ThemeTokens.INSTANCE.getClass();

                ActionCard.actionButton(task5, null, false, null, null,
                    ThemeTokens.tokenTwentyOne, $composer, 1572864, 62);

                $composer.endReplaceableGroup(false);
                break;

            case 24:
                $composer.startReplaceableGroup(-1747983616);

                // Cached once. It sets a flag on containerAction with tag 26.
                Object status15 = $composer.rememberedValue();
                if (status15 == ComposerDefaults.Empty) {
                    status15 = new FlagSetterAction(containerAction, 26);
                    $composer.updateRememberedValue(status15);
                }

                Function0 state = (Function0) status15;

                ThemeTokens.INSTANCE.getClass();

                ActionCard.actionButton(state, null, false, null, null,
                    ThemeTokens.tokenSixteen, $composer, 1572870, 62);

                $composer.endReplaceableGroup(false);
                break;

            default:
                // Pages without actions still open and close one group, so the composer sees a
                // group on every page.
                $composer.startReplaceableGroup(-1743431824);
                $composer.endReplaceableGroup(false);
                break;
        }

        // Every path that is not skipped ends here after its page group is closed.
        return Unit.INSTANCE;
    }
}
