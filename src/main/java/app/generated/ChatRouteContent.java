/*
 * Builds the chat destination from the composer passed to j: a full-screen box, a row inside it
 * with the chat pane, and a split handle after the row. A workspace panel joins the chat pane only
 * when enabled is true and weightState holds a mode other than WorkspaceMode.NONE. splitState.h()
 * weights the chat pane and one minus it weights the panel; with no panel, the chat pane gets 1.0.
 * The FileUriRouter, two counters and several callbacks are built only when a check on their
 * inputs returns true or $composer.R() yields the c1.o_2.a sentinel, and are then passed to o0.
 */
package app.generated;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s2_2;

import c1.g3_2;
import c1.h3_2;

import r2.n2_2;

public final class ChatRouteContent implements qe.g_2 {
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

    public ChatRouteContent(boolean enabled, qe.f_2 onNavigate, c1.d1_2 weightState, c1.k1_2 splitState, app.editor.ConditionalCallback chatRepository, boolean darkTheme, app.chat2.AgentRepository settingsStore, qe.c_2 onBack, app.agent.work.SettingsViewModel sessionRepository, app.fetch.ChatSessionState terminalHost, gf.z_2 userSettings, y0.t1_2 typography, g3_2 navOptions, app.state.EventHandler onEvent, c1.d1_2 titleState, c1.l1_2 panelWeight) {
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
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four untyped arguments are cast, and a wrong type throws ClassCastException here.
        // The fourth must be a non-null Integer, because getClass throws NullPointerException on
        // null; its value is never used.
        r.m_2 $this$composable = (r.m_2) obj;
        d5.j it = (d5.j) obj2;
        c1.t_2 $composer = (c1.t_2) obj3;
        ((Integer) obj4).getClass();
        re.k_2.f($this$composable, "$this$composable");
        re.k_2.f(it, "it");

        // Wraps the current URI handler so that links can be routed through onNavigate
        h3_2 uriHandlerLocal = r2.k1_2.r;
        n2_2 uriHandler = (n2_2) $composer.j(uriHandlerLocal);
        boolean handlerChanged = $composer.f(uriHandler);
        boolean enabled = this.enabled;
        // The two check results are joined with a non-short-circuit |, so both calls always run
        // even when the first already returns true.
        boolean invalid = handlerChanged | $composer.g(enabled);
        Object routerValue = $composer.R();
        qe.f_2 onNavigate = this.onNavigate;
        c1.h_2 empty = c1.o_2.a;
        if (invalid || routerValue == empty) {
            routerValue = new FileUriRouter(uriHandler, new FileOpenCallback(onNavigate, 0));
            $composer.o0(routerValue);
        }
        FileUriRouter fileUriRouter = (FileUriRouter) routerValue;

        c1.d1_2 weightState = this.weightState;
        // Example: enabled true with mode NONE gives false, and enabled false gives false for any
        // mode. When it is false, the panel and split handle are skipped and the chat pane takes
        // weight 1.0.
        boolean isWeightVisible = enabled && (WorkspaceMode) weightState.getValue() != WorkspaceMode.NONE;

        // Each counter starts at 0 and is rebuilt only in the sentinel case, so the same two
        // counter objects carry over from one call of j to the next.
        Object leftValue = $composer.R();
        if (leftValue == empty) {
            leftValue = new c1.l1_2(0);
            $composer.o0(leftValue);
        }
        c1.l1_2 leftCounter = (c1.l1_2) leftValue;

        Object rightValue = $composer.R();
        if (rightValue == empty) {
            rightValue = new c1.l1_2(0);
            $composer.o0(rightValue);
        }
        c1.l1_2 rightCounter = (c1.l1_2) rightValue;

        // Root box filling the screen
        a0.k0_2 fillMaxSize = s2_2.c;
        h3_2 colorSchemeLocal = y0.y0_2.a;
        q1.r_2 background = u.o_2.g(fillMaxSize, ((y0.x0_2) $composer.j(colorSchemeLocal)).n, x1.z_2.b);
        // The root's callback captures leftCounter with 1, and the chat pane's callback below
        // captures rightCounter with 2. Both are built only in the sentinel case, so they keep the
        // counters created above.
        Object onRootPositioned = $composer.R();
        if (onRootPositioned == empty) {
            onRootPositioned = new app.ui2.CounterLambda(leftCounter, 1);
            $composer.o0(onRootPositioned);
        }
        q1.r_2 rootModifier = o2.x_2.o(background, (qe.c_2) onRootPositioned);
        q1.j topStart = q1.c_2.c;
        o2.o0_2 rootPolicy = a0.q_2.d(topStart, false);
        int rootKeyHash = Long.hashCode($composer.T);
        c1.u1_2 rootLocals = $composer.l();
        q1.r_2 rootMaterialized = q1.a_2.c($composer, rootModifier);
        q2.h_2.i0.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        $composer.h0();
        if ($composer.S) {
            $composer.k(nodeFactory);
        } else {
            $composer.r0();
        }
        // These setter objects are read once and reused unchanged for the row and the chat pane,
        // which repeat this node sequence with their own policy, locals and modifier.
        q2.e_2 setMeasurePolicy = q2.g_2.f;
        c1.v_2.L($composer, rootPolicy, setMeasurePolicy);
        q2.e_2 setLocalMap = q2.g_2.e;
        c1.v_2.L($composer, rootLocals, setLocalMap);
        Integer boxedRootKeyHash = rootKeyHash;
        q2.e_2 setCompositeKeyHash = q2.g_2.g;
        c1.v_2.z($composer, boxedRootKeyHash, setCompositeKeyHash);
        q2.d_2 applyKeyHash = q2.g_2.h;
        c1.v_2.H($composer, applyKeyHash);
        q2.e_2 setModifier = q2.g_2.d;
        c1.v_2.L($composer, rootMaterialized, setModifier);

        // Row holding the chat pane and the optional workspace pane
        o2_2 rowPolicy = m2.a(a0.l_2.a, q1.c_2.y, $composer, 0);
        int rowKeyHash = Long.hashCode($composer.T);
        c1.u1_2 rowLocals = $composer.l();
        q1.r_2 rowMaterialized = q1.a_2.c($composer, fillMaxSize);
        $composer.h0();
        if ($composer.S) {
            $composer.k(nodeFactory);
        } else {
            $composer.r0();
        }
        c1.v_2.L($composer, rowPolicy, setMeasurePolicy);
        c1.v_2.L($composer, rowLocals, setLocalMap);
        app.nodeutil.NodeUpdates.setCompositeKeyHash(rowKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
        c1.v_2.L($composer, rowMaterialized, setModifier);

        c1.k1_2 splitState = this.splitState;
        float chatWeight;
        if (isWeightVisible) {
            chatWeight = splitState.h();
        } else {
            chatWeight = 1.0F;
        }
        // Zero, a negative value or NaN all fail this test, since NaN compares false, and each
        // leads to the message call. Example: a split value of 0.6 passes and becomes the chat
        // weight.
        if (!(chatWeight > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE and is lowered to it; finite weights pass
        // unchanged.
        a0.s1_2 chatWeightModifier = new a0.s1_2(chatWeight > Float.MAX_VALUE ? Float.MAX_VALUE : chatWeight, true);
        Object onChatPositioned = $composer.R();
        if (onChatPositioned == empty) {
            onChatPositioned = new app.ui2.CounterLambda(rightCounter, 2);
            $composer.o0(onChatPositioned);
        }
        q1.r_2 chatModifier = o2.x_2.o(chatWeightModifier, (qe.c_2) onChatPositioned);
        o2.o0_2 chatPolicy = a0.q_2.d(topStart, false);
        int chatKeyHash = Long.hashCode($composer.T);
        c1.u1_2 chatLocals = $composer.l();
        q1.r_2 chatMaterialized = q1.a_2.c($composer, chatModifier);
        $composer.h0();
        if ($composer.S) {
            $composer.k(nodeFactory);
        } else {
            $composer.r0();
        }
        c1.v_2.L($composer, chatPolicy, setMeasurePolicy);
        c1.v_2.L($composer, chatLocals, setLocalMap);
        app.nodeutil.NodeUpdates.setCompositeKeyHash(chatKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
        c1.v_2.L($composer, chatMaterialized, setModifier);
        // The chat content gets isWeightVisible and weightState, and uriHandlerLocal.a is given
        // fileUriRouter rather than uriHandler. onEvent is cast to steps.StepCoordinator, so any
        // other type throws ClassCastException here.
        c1.v_2.a(uriHandlerLocal.a(fileUriRouter), k1.m_2.c(-1985674778, new EditorScreenContent(darkTheme, isWeightVisible, settingsStore, onBack, sessionRepository, terminalHost, userSettings, typography, navOptions, (steps.StepCoordinator) onEvent, weightState), $composer), $composer, 56);
        $composer.p(true);

        if (isWeightVisible) {
            $composer.d0(-1943141838);
            y0.r_2.q(0.0F, 0, ((y0.x0_2) $composer.j(colorSchemeLocal)).B, $composer, null);
            WorkspaceMode wsMode = (WorkspaceMode) weightState.getValue();
            String title = (String) titleState.getValue();
            int weight = panelWeight.h();
            boolean modeChanged = $composer.f(weightState);
            // closeAction is rebuilt only when the check on the weightState holder itself returns
            // true. The check takes the holder, not the mode it contains.
            Object resetWeight = $composer.R(); if (modeChanged || resetWeight == empty) { resetWeight = new app.remote.StateResetLambda(weightState, 19); $composer.o0(resetWeight); }
            qe.a_2 closeAction = (qe.a_2) resetWeight;
            boolean navigateChanged = $composer.f(onNavigate);
            Object onNavigateLambda = $composer.R();
            if (navigateChanged || onNavigateLambda == empty) {
                onNavigateLambda = new LambdaDispatcherRef(onNavigate, 1);
                $composer.o0(onNavigateLambda);
            }
            qe.c_2 navAction = (qe.c_2) onNavigateLambda;
            // remaining is one minus the same split value the chat pane used, so the two weights
            // add up to one. Example: 0.6 leaves 0.4, while 1.0 leaves 0 and leads to the message
            // call.
            float remaining = 1.0F - splitState.h();
            if (!(remaining > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.s1_2 panelModifier = new a0.s1_2(remaining > Float.MAX_VALUE ? Float.MAX_VALUE : remaining, true);
            ChatRouteHeader.WorkspacePanel(wsMode, title, weight, closeAction, navAction, chatRepository, panelModifier, $composer, 0);
        } else {
            $composer.d0(-1976698718);
        }
        $composer.p(false);
        $composer.p(true);

        // The handle needs the visible panel and a positive rightCounter. While rightCounter still
        // holds its starting 0, no handle is built.
        if (isWeightVisible && rightCounter.h() > 0) {
            $composer.d0(-2015169687);
            int count = rightCounter.h();
            boolean splitChanged = $composer.f(splitState);
            Object splitAction = $composer.R();
            if (splitChanged || splitAction == empty) {
                // SplitLambda is given leftCounter, not rightCounter, together with splitState,
                // and is rebuilt only when the check on splitState returns true. drawSplitHandle
                // receives rightCounter's current value as count.
                splitAction = new SplitLambda(2, leftCounter, splitState);
                $composer.o0(splitAction);
            }
            app.imageviewer.SplitHandle.drawSplitHandle(count, (qe.c_2) splitAction, null, $composer, 0);
        } else {
            $composer.d0(-2049604890);
        }
        $composer.p(false);
        $composer.p(true);

        return ce.b0_2.a;
    }
}
