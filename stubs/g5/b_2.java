// Stand-in for androidx.navigation.NavBackStackEntry.SavedStateViewModel under its shrunk name
// g5.b_2 (RoutedInvoker kind 13 makes it from the entry's SavedStateHandle): d is that handle.
// Compose stand-in (navigation).
package g5;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class b_2 extends ViewModel {
    public final SavedStateHandle d;

    public b_2(SavedStateHandle handle) {
        this.d = handle;
    }
}
