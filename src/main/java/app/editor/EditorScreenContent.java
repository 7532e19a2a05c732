/*
 * Renders one of two screens through m, chosen by variant. Variant 0 lays out a column holding a
 * top bar, two y0.r_2.f calls around an editor status bar, and the status bar itself; variant 1
 * builds a navigation host for a navController with four transitions and an AppNavHost builder.
 * Each constructor fixes the variant and fills the shared fields. Several Object fields hold
 * different types in each variant, so m casts them back to the types that the matching constructor
 * took. As in the other bodies, work runs only when U returns true for the changed bits, and X is
 * called otherwise.
 */
package app.editor;

import app.agent.ui.s2_2;
import app.agent.work.SettingsViewModel;
import app.chat2.AgentRepository;
import app.fetch.ChatSessionState;
import app.generated.AppNavHost;
import app.ui2.ComposeContentLambda;
import app.ui3.TaskService;
import app.update.ValueConverter;
import c1.g3_2;
import c1.h3_2;
import c1.k1_2;
import c1.l1_2;
import c1.u1_2;
import onboarding.OnboardingStatusStore;
import app.ui3.g9_2;
import app.ui3.h9_2;
import app.ui3.t1_2;

/**
 * Implements qe.e_2: m takes obj as the composer and obj2 as a boxed Integer of changed bits, and
 * both variants return ce.b0_2.a.
 */
public final class EditorScreenContent implements qe.e_2 {

    /**
     * Only the constructors set it: the first sets 1 and the second sets 0. m treats any value
     * other than 0 as the navigation host.
     */
    public final int variant;
    /**
     * Holds a String path in variant 0 and a d5.z_2 navigation controller in variant 1.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Holds a qe.a_2 action in variant 0 and a qe.f_2 content function in variant 1; m casts it to
     * match.
     */
    public final ce.e_2 function;
    /**
     * In variant 0 its value is read as a Boolean for the status bar. In both variants it is also
     * passed on to child lambdas or to the AppNavHost builder.
     */
    public final c1.d1_2 state;
    public final c1.d1_2 secondState;
    public final boolean otherFlag;
    public final g3_2 observed;
    public final Object repository;
    public final Object callback;
    public final Object viewModel;
    public final Object session;
    public final Object scope;
    public final Object hostState;
    public final Object service;
    public final c1.d1_2 extraState;
    /**
     * In variant 0 its value is read as a Number; in variant 1 it is the l1_2 handed to
     * AppNavHost.
     */
    public final c1.d1_2 counter;
    /**
     * Holds an EditorRepository in variant 0 and a ConditionalCallback in variant 1.
     */
    public final Object handler;
    public final Object store;

    /**
     * Its parameter types match the casts in the default branch of m, which is why only this
     * constructor sets variant 1.
     */
    public EditorScreenContent(d5.z_2 target, boolean flag, qe.f_2 function, c1.d1_2 state, k1_2 secondState, boolean otherFlag, c1.d1_2 observed, AgentRepository repository, qe.c_2 callback, SettingsViewModel viewModel, ChatSessionState session, gf.z_2 scope, t1_2 hostState, app.state.EventHandler service, c1.d1_2 extraState, l1_2 counter, ConditionalCallback handler, OnboardingStatusStore store) {
        this.variant = 1;
        this.target = target;
        this.flag = flag;
        this.function = function;
        this.state = state;
        this.secondState = secondState;
        this.otherFlag = otherFlag;
        this.observed = observed;
        this.repository = repository;
        this.callback = callback;
        this.viewModel = viewModel;
        this.session = session;
        this.scope = scope;
        this.hostState = hostState;
        this.service = service;
        this.extraState = extraState;
        this.counter = counter;
        this.handler = handler;
        this.store = store;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Every field is first copied to a local, so each branch can cast the same values to its
        // own types.
        int variant = this.variant;
        ce.b0_2 unit = ce.b0_2.a;
        Object storeValue = this.store;
        Object handlerValue = this.handler;
        g3_2 counterValue = this.counter;
        Object serviceValue = this.service;
        Object hostValue = this.hostState;
        Object scopeValue = this.scope;
        Object sessionValue = this.session;
        Object viewModelValue = this.viewModel;
        Object callbackValue = this.callback;
        Object repositoryValue = this.repository;
        ce.e_2 functionValue = this.function;
        Object targetValue = this.target;
        switch (variant) {
            case 0: {
                // These casts mirror the parameter types of the second constructor, the only one
                // that sets variant 0.
                String path = (String) targetValue;
                qe.a_2 action = (qe.a_2) functionValue;
                EditorRepository tokens = (EditorRepository) handlerValue;
                c1.d1_2 repositoryState = (c1.d1_2) repositoryValue;
                c1.d1_2 callbackState = (c1.d1_2) callbackValue;
                c1.d1_2 viewModelState = (c1.d1_2) viewModelValue;
                c1.d1_2 sessionState = (c1.d1_2) sessionValue;
                c1.d1_2 scopeState = (c1.d1_2) scopeValue;
                g3_2 storeState = (g3_2) storeValue;
                c1.d1_2 hostStateValue = (c1.d1_2) hostValue;
                g3_2 serviceState = (c1.d1_2) serviceValue;
                c1.t_2 composer = (c1.t_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, q1.o_2.a);
                    q2.h_2.i0.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, hashCode, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    float barDefault = h9_2.a;
                    h3_2 colorSchemeLocal = y0.y0_2.a;
                    g9_2 barColors = h9_2.a(((y0.x0_2) composer.j(colorSchemeLocal)).p, 0L, ((y0.x0_2) composer.j(colorSchemeLocal)).o, 0L, composer, 54);
                    EditorActions.INSTANCE.getClass();
                    c1.d1_2 currentState = this.state;
                    // The top bar receives two lambdas with fixed keys. EditorBackButton gets
                    // action, state, extraState, secondState and flag. AboutSettingsSection gets
                    // otherFlag, the EditorRepository and nine state values, state among them, so
                    // state is shared by both lambdas.
                    y0.q_2.b(EditorActions.createTagAtCommit, null, k1.m_2.c(602378842, new EditorBackButton(action, currentState, this.extraState, this.secondState, this.flag), composer), k1.m_2.c(1029888273, new AboutSettingsSection(this.otherFlag, tokens, this.observed, repositoryState, callbackState, viewModelState, sessionState, scopeState, currentState, storeState, hostStateValue), composer), 0.0f, null, barColors, composer, 3462, 178);
                    // y0.r_2.f is called on both sides of the status bar: first with 0.5f, 48 and
                    // 5, then with 0, 0 and 7.
                    y0.r_2.f((float) 0.5, 48, 5, 0L, composer, null);
                    // The status bar receives ze.m_2.D0('/', path, path), the value of state as a
                    // Boolean, and the values of service and counter as ints. A non-Boolean in
                    // state, or a non-Number in either of the others, throws ClassCastException
                    // here.
                    EditorComposables.EditorStatusBar(ze.m_2.D0('/', path, path), (Boolean) currentState.getValue(), ((Number) serviceState.getValue()).intValue(), ((Number) counterValue.getValue()).intValue(), composer, 0);
                    y0.r_2.f(0.0f, 0, 7, 0L, composer, null);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                // These casts mirror the parameter types of the first constructor.
                d5.z_2 navController = (d5.z_2) targetValue;
                qe.f_2 content = (qe.f_2) functionValue;
                k1_2 intState = (k1_2) this.secondState;
                AgentRepository agentRepository = (AgentRepository) repositoryValue;
                qe.c_2 onEvent = (qe.c_2) callbackValue;
                SettingsViewModel settingsViewModel = (SettingsViewModel) viewModelValue;
                ChatSessionState chatSessionState = (ChatSessionState) sessionValue;
                gf.z_2 coroutineScope = (gf.z_2) scopeValue;
                t1_2 hostStateHolder = (t1_2) hostValue;
                app.state.EventHandler taskService = (app.state.EventHandler) serviceValue;
                l1_2 counterState = (l1_2) counterValue;
                ConditionalCallback conditionalCallback = (ConditionalCallback) handlerValue;
                OnboardingStatusStore onboardingStatusStore = (OnboardingStatusStore) storeValue;
                c1.t_2 composer = (c1.t_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    q1.r_2 modifier = u1.g_2.c(s2_2.c);
                    Object cached = composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    // Each of the four transition functions is a ValueConverter numbered 23 to 26.
                    // Each is made and passed to o0 only when R returns c1.o_2.a, with no f check
                    // involved, so none of them depends on any field.
                    if (cached == empty) {
                        cached = new ValueConverter(23);
                        composer.o0(cached);
                    }
                    qe.c_2 enterTransition = (qe.c_2) cached;
                    Object cached2 = composer.R();
                    if (cached2 == empty) {
                        cached2 = new ValueConverter(24);
                        composer.o0(cached2);
                    }
                    qe.c_2 exitTransition = (qe.c_2) cached2;
                    Object cached3 = composer.R();
                    if (cached3 == empty) {
                        cached3 = new ValueConverter(25);
                        composer.o0(cached3);
                    }
                    qe.c_2 popEnterTransition = (qe.c_2) cached3;
                    Object cached4 = composer.R();
                    if (cached4 == empty) {
                        cached4 = new ValueConverter(26);
                        composer.o0(cached4);
                    }
                    qe.c_2 popExitTransition = (qe.c_2) cached4;
                    boolean currentFlag = this.flag;
                    boolean invalid = composer.g(currentFlag) | composer.f(content);
                    c1.d1_2 currentState = this.state;
                    boolean invalidState = invalid | composer.f(currentState) | composer.f(intState);
                    boolean currentOtherFlag = this.otherFlag;
                    boolean invalidFlags = invalidState | composer.g(currentOtherFlag);
                    g3_2 currentObserved = this.observed;
                    // The | operator is not short-circuit, so every f, g and h call runs on each
                    // pass even after one returns true. The two booleans go to g; the other values
                    // go to f or h.
                    boolean invalidDeps = invalidFlags | composer.f(currentObserved) | composer.h(agentRepository) | composer.f(onEvent) | composer.h(settingsViewModel) | composer.h(chatSessionState) | composer.h(coroutineScope) | composer.f(hostStateHolder) | composer.h(taskService);
                    c1.d1_2 currentExtraState = this.extraState;
                    boolean invalidAll = invalidDeps | composer.f(currentExtraState) | composer.f(counterState) | composer.h(conditionalCallback) | composer.h(navController) | composer.h(onboardingStatusStore);
                    Object builder = composer.R();
                    // AppNavHost is remade when any of the eighteen checks returned true or R
                    // returned c1.o_2.a; otherwise the builder returned by R is reused.
                    if (invalidAll || builder == empty) {
                        builder = new AppNavHost(currentFlag, content, currentState, intState, conditionalCallback, currentOtherFlag, agentRepository, onEvent, settingsViewModel, chatSessionState, coroutineScope, hostStateHolder, currentObserved, taskService, currentExtraState, counterState, navController, onboardingStatusStore);
                        composer.o0(builder);
                    }
                    // The host receives navController, the modifier, the four transition functions
                    // in the order they were made, and the builder, with 115016112 as the last
                    // argument.
                    eq.h_2.r(navController, modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (qe.c_2) builder, composer, 115016112);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 0 constructor. Most Object fields hold c1.d1_2 states, and handler holds the
     * EditorRepository.
     */
    public EditorScreenContent(String target, qe.a_2 function, c1.d1_2 state, c1.d1_2 extraState, c1.d1_2 secondState, boolean flag, boolean otherFlag, EditorRepository handler, c1.d1_2 observed, c1.d1_2 repository, c1.d1_2 callback, c1.d1_2 viewModel, c1.d1_2 session, c1.d1_2 scope, c1.d1_2 store, c1.d1_2 hostState, c1.d1_2 service, c1.d1_2 counter) {
        this.variant = 0;
        this.target = target;
        this.function = function;
        this.state = state;
        this.extraState = extraState;
        this.secondState = secondState;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.handler = handler;
        this.observed = observed;
        this.repository = repository;
        this.callback = callback;
        this.viewModel = viewModel;
        this.session = session;
        this.scope = scope;
        this.store = store;
        this.hostState = hostState;
        this.service = service;
        this.counter = counter;
    }
}
