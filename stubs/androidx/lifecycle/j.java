// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name
// androidx.lifecycle.j, with the creation-extras getter under its shrunk name c().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras. */
    default CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }
}
