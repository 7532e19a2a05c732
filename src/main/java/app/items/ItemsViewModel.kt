package app.items

import androidx.lifecycle.ViewModel
import catalog.Entry

/**
 * A view model over a list of named catalog entries (name and description). Tapping an entry
 * (DispatchLambda kind 2) launches [ItemsLaunchBlock] kind 0 with its name, which removes it.
 * chosen: the tap removes the entry; nothing else about the list is known from the callers.
 */
class ItemsViewModel(initial: List<Entry> = emptyList()) : ViewModel() {
    /** The entries shown, in order. */
    @JvmField val items = kf.i1_2(initial)

    /** Drops every entry called [name]; gives how many were dropped. */
    fun remove(name: String): Int {
        @Suppress("UNCHECKED_CAST")
        val current = items.value as List<Entry>
        val kept = current.filter { it.name != name }
        items.l(kept)
        return current.size - kept.size
    }
}
