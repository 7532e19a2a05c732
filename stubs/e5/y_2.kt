// Stand-in for a merged launch block under its shrunk name e5.y_2 (a suspend block for
// CoroutineScope.launch), of two kinds by constructor: e5.y_2(stateLayer, alpha, spec, null) takes a
// ripple's state layer (x0.StateLayer) to the alpha of the interaction it now shows;
// e5.y_2(transition, null) brings a Transition (s.q1_2) to its state's target. Compose stand-in:
// both reach their target at once.
package e5

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class y_2 private constructor(
    val kind: Int,
    val stateLayer: x0.StateLayer?,
    val alpha: Float,
    val spec: AnimationSpec<Float>?,
    val transition: s.q1_2<*>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(stateLayer: x0.StateLayer, alpha: Float, spec: AnimationSpec<Float>, completion: Continuation<*>?) :
        this(0, stateLayer, alpha, spec, null)

    constructor(transition: s.q1_2<*>, completion: Continuation<*>?) : this(1, null, 0f, null, transition)

    override suspend fun invoke(scope: CoroutineScope) {
        if (stateLayer != null) {
            stateLayer.animatedAlpha.animateTo(alpha, spec)
        } else if (transition != null) {
            transition.p(transition.a.target())
        }
    }
}
