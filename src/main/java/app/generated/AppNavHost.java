/*
 * Declares the app's route table. The constructor captures eighteen values. invoke takes one
 * receiver object and makes one zn.a_2.x call per route pattern: chat, settings, terminal,
 * browser, git, credentials and a parameterized editor route. Each call gets a content object
 * built from some of those captured values. The fields never change after construction, and every
 * call to invoke builds new content objects from the same fields.
 */
package app.generated;

import c1.g3_2;

import java.util.List;

public final class AppNavHost implements qe.c_2 {
    public final boolean enabled;
    public final qe.f_2 onNavigate;
    public final c1.d1_2 weightState;
    public final c1.k1_2 splitState;
    public final app.editor.ConditionalCallback chatRepository;
    public final boolean darkTheme;
    public final app.chat2.AgentRepository settingsStore;
    public final qe.c_2 onBack;
    public final app.agent.work.SettingsViewModel sessionRepository;
    public final app.fetch.ChatSessionState terminalHost;
    public final gf.z_2 userSettings;
    public final y0.t1_2 typography;
    public final g3_2 navOptions;
    public final app.state.EventHandler onEvent;
    public final c1.d1_2 titleState;
    public final c1.l1_2 panelWeight;
    public final d5.z_2 navController;
    public final onboarding.OnboardingStatusStore credentialStore;

    public AppNavHost(boolean enabled, qe.f_2 onNavigate, c1.d1_2 weightState, c1.k1_2 splitState, app.editor.ConditionalCallback chatRepository, boolean darkTheme, app.chat2.AgentRepository settingsStore, qe.c_2 onBack, app.agent.work.SettingsViewModel sessionRepository, app.fetch.ChatSessionState terminalHost, gf.z_2 userSettings, y0.t1_2 typography, g3_2 navOptions, app.state.EventHandler onEvent, c1.d1_2 titleState, c1.l1_2 panelWeight, d5.z_2 navController, onboarding.OnboardingStatusStore credentialStore) {
        this.enabled = enabled;
        this.onNavigate = onNavigate;
        this.weightState = weightState;
        this.splitState = splitState;
        this.chatRepository = chatRepository;
        this.darkTheme = darkTheme;
        this.settingsStore = settingsStore;
        this.onBack = onBack;
        this.sessionRepository = sessionRepository;
        this.terminalHost = terminalHost;
        this.userSettings = userSettings;
        this.typography = typography;
        this.navOptions = navOptions;
        this.onEvent = onEvent;
        this.titleState = titleState;
        this.panelWeight = panelWeight;
        this.navController = navController;
        this.credentialStore = credentialStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument is anything other than a d5.x_2, this cast throws ClassCastException
        // before any route call runs.
        d5.x_2 NavHost = (d5.x_2) obj;
        re.k_2.f(NavHost, "$this$NavHost");
        boolean enabled = this.enabled;
        qe.f_2 onNavigate = this.onNavigate;
        c1.d1_2 weightState = this.weightState;
        c1.k1_2 splitState = this.splitState;
        app.editor.ConditionalCallback chatRepository = this.chatRepository;
        boolean darkTheme = this.darkTheme;
        app.chat2.AgentRepository settingsStore = this.settingsStore;
        qe.c_2 onBack = this.onBack;
        app.agent.work.SettingsViewModel sessionRepository = this.sessionRepository;
        app.fetch.ChatSessionState terminalHost = this.terminalHost;
        gf.z_2 userSettings = this.userSettings;
        y0.t1_2 typography = this.typography;
        g3_2 navOptions = this.navOptions;
        app.state.EventHandler onEvent = this.onEvent;
        c1.d1_2 titleState = this.titleState;
        c1.l1_2 panelWeight = this.panelWeight;
        d5.z_2 navController = this.navController;
        onboarding.OnboardingStatusStore credentialStore = this.credentialStore;
        // The chat content receives sixteen of the eighteen captured values, all but navController
        // and credentialStore. It is the only route that is given weightState, splitState,
        // titleState and panelWeight.
        zn.a_2.x(NavHost, "chat", null, new k1.g_2(-418355530, new ChatRouteContent(enabled, onNavigate, weightState, splitState, chatRepository, darkTheme, settingsStore, onBack, sessionRepository, terminalHost, userSettings, typography, navOptions, onEvent, titleState, panelWeight), true), 254);
        // typography and onEvent are cast here to app.ui3.TaskService and steps.StepCoordinator.
        // The objects given to the constructor must therefore also be of those types, or invoke
        // throws ClassCastException at this line, after the chat route's call has already run.
        zn.a_2.x(NavHost, "settings", null, new k1.g_2(-1136493907, new ComposableScreen(sessionRepository, navController, enabled, userSettings, (app.ui3.TaskService) typography, settingsStore, credentialStore, (steps.StepCoordinator) onEvent, navOptions), true), 254);
        // The terminal, browser and credentials routes all use ViewModelScreenContent and differ
        // only in the integer passed with navController: 0, 1 and 2.
        zn.a_2.x(NavHost, "terminal", null, new k1.g_2(1889803310, new ViewModelScreenContent(navController, 0), true), 254);
        zn.a_2.x(NavHost, "browser", null, new k1.g_2(621133231, new ViewModelScreenContent(navController, 1), true), 254);
        // Apart from chat, git is the only route whose content receives onNavigate.
        zn.a_2.x(NavHost, "git", null, new k1.g_2(-647536848, new app.ui.content.ViewLambda(1, navController, onNavigate), true), 254);
        zn.a_2.x(NavHost, "credentials", null, new k1.g_2(-1916206927, new ViewModelScreenContent(navController, 2), true), 254);
        // The names path, line and drawer each appear in braces in the editor pattern on the next
        // line, so renaming one means changing both places. Each name is paired with its own
        // RouteArgumentLambda instance.
        List arguments = te.a_2.Z(new d5.f_2[]{d5.g_2.f("path", new app.routes.RouteArgumentLambda(27)), d5.g_2.f("line", new app.routes.RouteArgumentLambda(28)), d5.g_2.f("drawer", new app.routes.RouteArgumentLambda(29))});
        // This is the only call that passes a non-null argument list. Its content gets
        // navController, enabled, userSettings and typography, and typography keeps its declared
        // type here, unlike in the settings route.
        zn.a_2.x(NavHost, "editor?path={path}&line={line}&drawer={drawer}", arguments, new k1.g_2(1110090290, new FileRouteContent(navController, enabled, userSettings, typography), true), 252);
        return ce.b0_2.a;
    }
}
