/*
 * Continuation for suspending SettingsViewModel.installContainer, holding only the resumed value
 * and the label.
 */
package app.agent.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContainerRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public ContainerRefreshContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets label's sign bit after storing the value, then re-enters installContainer on the
        // same view model with null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.installContainer(null, null, this);
    }
}
