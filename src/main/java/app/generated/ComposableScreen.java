/*
 * Supplies the body of the navigation destination that shows the settings screen. The constructor
 * captures the view model, navigation controller, coroutine scope and other collaborators once.
 * Each invoke builds six callbacks and keeps each in the composer's remembered slots. A callback
 * is rebuilt only when the checks guarding it report a change or its slot still holds
 * ComposerDefaults.Empty, as on first composition. It also works out which step panel to show from
 * the holder's current state, then passes everything to SettingsScreenKt.settingsScreen.
 */
package app.generated;

import app.agent.work.SettingsViewModel;
import app.chat2.AgentActionDispatcher;
import app.chat2.AgentRepository;
import app.editor.StepAction;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.ValueHolder;
import app.settings5.SettingsScreenKt;
import steps.StepCoordinator;
import app.state.Channel;
import steps.StepUiState;
import app.ui3.TaskService;
import app.workspace.ActionLambda;
import checks.Intrinsics;
import ce.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import navigation.NavBackStackEntry;
import navigation.NavController;
import onboarding.OnboardingStatusStore;
import visibility.AnimatedVisibilityScope;

/**
 * Every field is final and set once by the constructor, so a different collaborator needs a new
 * instance.
 */
public final class ComposableScreen implements Function4 {
    /**
     * Passed straight to settingsScreen with no change check, unlike the other captured objects.
     */
    public final SettingsViewModel appComponent;

    public final NavController navState;

    /**
     * Read by value and given to the rebuilt DeferredSettingsAction, so flipping it leads to a new
     * action on the next composition.
     */
    public final boolean enabled;

    public final CoroutineScope onEvent;

    public final TaskService uiState;

    public final AgentRepository homeComponent;

    public final OnboardingStatusStore sessionStore;

    public final StepCoordinator chatRepository;

    public final ValueHolder settingsHolder;

    public ComposableScreen(SettingsViewModel component, NavController nav, boolean isEnabled, CoroutineScope event, TaskService state, AgentRepository home, OnboardingStatusStore session, StepCoordinator chat, ValueHolder holder) {
        appComponent = component;
        navState = nav;
        enabled = isEnabled;
        onEvent = event;
        uiState = state;
        homeComponent = home;
        sessionStore = session;
        chatRepository = chat;
        settingsHolder = holder;
    }

    /**
     * Reads the captured fields on every call and reuses stored callbacks where possible; the
     * scope and entry are only null-checked and otherwise not used.
     */
    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        NavController navController = navState;
        boolean navChanged = composer.changedInstance(navController);
        boolean enabledValue = enabled;
        // The non-short-circuit | makes every changed and changedInstance call in this chain run
        // on each composition, even after an earlier check has already returned true.
        boolean changedEnabled = navChanged | composer.changed(enabledValue);
        CoroutineScope event = this.onEvent;
        boolean changedEvent = changedEnabled | composer.changedInstance(event);
        TaskService state = this.uiState;
        boolean changedState = changedEvent | composer.changed(state);
        Object value = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.Empty;
        // Example: on the first call value is ComposerDefaults.Empty, so a DeferredSettingsAction
        // is built and stored. On a later call where only enabled flipped from true to false,
        // changedState is true and a new action capturing false replaces it. With nothing changed,
        // the stored action is reused.
        if (changedState || value == empty) {
            DeferredSettingsAction action0 = new DeferredSettingsAction(navController, enabledValue, event, state, 1);
            composer.updateRememberedValue(action0);
            value = action0;
        }
        // The cast relies on this slot holding a Function0, which both the stored and the newly
        // built value are.
        Function0 action = (Function0) value;
        AgentRepository home = this.homeComponent;
        boolean changedHome = composer.changedInstance(home);
        Object value2 = composer.rememberedValue();
        // Guarded only by homeComponent, so changes to navigation, the scope or the state leave
        // this dispatcher in place.
        if (changedHome || value2 == empty) {
            value2 = new AgentActionDispatcher(home, 12);
            composer.updateRememberedValue(value2);
        }
        Function0 action1 = (Function0) value2;
        // Starts a separate change chain for the step action; the scope is checked again here
        // rather than reusing the earlier result.
        boolean eventChanged = composer.changedInstance(event);
        OnboardingStatusStore session = this.sessionStore;
        boolean changedSession = eventChanged | composer.changedInstance(session);
        StepCoordinator chat = this.chatRepository;
        boolean changedChat = changedSession | composer.changedInstance(chat) | composer.changedInstance(navController);
        Object value3 = composer.rememberedValue();
        // changedChat also guards the rerun-onboarding lambda below. That lambda is therefore
        // rebuilt when the scope, session store, coordinator or controller changes, although it
        // captures only the coordinator and the controller.
        if (changedChat || value3 == empty) {
            value3 = new StepAction(event, session, chat, navController, 10);
            composer.updateRememberedValue(value3);
        }
        Function0 action3 = (Function0) value3;
        ValueHolder holder = this.settingsHolder;
        Channel panelData = ((StepUiState) holder.getValue()).getStep();
        // The step is passed only while the state reports it visible; otherwise settingsScreen
        // gets null even when a step is set.
        Channel panel = !((StepUiState) holder.getValue()).getVisible() ? null : panelData;
        // Checks the holder object itself, along with the controller and coordinator, to decide
        // whether the panel action is rebuilt.
        boolean changedPanel = composer.changed(holder) | composer.changedInstance(navController) | composer.changedInstance(chat);
        Object value4 = composer.rememberedValue();
        if (changedPanel || value4 == empty) {
            value4 = new ActionLambda(28, navController, chat, holder);
            composer.updateRememberedValue(value4);
        }
        Function0 action4 = (Function0) value4;
        // Unlike the panel action, this click action does not depend on the navigation controller,
        // so only the holder or coordinator changing rebuilds it.
        boolean changedClick = composer.changed(holder) | composer.changedInstance(chat);
        Object value5 = composer.rememberedValue();
        if (changedClick || value5 == empty) {
            value5 = new ClickLambda(chat, holder, 0);
            composer.updateRememberedValue(value5);
        }
        Function0 action5 = (Function0) value5;
        // The About group's rerun onboarding: the guide starts again at its first step, back on the chat screen.
        Object value6 = composer.rememberedValue();
        if (changedChat || value6 == empty) {
            value6 = (Function0) () -> {
                chat.restart();
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(value6);
        }
        // Arguments are positional and must follow settingsScreen's parameter order, with the
        // composer and a constant 0 last.
        SettingsScreenKt.settingsScreen(appComponent, action, action1, action3, panel, action4, action5,
                (Function0) value6, composer, 0);
        // Returns Unit.INSTANCE because the Function4 contract needs a return value.
        return Unit.INSTANCE;
    }
}
