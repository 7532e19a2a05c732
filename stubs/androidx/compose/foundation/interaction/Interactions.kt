// Stand-in for androidx.compose.foundation.interaction (Interaction, InteractionSource,
// MutableInteractionSource and the press, drag, focus and hover interactions) for Kotlin callers.
// The shrunk names the Java files use (y.j, y.k_2, y.m_2 ...) extend or implement these, so an
// interaction or a source crosses both ways. Compose stand-in: a source is a shared flow.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = y.k_2()

interface PressInteraction : Interaction {
    open class Press(val pressPosition: Any?) : PressInteraction

    open class Release(val press: Press) : PressInteraction

    open class Cancel(val press: Press) : PressInteraction
}

interface DragInteraction : Interaction {
    open class Start : DragInteraction

    open class Stop(val start: Start) : DragInteraction

    open class Cancel(val start: Start) : DragInteraction
}

interface FocusInteraction : Interaction {
    open class Focus : FocusInteraction

    open class Unfocus(val focus: Focus) : FocusInteraction
}

interface HoverInteraction : Interaction {
    open class Enter : HoverInteraction

    open class Exit(val enter: Enter) : HoverInteraction
}
