package textlayout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The latest text layout of a text element (set from its onTextLayout), null until it is laid out. */
class LayoutHolder {
    @JvmField val layout: MutableState<b3.n0_2?> = mutableStateOf(null)
}
