// Stand-in for the state of a toggleable element (androidx.compose.foundation.selection.toggleable)
// under the readable name toggle.ToggleNode that files use (Compose stand-in): value is the
// current check state, onValueChange is called with the new one.
package toggle

class ToggleNode(
    @JvmField var value: Boolean,
    @JvmField var onValueChange: (Boolean) -> Unit,
)
