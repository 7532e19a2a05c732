/*
 * Continuation for suspending SettingsViewModel.switchProviderAndModel; its public fields keep
 * that call's state while it is suspended.
 */
package app.agent.work;

import prinomex.ActionSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

public final class ContainerImageContinuation extends ContinuationImpl {
    public Set first;
    public Set second;
    public ActionSource container;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public ContainerImageContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's sign bit and re-enters switchProviderAndModel
        // with null arguments and this object, which holds the call's state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsViewModel.switchProviderAndModel(this.viewModel, null, null, this);
    }
}
