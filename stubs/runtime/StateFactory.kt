// Hands on to androidx.compose.runtime.mutableStateOf for a Boolean under the readable name
// runtime.StateFactory that files use (Compose stand-in, see androidx.compose.runtime.Composer).
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun create(value: Boolean): MutableState<Boolean> = mutableStateOf(value)
}
