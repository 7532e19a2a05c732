package viewmodel;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model holding one int state, the count: the screen's counter sets it in its own state
 * right away and then publishes it here from the view model's scope (CountSuspend).
 */
public class ViewModelHolder extends ViewModel {
    /** The count, 0 until first set. */
    public final MutableStateFlow count = StateFlowKt.MutableStateFlow(0);
}
