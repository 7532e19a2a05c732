// Stand-in for a merged launch block under its shrunk name x0.g_2 (a suspend block for
// CoroutineScope.launch), by kind: 0, x0.g_2(stateLayer, spec, null, 0), fades a ripple's state layer
// out (its alpha to 0); 7, x0.g_2(focusState, tooltipState, null, 7), shows a material3 tooltip when
// its anchor is focused and dismisses it otherwise. Compose stand-in: animations reach their target
// at once.
package x0

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g_2(
    val first: Any?,
    val second: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (first as StateLayer).animatedAlpha.animateTo(0f, second as AnimationSpec<Float>)
            7 -> {
                val tooltip = second as y0.f9_2
                if ((first as v1.y_2).a()) {
                    tooltip.show()
                } else {
                    tooltip.dismiss()
                }
            }
            else -> throw IllegalStateException("x0.g_2 kind $kind is not in the stand-in")
        }
    }
}
