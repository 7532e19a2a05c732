// Stand-in for the state of an androidx.navigation.NavBackStackEntry under the readable name
// app.navigation.state.NavEntryState that files use: its arguments (null when none) and the holder
// of its saved state (SavedStateRegistryController.performSave writes it into a Bundle).
package app.navigation.state;

import android.os.Bundle;

public final class NavEntryState {
    /** Keeps the entry's saved state; saveState copies it into the given Bundle. */
    public static final class SavedStateHolder {
        public final Bundle state = new Bundle();

        public void saveState(Bundle out) {
            out.putAll(state);
        }
    }

    private final Bundle arguments;
    public final SavedStateHolder savedStateHolder = new SavedStateHolder();

    public NavEntryState(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
