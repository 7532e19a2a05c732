/*
 * Compose code for the app's main screen. MainScreen gets a navigation controller, a drawer state,
 * coroutine scopes and three view models (AgentRepository, SettingsViewModel, ChatSessionState)
 * and collects their flows as state. It keeps helper objects by reading them back with
 * composer.R() and rebuilding them only when the empty marker comes back or a value they depend on
 * reports a change. It registers effects keyed on the route, the on flag, the session and chat
 * visibility, then composes ChatScreen with EditorScreen and EditorScreenContent as nested
 * content. The static constants hold regexes and extension sets for sorting links and file names.
 */
package app.generated;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui2.CallSummary;
import app.agent.work.SettingsViewModel;
import app.browser.compose.BrowserComposablesKt;
import app.chat2.AgentRepository;
import app.chat2.MessageLoopLambda;
import app.chat2.ProviderStateUpdate;
import app.fetch.ChatSessionState;
import agent.data.query.ActionLambda;
import app.imageviewer.ImageDecodeSpec;
import app.imageviewer.ImageViewerComposables;
import app.imageviewer.ImageViewerStore;
import app.imageviewer.WindowSizeClass;
import app.markdown.ui.CompositionLocalDefaults;
import app.remote.StateResetLambda;
import com.elviria.feature.workspace.domain.model.Workspace;
import app.settings3.AppHelpers;
import app.startup.RepeatedReplacer;
import app.startup.StartupData;
import steps.StepController;
import steps.StepCoordinator;
import app.tabs.TabsHeader;
import app.editor.EditorScreenContent;
import app.editor.ConditionalCallback;
import agent.capture.FileSystem;
import animation.BoundsHolder;
import animation.OnboardingModifiers;
import onboarding.OnboardingStatusStore;

import com.elviria.SetStringCoroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.Arrays;
import java.util.Set;

/**
 * The greedy first group in hostPortRegex splits at the last colon that is followed only by
 * digits: "[::1]:8080" gives "[::1]" and "8080", while "host" with no port does not match.
 */
public abstract class MainScreenKt {
    // region Constants
    public static final ze.k_2 hostPortRegex = new ze.k_2("^(.*):(\\d+)$");
    /**
     * All entries are lower-case and Set lookups are case-sensitive, so an extension has to be
     * lower-cased before it is checked against imageExtensions or packageExtensions.
     */
    public static final Set<String> imageExtensions = de.m_2.V0(new String[]{"png", "jpg", "jpeg", "gif", "webp", "bmp"});
    public static final Set<String> packageExtensions = de.m_2.V0(new String[]{"apk", "apks", "xapk"});
    public static final ze.k_2 nonWebSchemeRegex = new ze.k_2("^(mailto|tel|sms|smsto|geo|data|market|intent|about|javascript):", RegexOption.IGNORE_CASE);
    public static final ze.k_2 schemeRegex = new ze.k_2("^([a-zA-Z][a-zA-Z0-9+.-]*)://");
    // endregion

    /** MainScreen under the name its restart block (NavigationLambda kind 0) calls it by. */
    public static final void OnboardingScreen(OnboardingStatusStore onboardingRepository, boolean on, c1.t_2 composer, int changed) {
        MainScreen(onboardingRepository, on, composer, changed);
    }

    public static final void MainScreen(OnboardingStatusStore onboardingRepository, boolean on, c1.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
        composer.f0(92520038);
        int dirty;
        // When changed leaves bits 2 and 4 clear, the repository's state is worked out here: 4
        // when composer.h reports it, else 2; bits 16 and 32 do the same for on. Example: changed
        // 0, h true and g false give dirty 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onboardingRepository) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(on) ? 32 : 16;
        }
        // 0x13 keeps bits 1, 2 and 16, and the second argument is false only when that masked
        // value is 18, both parameters in the 2 and 16 states. With dirty 20, 20 & 19 = 16, so
        // true is passed. When U returns false, X() runs instead and nothing below is built.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Navigation controller, saved and restored with the current context
            d5.l0_2[] navigators = new d5.l0_2[0];
            c1.h3_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            b3.c0_2 saveLambda = new b3.c0_2(25);
            e5.r_2 restoreLambda = new e5.r_2(context, 0);
            n1.m_2 saver = new n1.m_2(saveLambda, restoreLambda);
            boolean contextChanged = composer.h(context);
            Object navInit = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // The initializer is rebuilt whenever the context reports a change, so it holds the
            // current context.
            if (contextChanged || navInit == empty) {
                navInit = new c9.n0_2(context, 1);
                composer.o0(navInit);
            }
            d5.z_2 navController = (d5.z_2) n1.n_2.e(navigatorArgs, saver, (Function0) navInit, composer, 0, 4);
            app.ui3.t1_2 drawerState = y0.j4_2.e(composer);
            Object scopeValue = composer.R();
            ge.i_2 emptyContext = ge.i_2.c;
            // Unlike the navigation initializer, this scope has no key and is created only once,
            // when its slot still holds the empty marker.
            if (scopeValue == empty) {
                scopeValue = c1.v_2.q(emptyContext, composer);
                composer.o0(scopeValue);
            }
            gf.z_2 scope = (gf.z_2) scopeValue;
            kf.w0 backStackFlow = navController.b.z;
            // Reads the latest back-stack entry; route stays null while there is no entry or the
            // entry has no destination, so the code below receives a nullable route.
            d5.j currentEntry = (d5.j) c1.v_2.n(new kf.r0_2(backStackFlow), null, null, composer, 48, 2).getValue();
            d5.u_2 destination;
            String route;
            if (currentEntry != null && (destination = currentEntry.d) != null) {
                route = (String) destination.d.e;
            } else {
                route = null;
            }
            boolean routeChanged = composer.f(route);
            Object routeEffect = composer.R();
            // A new SetStringCoroutine is built when route changes, and the effect on the next
            // line also takes route as its key.
            if (routeChanged || routeEffect == empty) {
                routeEffect = new SetStringCoroutine(route, null);
                composer.o0(routeEffect);
            }
            c1.v_2.f(composer, route, (Function2) routeEffect);
            composer.e0(1890788296);
            // Each of the three view models is obtained by the same steps: find the
            // ViewModelStoreOwner, throwing IllegalStateException when there is none, take its
            // factory, use the owner's own CreationExtras when it is an androidx.lifecycle.j and
            // a5.a_2.b otherwise, then create the class through gb.a_2.e0. Each block calls e0
            // twice and p(false) twice; keep those counts matched when a block is changed.
            ViewModelStoreOwner viewModelStoreOwner = b5.b_2.a(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(viewModelStoreOwner, composer);
            composer.e0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) viewModelStoreOwner).c() : a5.a_2.b;
            ViewModel createViewModel = gb.a_2.e0(AgentRepository.class, viewModelStoreOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            AgentRepository agentRepository = (AgentRepository) createViewModel;
            composer.e0(1890788296);
            ViewModelStoreOwner viewModelStoreOwner2 = b5.b_2.a(composer);
            if (viewModelStoreOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory2 = s2.a_2.h(viewModelStoreOwner2, composer);
            composer.e0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras2 = viewModelStoreOwner2 instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) viewModelStoreOwner2).c() : a5.a_2.b;
            ViewModel createViewModel2 = gb.a_2.e0(SettingsViewModel.class, viewModelStoreOwner2, factory2, extras2, composer);
            composer.p(false);
            composer.p(false);
            SettingsViewModel settingsViewModel = (SettingsViewModel) createViewModel2;
            composer.e0(1890788296);
            ViewModelStoreOwner viewModelStoreOwner3 = b5.b_2.a(composer);
            if (viewModelStoreOwner3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory3 = s2.a_2.h(viewModelStoreOwner3, composer);
            composer.e0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras3 = viewModelStoreOwner3 instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) viewModelStoreOwner3).c() : a5.a_2.b;
            ViewModel createViewModel3 = gb.a_2.e0(ChatSessionState.class, viewModelStoreOwner3, factory3, extras3, composer);
            composer.p(false);
            composer.p(false);
            ChatSessionState chatSessionState = (ChatSessionState) createViewModel3;
            Object rememberedValue = composer.R();
            if (rememberedValue == empty) {
                // StepController, BoundsHolder, combinerScope and StepCoordinator have no keys and
                // are each built once, the first time their slot holds the empty marker.
                rememberedValue = new StepController();
                composer.o0(rememberedValue);
            }
            StepController appStateHolder = (StepController) rememberedValue;
            c1.d1_2 appState = AppHelpers.collectAsState(appStateHolder.getUiState(), composer);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BoundsHolder();
                composer.o0(rememberedValue2);
            }
            BoundsHolder boundsHolder = (BoundsHolder) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                // A scope of its own, separate from scope above, used only by the StepCoordinator.
                rememberedValue3 = c1.v_2.q(emptyContext, composer);
                composer.o0(rememberedValue3);
            }
            gf.z_2 combinerScope = (gf.z_2) rememberedValue3;
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                // onboardingRepository is read into the WebAppBridge only on this first build; a
                // different repository passed later does not replace it here.
                rememberedValue4 = new StepCoordinator(appStateHolder, new WebAppBridge(0, null, onboardingRepository), combinerScope);
                composer.o0(rememberedValue4);
            }
            StepCoordinator stateCombiner = (StepCoordinator) rememberedValue4;
            // onDirty == 32 is true when on was reported as changed. The plain | evaluates every
            // composer.h call on each pass instead of stopping at the first true one.
            int onDirty = dirty & 0x70;
            boolean changed4 = onDirty == 32 | composer.h(onboardingRepository) | composer.h(stateCombiner);
            Object rememberedValue5 = composer.R();
            if (changed4 || rememberedValue5 == empty) {
                // ProviderStateUpdate kind 1 captures on, the repository and the coordinator, and
                // is rebuilt when any of them changes.
                rememberedValue5 = new ProviderStateUpdate(on, onboardingRepository, stateCombiner, null, 1);
                composer.o0(rememberedValue5);
            }
            c1.v_2.f(composer, Boolean.valueOf(on), (Function2) rememberedValue5);
            boolean changed5 = onDirty == 32 | composer.h(settingsViewModel);
            Object rememberedValue6 = composer.R();
            if (changed5 || rememberedValue6 == empty) {
                // Same pattern for settingsViewModel; both effects take Boolean.valueOf(on) as
                // their key.
                rememberedValue6 = new FlagUpdateContinuation(on, settingsViewModel, null);
                composer.o0(rememberedValue6);
            }
            c1.v_2.f(composer, Boolean.valueOf(on), (Function2) rememberedValue6);
            // drawerState.c() gives the flag passed last to zn.a_2.a with the LaunchTask action,
            // in the same way closePanelOnBack is passed further down.
            boolean drawerOpen = drawerState.c();
            boolean changed6 = composer.h(scope) | composer.f(drawerState);
            Object rememberedValue7 = composer.R();
            if (changed6 || rememberedValue7 == empty) {
                rememberedValue7 = new LaunchTask(scope, drawerState, 0);
                composer.o0(rememberedValue7);
            }
            zn.a_2.a(0, 0, composer, (Function0) rememberedValue7, drawerOpen);
            // The session flow is collected and its current Workspace becomes the effect key;
            // StartupData kind 1 receives the state object itself, not the Workspace read here.
            c1.d1_2 sessionState = AppHelpers.collectAsState(chatSessionState.sessionFlow, composer);
            Workspace session = (Workspace) sessionState.getValue();
            boolean changed7 = composer.f(sessionState) | composer.h(agentRepository);
            Object rememberedValue8 = composer.R();
            if (changed7 || rememberedValue8 == empty) {
                rememberedValue8 = new StartupData(agentRepository, sessionState, null, 1);
                composer.o0(rememberedValue8);
            }
            c1.v_2.f(composer, session, (Function2) rememberedValue8);
            // Thirteen agentRepository flows are collected below. Several local names differ from
            // their source: gitState holds currentWorkspace, searchState exposedWorkspaces,
            // dialogState H0, toastState getMoveConflict(), loadingState filterText and errorState
            // getSearchState(). All thirteen go to EditorScreen, where previewState comes before
            // terminalState.
            kf.s0_2 projectFlow = agentRepository.projectState;
            FileSystem fileSystem = agentRepository.fileAccess;
            c1.d1_2 projectState = AppHelpers.collectAsState(projectFlow, composer);
            c1.d1_2 filesState = AppHelpers.collectAsState(agentRepository.filesState, composer);
            c1.d1_2 openTabsState = AppHelpers.collectAsState(agentRepository.openTabsState, composer);
            c1.d1_2 selectedTabState = AppHelpers.collectAsState(agentRepository.selectedTabState, composer);
            c1.d1_2 editorState = AppHelpers.collectAsState(agentRepository.editorState, composer);
            c1.d1_2 terminalState = AppHelpers.collectAsState(agentRepository.terminalState, composer);
            c1.d1_2 gitState = AppHelpers.collectAsState(agentRepository.currentWorkspace, composer);
            c1.d1_2 searchState = AppHelpers.collectAsState(agentRepository.exposedWorkspaces, composer);
            c1.d1_2 previewState = AppHelpers.collectAsState(agentRepository.previewState, composer);
            c1.d1_2 dialogState = AppHelpers.collectAsState(agentRepository.H0, composer);
            c1.d1_2 toastState = AppHelpers.collectAsState(agentRepository.getMoveConflict(), composer);
            c1.d1_2 loadingState = AppHelpers.collectAsState(agentRepository.filterText, composer);
            c1.d1_2 errorState = AppHelpers.collectAsState(agentRepository.getSearchState(), composer);
            Object rememberedValue9 = composer.R();
            if (rememberedValue9 == empty) {
                // Starts at null; the same state object goes to the ActionLambda below and to
                // EditorScreen, so both share one holder.
                rememberedValue9 = c1.v_2.C(null);
                composer.o0(rememberedValue9);
            }
            c1.d1_2 mutableState = (c1.d1_2) rememberedValue9;
            Context launcherContext = (Context) composer.j(localContext);
            g.a_2 contract = new g.a_2(0);
            boolean changed8 = composer.h(scope) | composer.h(launcherContext) | composer.h(agentRepository);
            Object rememberedValue10 = composer.R();
            if (changed8 || rememberedValue10 == empty) {
                // ActionLambda kind 9 is the callback given to xp.g_2.L with contract g.a_2(0); it
                // is rebuilt when the scope, the context or the repository changes.
                rememberedValue10 = new ActionLambda(scope, mutableState, agentRepository, launcherContext, 9);
                composer.o0(rememberedValue10);
            }
            d.m_2 launcher = xp.g_2.L(contract, (Function1) rememberedValue10, composer, 0);
            boolean expanded = app.adaptive.AdaptiveLayout.windowSizeClass(composer) == WindowSizeClass.EXPANDED;
            // On an expanded window chat counts as visible only on the "chat" route; otherwise it
            // follows drawerState.c(). Example: a compact window with c() true gives true on any
            // route.
            boolean chatVisible = expanded ? Intrinsics.areEqual(route, "chat") : drawerState.c();
            boolean g = composer.g(chatVisible) | composer.h(agentRepository);
            Object rememberedValue11 = composer.R();
            if (g || rememberedValue11 == empty) {
                // Rebuilt when chatVisible or the repository changes, and keyed on chatVisible.
                rememberedValue11 = new MessageLoopLambda(chatVisible, agentRepository, null);
                composer.o0(rememberedValue11);
            }
            c1.v_2.f(composer, Boolean.valueOf(chatVisible), (Function2) rememberedValue11);
            Object rememberedValue12 = composer.R();
            if (rememberedValue12 == empty) {
                // Four CompositionLocalDefaults instances, kinds 24, 25, 26 and 23, are stored
                // once and passed to n1.n_2.f with an empty input array, giving panelState,
                // mutableState3, counterState and keyedState in that order.
                rememberedValue12 = new CompositionLocalDefaults(24);
                composer.o0(rememberedValue12);
            }
            c1.d1_2 panelState = (c1.d1_2) n1.n_2.f(new Object[0], (Function0) rememberedValue12, composer, 48);
            Object rememberedValue13 = composer.R();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new CompositionLocalDefaults(25);
                composer.o0(rememberedValue13);
            }
            c1.d1_2 mutableState3 = (c1.d1_2) n1.n_2.f(new Object[0], (Function0) rememberedValue13, composer, 48);
            Object rememberedValue14 = composer.R();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new CompositionLocalDefaults(26);
                composer.o0(rememberedValue14);
            }
            c1.l1_2 counterState = (c1.l1_2) n1.n_2.f(new Object[0], (Function0) rememberedValue14, composer, 48);
            Object rememberedValue15 = composer.R();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new CompositionLocalDefaults(23);
                composer.o0(rememberedValue15);
            }
            c1.k1_2 keyedState = (c1.k1_2) n1.n_2.f(new Object[0], (Function0) rememberedValue15, composer, 48);
            Object rememberedValue16 = composer.R();
            if (rememberedValue16 == empty) {
                // Created once and shared as workspaceState by OpenEditorAction, TabsHeader and
                // EditorScreenContent.
                rememberedValue16 = new ConditionalCallback();
                composer.o0(rememberedValue16);
            }
            ConditionalCallback workspaceState = (ConditionalCallback) rememberedValue16;
            // Back press closes the open side panel in the expanded chat layout
            boolean closePanelOnBack = expanded && Intrinsics.areEqual(route, "chat") && (WorkspaceMode) panelState.getValue() != WorkspaceMode.NONE && !drawerState.c();
            // Example: expanded window, route "chat", panel not WorkspaceMode.NONE and c() false
            // give true; once c() turns true it becomes false. StateResetLambda kind 18 holds
            // panelState and is rebuilt when panelState changes.
            boolean f = composer.f(panelState);
            Object rememberedValue17 = composer.R();
            if (f || rememberedValue17 == empty) {
                rememberedValue17 = new StateResetLambda(panelState, 18);
                composer.o0(rememberedValue17);
            }
            zn.a_2.a(0, 0, composer, (Function0) rememberedValue17, closePanelOnBack);
            // OpenEditorAction gets expanded in two argument slots, plus panelState and
            // mutableState3 cast to app.runtime.ObservableState. Its result, function3, is a key
            // for CallSummary and also goes to EditorScreenContent, so rebuilding it here rebuilds
            // CallSummary too.
            boolean changed9 = composer.g(expanded) | composer.f(mutableState3) | composer.f(counterState) | composer.f(panelState) | composer.h(workspaceState) | composer.g(expanded) | composer.h(scope) | composer.f(drawerState) | composer.h(navController);
            Object rememberedValue18 = composer.R();
            if (changed9 || rememberedValue18 == empty) {
                rememberedValue18 = new OpenEditorAction(expanded, workspaceState, expanded, scope, navController, (app.runtime.ObservableState) mutableState3, counterState, (app.runtime.ObservableState) panelState, drawerState);
                composer.o0(rememberedValue18);
            }
            Function3 function3 = (Function3) rememberedValue18;
            c1.h3_2 localImageViewerStore = ImageViewerComposables.viewerLocal;
            Object rememberedValue19 = composer.R();
            if (rememberedValue19 == empty) {
                rememberedValue19 = new ImageViewerStore();
                composer.o0(rememberedValue19);
            }
            // This single ImageViewerStore goes to CallSummary, to ChatScreen and to viewerLocal
            // among the provided values, so all of them use the same store.
            ImageViewerStore imageViewerStore = (ImageViewerStore) rememberedValue19;
            ImageDecodeSpec decodeSpec = BrowserComposablesKt.rememberMaxImageSize(composer);
            // RepeatedReplacer receives decodeSpec.maxEdge, the fixed 4000000L and fileSystem, and
            // is rebuilt when fileSystem or decodeSpec changes.
            boolean changed10 = composer.f(fileSystem) | composer.f(decodeSpec);
            Object rememberedValue20 = composer.R();
            if (changed10 || rememberedValue20 == empty) {
                rememberedValue20 = new RepeatedReplacer(decodeSpec.maxEdge, 4000000L, fileSystem, null);
                composer.o0(rememberedValue20);
            }
            Function2 function2 = (Function2) rememberedValue20;
            boolean changed11 = composer.f(imageViewerStore) | composer.h(scope) | composer.h(launcherContext) | composer.h(agentRepository) | composer.f(function3);
            Object rememberedValue21 = composer.R();
            if (changed11 || rememberedValue21 == empty) {
                rememberedValue21 = new CallSummary(imageViewerStore, scope, function3, launcherContext, agentRepository, 6);
                composer.o0(rememberedValue21);
            }
            Function1 function1 = (Function1) rememberedValue21;
            boolean changed12 = composer.g(expanded) | composer.f(panelState) | composer.h(workspaceState) | composer.h(navController);
            Object rememberedValue22 = composer.R();
            if (changed12 || rememberedValue22 == empty) {
                // TabsHeader kind 2 becomes function12, which EditorScreen receives directly and
                // EditorScreenContent receives wrapped by qe.c_2.of.
                rememberedValue22 = new TabsHeader(expanded, workspaceState, navController, panelState, 2);
                composer.o0(rememberedValue22);
            }
            Function1 function12 = (Function1) rememberedValue22;
            // mainContent and workspaceContent are built on every pass through the body, with no
            // slot check, and both are passed into ChatScreen.
            k1.g_2 mainContent = k1.m_2.c(-796230701, new EditorScreen(agentRepository, expanded, scope, drawerState, launcher, function1, launcherContext, function12, navController, projectState, filesState, openTabsState, selectedTabState, editorState, previewState, terminalState, gitState, searchState, dialogState, toastState, loadingState, errorState, mutableState), composer);
            // EditorScreenContent also gets expanded twice, function3 and function12 wrapped by
            // qe.f_2.of and qe.c_2.of, and appState collected from StepController's uiState.
            k1.g_2 workspaceContent = k1.m_2.c(1676697363, new EditorScreenContent(navController, expanded, qe.f_2.of(function3), panelState, keyedState, expanded, appState, agentRepository, qe.c_2.of(function12), settingsViewModel, chatSessionState, scope, drawerState, stateCombiner, mutableState3, counterState, workspaceState, onboardingRepository), composer);
            // Two values are provided around ChatScreen: stepIndicatorModifier with boundsHolder
            // and viewerLocal with imageViewerStore. ChatScreen receives appState cast to
            // app.runtime.MutableState and both content blocks.
            c1.v_2.b(new c1.y1_2[]{OnboardingModifiers.stepIndicatorModifier.a(boundsHolder), ImageViewerComposables.viewerLocal.a(imageViewerStore)},
                    k1.m_2.c(-1884429530, new ChatScreen(imageViewerStore, function2, expanded, route, drawerState, settingsViewModel, on, launcherContext, appStateHolder, stateCombiner, boundsHolder, scope, navController, agentRepository, mainContent, workspaceContent, (app.runtime.MutableState) appState), composer),
                    composer, 56);
        } else {
            composer.X();
        }
        // After the body or the skip, a non-null result from u() gets a NavigationLambda that
        // re-enters through OnboardingScreen with the same repository and on, and with the
        // caller's original changed rather than dirty.
        c1.a2_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavigationLambda(onboardingRepository, on, changed);
        }
    }
}
