// Stand-in for a merged launch block of androidx.compose.foundation (the text magnifier's position)
// under its shrunk name is.u_2 (a suspend block for CoroutineScope.launch): is.u_2(animatable, target,
// null, 3) animates the magnifier's offset to target. Compose stand-in: it reaches the target at once.
package `is`

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class u_2(
    val animatable: Animatable<Offset, *>,
    val target: Offset,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target)
    }
}
