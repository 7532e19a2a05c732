/*
 * Continuation for suspending SettingsViewModel.applyContainerProfile; its public fields keep that
 * call's state while it is suspended.
 */
package app.agent.work;

import com.elviria.feature.agent.domain.container.ContainerProfile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContainerProfileContinuation extends ContinuationImpl {
    public ContainerProfile profile;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public ContainerProfileContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's sign bit and re-enters applyContainerProfile with
        // a null argument and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsViewModel.applyContainerProfile(this.viewModel, null, this);
    }
}
