package runtime

import androidx.compose.ui.geometry.Rect
import textlayout.LayoutHolder

/**
 * The snapshot read of androidx.lifecycle.g0_2 kind 3 (kind 7, the only kind made): the horizontal span of the first
 * occurrence of [text] in [holder]'s laid-out text, or null while it is not laid out or does not hold the text.
 */
class SnapshotReader(private val kind: Int, private val holder: LayoutHolder, private val text: String) : () -> Any? {
    override fun invoke(): Any? {
        val layout = holder.layout.value ?: return null
        val start = layout.a.a.text.indexOf(text)
        if (start < 0 || text.isEmpty()) return null
        val first = layout.b(start)
        val last = layout.b(start + text.length - 1)
        return Rect(first.left, first.top, last.right, last.bottom)
    }
}
