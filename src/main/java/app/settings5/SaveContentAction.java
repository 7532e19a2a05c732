/*
 * Handles a save of (id, title, scope, content). It starts a coroutine in the view model's scope
 * that receives those values along with itemId. Then, without waiting for that work, it sets
 * mutableState to the page currently held in stateFlow.
 */
package app.settings5;

import agent.capture.ImageSnapshotCoroutine;
import androidx.lifecycle.ViewModelKt;
import app.agent.work.PromptsViewModel;
import app.coroutines.CoroutinesKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ce.Unit;
import app.prompts.PromptScope;
import androidx.compose.runtime.MutableState;

public final class SaveContentAction implements Function4 {

	public final MutableState mutableState;
	public final MutableState stateFlow;
	public final PromptsViewModel viewModel;
	/**
	 * May be null. It is passed to the coroutine along with the other save values.
	 */
	public final Integer itemId;

	@Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue = ((Number) obj).intValue();
        String str = (String) obj2;
        PromptScope scope = (PromptScope) obj3;
        String contentString = (String) obj4;
        // A null title, scope or content throws here, before anything is launched or any state
        // changes.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(contentString, "content");
        PromptsViewModel viewModel = this.viewModel;
        ImageSnapshotCoroutine continuation = new ImageSnapshotCoroutine(viewModel, iIntValue, str, contentString, scope, this.itemId, null);
        // The work is tied to the view model's scope, so it is cancelled if the view model is
        // cleared. The page switch below runs right after launch returns.
        CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, continuation, 3);
        // Throws ClassCastException if stateFlow holds something other than a SettingsPage.
        this.mutableState.setValue((SettingsPage) this.stateFlow.getValue());
        return Unit.INSTANCE;
    }

	public SaveContentAction(PromptsViewModel viewModel, Integer num, MutableState stateFlow, MutableState mutableState) {
		this.viewModel = viewModel;
		this.itemId = num;
		this.stateFlow = stateFlow;
		this.mutableState = mutableState;
	}
}
