// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under the readable name
// agent.AgentScreenViewModel (what AppHelpers.agentScreenHost makes for a back stack entry): host is
// the entry's id for its SaveableStateProvider, kept in the entry's SavedStateHandle; dispatcher
// holds the saveable state holder (a reference to it), whose state for host is dropped when the
// entry's view model is cleared. e5.a_2 is this class under its shrunk name.
package agent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.Reference;
import java.util.UUID;

public class AgentScreenViewModel extends ViewModel {
    static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID host;
    /** The saveable state holder, or a reference to it; set by the composable on every run. */
    public Object dispatcher;

    public AgentScreenViewModel(SavedStateHandle handle) {
        UUID id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.host = id;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Object holder = dispatcher instanceof Reference ? ((Reference<?>) dispatcher).get() : dispatcher;
        if (holder instanceof n1.f_2) {
            ((n1.f_2) holder).c.remove(host);
        }
    }
}
