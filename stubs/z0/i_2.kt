// Stand-in for a material3 internal file facade under the shrunk name z0.i_2 (Compose stand-in, see
// y0.Material3): c observes the owner's lifecycle while in the composition, handing each event to
// onEvent, and calls onDispose when it leaves; g restartable (the copy material3 keeps for its
// anchored drags): runs block with the current inputs. Chosen: the block runs once with inputs()
// (the stand-in measures nothing, so anchors do not change while a drag runs and nothing restarts
// it). block is the library's form of `suspend (I) -> Unit`, a Function2 of input and continuation.
package z0

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object i_2 {
    @JvmStatic
    fun c(lifecycleOwner: androidx.lifecycle.u_2, onEvent: Any?, onDispose: Any?, composer: Composer, changed: Int) {
        composer.d0(0x6d33a001)
        val invalid = composer.changed(lifecycleOwner)
        var observer = composer.rememberedValue()
        if (invalid || observer === Composer.EMPTY) {
            observer = Observer(lifecycleOwner, onEvent as Function1<Any?, Any?>?, onDispose as Function0<Any?>?)
            composer.updateRememberedValue(observer)
        }
        composer.p(false)
    }

    @JvmStatic
    suspend fun g(inputs: Function0<Any?>, block: Function2<Any?, Any?, Any?>) {
        val input = inputs.invoke()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(input, continuation) }
    }

    internal class Observer(
        val owner: androidx.lifecycle.u_2,
        val onEvent: Function1<Any?, Any?>?,
        val onDispose: Function0<Any?>?,
    ) : app.runtime.RememberCallbacks {
        val observer = LifecycleEventObserver { _, event -> onEvent?.invoke(event) }

        override fun onEnter() {
            owner.lifecycle.addObserver(observer)
        }

        override fun onLeave() {
            owner.lifecycle.removeObserver(observer)
            onDispose?.invoke()
        }

        override fun onAbandon() {
        }
    }
}
