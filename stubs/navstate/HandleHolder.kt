// Stand-in for androidx.navigation's SavedStateViewModel (no navigation artifact is on the class
// path) under the readable name navstate.HandleHolder that files use: the view model that keeps a
// back-stack entry's SavedStateHandle.
package navstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HandleHolder(@JvmField val handle: SavedStateHandle) : ViewModel()
