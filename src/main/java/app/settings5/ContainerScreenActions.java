/*
 * Starts an AgentCoroutine on the view model. a() first builds an ActionSource through
 * ProviderScreenKt.buildActionSource from every captured field except viewModel. It then wraps the
 * view model and that source in the task and hands it, with a scope taken from the view model, to
 * gf.c0_2.B. A new ActionSource and a new task are made on each call; nothing is reused between
 * calls.
 */
package app.settings5;

import android.content.Context;

import prinomex.ActionSource;
import androidx.lifecycle.AgentCoroutine;
import app.agent.work.SettingsViewModel;

public final class ContainerScreenActions implements qe.a_2 {
    /**
     * viewModel is not passed to buildActionSource; it supplies only the coroutine's scope and its
     * first argument.
     */
    public final SettingsViewModel viewModel;
    public final o1.q_2 dispatcher;
    /**
     * cache holds an ActionSource and goes to buildActionSource as its second argument.
     */
    public final ActionSource cache;
    public final o1.q_2 loader;
    public final o1.q_2 saver;
    public final o1.q_2 remover;
    public final String containerId;
    public final c1.d1_2 stateA;
    public final Context context;
    public final c1.d1_2 state1;
    public final c1.d1_2 state2;
    public final c1.d1_2 state3;
    public final c1.d1_2 state4;
    public final c1.l1_2 counter;
    public final c1.d1_2 state5;
    public final c1.d1_2 state6;
    public final c1.d1_2 state7;
    public final c1.d1_2 state8;
    public final c1.d1_2 state9;
    public final c1.d1_2 state10;
    public final c1.d1_2 state11;
    public final c1.d1_2 state12;
    public final c1.d1_2 state13;
    public final c1.d1_2 state14;
    public final c1.d1_2 state15;
    public final c1.l1_2 counter2;
    public final c1.d1_2 state16;
    public final c1.d1_2 state17;

    public ContainerScreenActions(SettingsViewModel viewModel, o1.q_2 dispatcher, ActionSource cache,
                                  o1.q_2 loader, o1.q_2 saver, o1.q_2 remover,
                                  String containerId, c1.d1_2 stateA, Context context,
                                  c1.d1_2 state1, c1.d1_2 state2, c1.d1_2 state3,
                                  c1.d1_2 state4, c1.l1_2 counter, c1.d1_2 state5,
                                  c1.d1_2 state6, c1.d1_2 state7, c1.d1_2 state8,
                                  c1.d1_2 state9, c1.d1_2 state10, c1.d1_2 state11,
                                  c1.d1_2 state12, c1.d1_2 state13, c1.d1_2 state14,
                                  c1.d1_2 state15, c1.l1_2 counter2,
                                  c1.d1_2 state16, c1.d1_2 state17) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.loader = loader;
        this.saver = saver;
        this.remover = remover;
        this.containerId = containerId;
        this.stateA = stateA;
        this.context = context;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.counter = counter;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.counter2 = counter2;
        this.state16 = state16;
        this.state17 = state17;
    }

    @Override
    public final Object a() {
        c1.d1_2 state16 = this.state16;
        c1.d1_2 state17 = this.state17;
        // buildActionSource runs before viewModel is checked, so a null viewModel still lets this
        // call finish before the NullPointerException below.
        ActionSource actions = ProviderScreenKt.buildActionSource(
                this.dispatcher, this.cache, this.loader, this.saver, this.remover,
                this.containerId, this.stateA, this.context,
                this.state1, this.state2, this.state3, this.state4, this.counter,
                this.state5, this.state6, this.state7, this.state8, this.state9,
                this.state10, this.state11, this.state12, this.state13, this.state14,
                this.state15, this.counter2, state16, state17);
        SettingsViewModel viewModel = this.viewModel;
        // getClass() throws NullPointerException when viewModel is null, before the scope lookup
        // and before the task is made.
        viewModel.getClass();
        gf.z_2 scope = androidx.lifecycle.p0_2.h(viewModel);
        // The task carries both the view model and the ActionSource just built.
        AgentCoroutine task = new AgentCoroutine(viewModel, actions, null);
        // Same launch form as ContainerDeleteAction: scope, two nulls, the task and 3. a() returns
        // as soon as this call returns.
        gf.c0_2.B(scope, null, null, task, 3);
        return ce.b0_2.a;
    }
}
