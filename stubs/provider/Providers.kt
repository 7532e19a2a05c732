// Hands on to androidx.lifecycle.ViewModelProvider's factory function (ViewModelProvider.create)
// under the readable name provider.Providers that files use; mask is the shrunk default-argument
// mask (4: extras left at their default, the owner's).
package provider

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object Providers {
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int): ViewModelProvider =
        ViewModelProvider(owner, factory)
}
