// Stand-in for androidx.lifecycle's shrunk top-level functions under the name androidx.lifecycle.p0_2:
// ViewModel.viewModelScope (h), CreationExtras.createSavedStateHandle (b) and
// ViewModelStoreOwner.savedStateHandlesVM (g).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class p0_2 {
    private p0_2() {
    }

    /** viewModelScope: the scope cancelled when the view model is cleared. */
    public static c5.a_2 h(ViewModel viewModel) {
        return new c5.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** The view model holding the SavedStateHandles of the owner's view models (savedStateHandlesVM). */
    public static Object g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** createSavedStateHandle from the extras of a view model creation. */
    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
