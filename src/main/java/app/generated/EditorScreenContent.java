/*
 * Renders the chat screen body as a composable lambda that takes the composer and a change mask.
 * It turns the captured flags and states into visibility booleans. It then builds six callbacks
 * and stores them in the composition, so later runs reuse them while their inputs stay the same.
 * Everything is passed to ChatScreenKt.ChatContent. When the mask check fails, the body is skipped
 * and only X is called on the composer.
 */
package app.generated;

import app.ui2.SettingsAction;
import c1.g3_2;
import app.state.Channel;
import steps.StepCoordinator;
import steps.StepUiState;
import app.chat3.ChatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorScreenContent implements Function2 {
    public final boolean hideTips;
    public final boolean isEnabled;
    public final app.chat2.AgentRepository tabsState;
    public final Function1 onAction;
    public final app.agent.work.SettingsViewModel settings;
    public final app.fetch.ChatSessionState editorContext;
    public final gf.z_2 scope;
    public final y0.t1_2 state;
    public final g3_2 agentState;
    public final StepCoordinator gitState;
    public final c1.d1_2 terminalState;

    public EditorScreenContent(
            boolean hideTips,
            boolean isEnabled,
            app.chat2.AgentRepository tabsState,
            Function1 onAction,
            app.agent.work.SettingsViewModel settings,
            app.fetch.ChatSessionState editorContext,
            gf.z_2 scope,
            y0.t1_2 state,
            g3_2 agentState,
            StepCoordinator gitState,
            c1.d1_2 terminalState) {
        this.hideTips = hideTips;
        this.isEnabled = isEnabled;
        this.tabsState = tabsState;
        this.onAction = onAction;
        this.settings = settings;
        this.editorContext = editorContext;
        this.scope = scope;
        this.state = state;
        this.agentState = agentState;
        this.gitState = gitState;
        this.terminalState = terminalState;
    }

    @Override
    public Object invoke(Object object1, Object object2) {
        c1.t_2 composer = (c1.t_2) object1;
        int i = ((Integer) object2).intValue();
        // The second argument is false only when the low two bits of i equal 2; for example, i = 6
        // gives 6 & 3 = 2. The first argument passes bit 0.
        if (composer.U(i & 1, (i & 3) != 2)) {
            boolean showTips = !this.hideTips;
            // At most one of these three flags is true, because each compares the same
            // terminalState value with a different WorkspaceMode. With isEnabled false, all three
            // are false; with isEnabled true and the value GIT, only isGitVisible is set.
            // isEditorVisible is set by the BROWSER mode.
            boolean isTerminalVisible = this.isEnabled && this.terminalState.getValue() == WorkspaceMode.TERMINAL;
            boolean isGitVisible = this.isEnabled && this.terminalState.getValue() == WorkspaceMode.GIT;
            boolean isEditorVisible = this.isEnabled && this.terminalState.getValue() == WorkspaceMode.BROWSER;
            g3_2 valueHolder = this.agentState;
            // Null when agentState's StepUiState is not visible, otherwise its current step. The
            // state value is read once for each of the two calls.
            Channel gitPanel = ((StepUiState) valueHolder.getValue()).getVisible() ? ((StepUiState) valueHolder.getValue()).getStep() : null;
            Function1 onAction = this.onAction;
            // This cache pattern repeats for every callback. A new object is built and handed to
            // o0 only when a dependency check returns true or R yields the c1.o_2.a marker;
            // otherwise the object read back from R is reused. The onAction check is redone before
            // each of the three SettingsAction slots.
            boolean fileActionCreator = composer.f(onAction);
            Object nextValue2 = composer.R();
            Object nextValue = c1.o_2.a;
            if (fileActionCreator || nextValue2 == nextValue) {
                // The three SettingsAction objects share onAction and differ only in their integer
                // tags, 5, 6 and 7.
                nextValue2 = new SettingsAction(onAction, 5);
                composer.o0(nextValue2);
            }
            Function0 closeTerminal = (Function0) nextValue2;
            fileActionCreator = composer.f(onAction);
            nextValue2 = composer.R();
            if (fileActionCreator || nextValue2 == nextValue) {
                nextValue2 = new SettingsAction(onAction, 6);
                composer.o0(nextValue2);
            }
            Function0 closeEditorPanel = (Function0) nextValue2;
            fileActionCreator = composer.f(onAction);
            nextValue2 = composer.R();
            if (fileActionCreator || nextValue2 == nextValue) {
                nextValue2 = new SettingsAction(onAction, 7);
                composer.o0(nextValue2);
            }
            Function0 closeTasks = (Function0) nextValue2;
            // openFileAtLine depends on both scope and state, so a change in either one builds a
            // new LaunchTask.
            fileActionCreator = composer.h(this.scope);
            fileActionCreator |= composer.f(this.state);
            nextValue2 = composer.R();
            if (fileActionCreator || nextValue2 == nextValue) {
                nextValue2 = new LaunchTask(this.scope, this.state, 1);
                composer.o0(nextValue2);
            }
            Function0 openFileAtLine = (Function0) nextValue2;
            fileActionCreator = composer.f(valueHolder);
            fileActionCreator = fileActionCreator | composer.h(this.gitState);
            nextValue2 = composer.R();
            if (fileActionCreator || nextValue2 == nextValue) {
                // Both simulation callbacks depend on agentState and gitState and differ only in
                // the SimulationAction tag, 1 versus 2.
                nextValue2 = new SimulationAction(this.gitState, valueHolder, 1);
                composer.o0(nextValue2);
            }
            Function0 simulateError = (Function0) nextValue2;
            fileActionCreator = composer.f(valueHolder);
            fileActionCreator = fileActionCreator | composer.h(this.gitState);
            nextValue2 = composer.R();
            if (fileActionCreator || nextValue2 == nextValue) {
                nextValue2 = new SimulationAction(this.gitState, valueHolder, 2);
                composer.o0(nextValue2);
            }
            Function0 simulateErrorWithTerminal = (Function0) nextValue2;
            // Each callback is wrapped through qe.a_2.of before it is passed on, and showTips is
            // the inverse of hideTips.
            ChatScreenKt.ChatContent(this.tabsState, qe.a_2.of(closeTerminal), qe.a_2.of(closeEditorPanel), qe.a_2.of(closeTasks), this.settings, this.editorContext, qe.a_2.of(openFileAtLine), showTips, isTerminalVisible, isGitVisible, isEditorVisible, gitPanel, qe.a_2.of(simulateError), qe.a_2.of(simulateErrorWithTerminal), null, composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
