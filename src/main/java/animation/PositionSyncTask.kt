/*
 * When enabled is false and target is non-null, this moves four float animatables to the values of
 * previous. It either snaps them and then plays progressAnimatable to 1, or animates all four
 * concurrently in child coroutines. In every other case it animates progressAnimatable back to 0.
 * enabledState keeps the last synced b_2, and a true positionState forces the snap path once and
 * is then cleared.
 */
package animation

import c1.d1_2
import kotlinx.coroutines.CoroutineScope
import gf.launch
import n3.c_2
import s.Animatable
import s.tween
import s.w_2
import w1.b_2
import kotlin.math.hypot

class PositionSyncTask(
    private val enabled: Boolean,
    private val target: b_2?,
    private val progressAnimatable: Animatable<Float, *>,
    private val previous: b_2,
    private val threshold: c_2,
    private val xAnimatable: Animatable<Float, *>,
    private val yAnimatable: Animatable<Float, *>,
    private val widthAnimatable: Animatable<Float, *>,
    private val heightAnimatable: Animatable<Float, *>,
    private val enabledState: d1_2<b_2?>,
    private val positionState: d1_2<Boolean>,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (enabled.not() && target != null) {
            val prevRect = positionState.value
            val lastTargetRect = enabledState.value
            // Centres are packed as two float bits in one long: x in the high half, y in the low half
            val shouldAnimate = lastTargetRect == null || run {
                val center = previous.c()
                val lastCenter = lastTargetRect.c()
                hypot(
                    (Float.fromBits((center shr 32).toInt()) -
                        Float.fromBits((lastCenter shr 32).toInt())).toDouble(),
                    (Float.fromBits((center and 0xffffffffL).toInt()) -
                        Float.fromBits((lastCenter and 0xffffffffL).toInt())).toDouble()
                ) > threshold.a0(240)
            }
            if (shouldAnimate || prevRect) {
                xAnimatable.snapTo(previous.a)
                yAnimatable.snapTo(previous.b)
                widthAnimatable.snapTo(previous.c)
                heightAnimatable.snapTo(previous.d)
                positionState.value = false
                // animateTo suspends, so enabledState is updated only after this 260 ms animation
                // ends.
                progressAnimatable.animateTo(1f, tween(260, easing = w_2.a))
                enabledState.value = previous
            } else {
                // launch returns at once, so the four 300 ms animations run in parallel and
                // enabledState is set before they finish.
                launch {
                    xAnimatable.animateTo(previous.a, tween(300, easing = w_2.a))
                }
                launch {
                    yAnimatable.animateTo(previous.b, tween(300, easing = w_2.a))
                }
                launch {
                    widthAnimatable.animateTo(previous.c, tween(300, easing = w_2.a))
                }
                launch {
                    heightAnimatable.animateTo(previous.d, tween(300, easing = w_2.a))
                }
                if (progressAnimatable.value < 1f) {
                    launch {
                        progressAnimatable.animateTo(1f, tween(200))
                    }
                }
                enabledState.value = previous
            }
        } else {
            // Reached when enabled is true or target is null.
            progressAnimatable.animateTo(0f, tween(200))
        }
    }
}
