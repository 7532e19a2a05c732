// Stand-in: androidx.lifecycle.viewmodel.compose's viewModel(owner, modelClass, factory, extras)
// under the readable name helpers.ComposeHelpers: the owner's store keeps one instance per class.
package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel createViewModel(ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass,
            ViewModelProvider.Factory factory, CreationExtras extras) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
