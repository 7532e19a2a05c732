/*
 * Composes a top bar coloured with the theme's page background and the app settings' onSurface
 * colour. Three composable lambdas fill its first, third and fourth arguments. One is built from
 * the sub-agent entry, one wraps callback, and one receives enabled, repo, content, the ten state
 * holders and scope. The fields only carry values into those lambdas; nothing here reads or writes
 * the states.
 */
package app.settings5;

import app.agent.work.AgentStateHolderB;
import app.agent.work.SubAgentUiEntry;
import app.agent2.AgentScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import ce.Unit;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.theme2.ThemeDefaults;
import app.ui3.AppSettings;
import app.ui3.BarColors;
import app.ui3.BarDefaults;
import app.ui3.LocalAppSettings;
import app.ui3.SurfaceKt;

public final class ProgressContent implements Function2 {

	public final MutableState stateD;
	public final AgentScope scope;
	public final MutableState state6;
	public final MutableState state2;
	public final MutableState state3;
	public final boolean enabled;
	public final MutableState progressState;
	public final MutableState state4;
	public final MutableState sortState;
	public final MutableState state5;
	public final MutableState state;
	public final Function0 callback;
	public final MutableState state1;
	public final SubAgentUiEntry viewModel;
	public final AgentStateHolderB repo;
	public final Function2 content;

    @Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int intValue = ((Number) obj2).intValue();
		// Skips the bar when shouldExecute returns false, keeping the earlier output.
		if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
			float f = BarDefaults.defaultHeight;
			long j = ThemeDefaults.currentColors(composer).pageBackground;
			AppSettings appSettings = (AppSettings) composer.consume(LocalAppSettings.current);
			// The container colour is the theme's page background and the content colour AppSettings' onSurface.
			// The two 0L arguments are left at zero.
			BarColors barColors = BarDefaults.colors(j, 0L, appSettings.onSurface, 0L, composer, 54);
			// Fixed keys identify each lambda to the composer across runs, so the same slot keeps
			// the same lambda.
			ComposableLambda content2 = ComposableLambdas.create(-1921432543, new SubagentEditorContent(this.viewModel, 1), composer);
			ComposableLambda content3 = ComposableLambdas.create(770075871, new ComposeLambdaDispatcher(this.callback, 12, (byte) 0), composer);
			// This lambda captures all ten state holders plus enabled, repo, content and scope, in
			// the order ProviderModelsScreen takes them, which differs from this class's
			// constructor order.
			ComposableLambda content4 = ComposableLambdas.create(905987222, new ProviderModelsScreen(this.enabled, this.repo, this.content, this.state, this.state1, this.state2, this.state3, this.progressState, this.state4, this.state5, this.state6, this.sortState, this.stateD, this.scope), composer);
			SurfaceKt.topBar(content2, null, content3, content4, 0.0f, null, barColors, composer, 3462, 178);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * The sub-agent entry, callback, enabled flag, repo and content come first, then the ten
	 * states and scope. Each is stored in its field unchanged.
	 */
	public ProgressContent(
		SubAgentUiEntry subAgentUiEntry,
		Function0 function0,
		boolean z,
		AgentStateHolderB agentStateHolderB,
		Function2 function2,
		MutableState state,
		MutableState state1,
		MutableState state2,
		MutableState state3,
		MutableState progressState2,
		MutableState state4,
		MutableState state5,
		MutableState state6,
		MutableState sortState2,
		MutableState stateD2,
		AgentScope agentScope
	) {
		this.viewModel = subAgentUiEntry;
		this.callback = function0;
		this.enabled = z;
		this.repo = agentStateHolderB;
		this.content = function2;
		this.state = state;
		this.state1 = state1;
		this.state2 = state2;
		this.state3 = state3;
		this.progressState = progressState2;
		this.state4 = state4;
		this.state5 = state5;
		this.state6 = state6;
		this.sortState = sortState2;
		this.stateD = stateD2;
		this.scope = agentScope;
	}
}
