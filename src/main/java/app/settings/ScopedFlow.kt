/*
 * Wraps a source flow so that each collection routes values through a collector wrapper picked by
 * variant before they reach the downstream collector. Variants 0 and 3–15 use SuspendWrapper with
 * a per-variant code, 1 uses SuspendTask, 2 uses LambdaDispatcher with early-stop handling, and 16
 * upward use PrefsTransform. Each collect call builds fresh wrappers, so nothing carries over
 * between collections.
 */
package app.settings

import app.agent.ui2.LambdaDispatcher
import app.settings3.PrefsTransform
import filewatch.SuspendTask
import app.workspace.SuspendWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lf.a_2
import kotlin.jvm.internal.Ref

class ScopedFlow(
    val flow: Flow<Any?>,
    val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> flow.collect(SuspendWrapper(collector, 1))
            // A new IntRef is made per collection, so any count kept in it restarts each time this
            // flow is collected.
            1 -> flow.collect(SuspendTask(5, Ref.IntRef(), collector))
            2 -> {
                // The token tells this collector's own early stop apart from other aborts.
                val token = Any()
                try {
                    flow.collect(LambdaDispatcher(3, Ref.IntRef(), collector, token))
                } catch (e: a_2) {
                    // The check is by identity, so only the exception carrying this collection's
                    // own token is absorbed and collect returns normally. One carrying any other
                    // token, such as an outer collection's, keeps propagating.
                    if (e.c !== token) throw e
                }
            }
            3 -> flow.collect(SuspendWrapper(collector, 12))
            4 -> flow.collect(SuspendWrapper(collector, 14))
            5 -> flow.collect(SuspendWrapper(collector, 15))
            6 -> flow.collect(SuspendWrapper(collector, 16))
            7 -> flow.collect(SuspendWrapper(collector, 18))
            8 -> flow.collect(SuspendWrapper(collector, 19))
            9 -> flow.collect(SuspendWrapper(collector, 20))
            10 -> flow.collect(SuspendWrapper(collector, 21))
            11 -> flow.collect(SuspendWrapper(collector, 22))
            12 -> flow.collect(SuspendWrapper(collector, 23))
            13 -> flow.collect(SuspendWrapper(collector, 25))
            14 -> flow.collect(SuspendWrapper(collector, 27))
            15 -> flow.collect(SuspendWrapper(collector, 28))
            // The PrefsTransform codes do not follow variant order (19 maps to 0), and any variant
            // above 28 or below 0 lands in the else branch with code 13.
            16 -> flow.collect(PrefsTransform(collector, 1))
            17 -> flow.collect(PrefsTransform(collector, 2))
            18 -> flow.collect(PrefsTransform(collector, 3))
            19 -> flow.collect(PrefsTransform(collector, 0))
            20 -> flow.collect(PrefsTransform(collector, 4))
            21 -> flow.collect(PrefsTransform(collector, 5))
            22 -> flow.collect(PrefsTransform(collector, 6))
            23 -> flow.collect(PrefsTransform(collector, 7))
            24 -> flow.collect(PrefsTransform(collector, 8))
            25 -> flow.collect(PrefsTransform(collector, 9))
            26 -> flow.collect(PrefsTransform(collector, 10))
            27 -> flow.collect(PrefsTransform(collector, 11))
            28 -> flow.collect(PrefsTransform(collector, 12))
            else -> flow.collect(PrefsTransform(collector, 13))
        }
    }
}
