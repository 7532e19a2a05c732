// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under its shrunk name e5.a_2
// (RoutedInvoker kind 1 makes it from the entry's SavedStateHandle); the body is
// agent.AgentScreenViewModel, the readable name AppHelpers casts it to. Compose stand-in (navigation).
package e5;

import androidx.lifecycle.SavedStateHandle;

public class a_2 extends agent.AgentScreenViewModel {
    public a_2(SavedStateHandle handle) {
        super(handle);
    }
}
