// Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under the readable name viewmodels.ComposeHelpers that ViewModelScreenContent calls; hands on to gb.a_2.e0.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of modelClass. */
    public static ViewModel viewModelFor(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return gb.a_2.e0(modelClass, owner, factory, extras, composer);
    }
}
