package app.work.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.editor2.PathCommands
import app.model.WorkSpec
import app.ui.agent.Logger2
import constraint.controllers.ConstraintController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The coroutine blocks of constraint tracking, told apart by kind. Kind 23 is the callback flow
 * of NetworkRequestConstraintController.track (owner the constraints, target the controller): it
 * reports met once the system calls back with the requested network's capabilities, not met when
 * the network is lost or no callback came within the controller's timeout. Kind 24 is the job
 * ConstraintsTracking.trackConstraints launches (owner the tracker's controllers, target the work
 * spec, listener what hears it): it hands the listener every change of the spec's combined state.
 */
class ConstraintTrackingTask private constructor(
    private val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val listener: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(owner: Any?, target: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, owner, target, null)

    constructor(owner: Any?, target: Any?, listener: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, owner, target, listener)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            when (kind) {
                23 -> (scope as ProducerScope<Any?>).trackNetworkRequest(
                    owner as f6.e_2, target as NetworkRequestConstraintController)
                24 -> trackSpec(owner as PathCommands, target as WorkSpec, listener as ConstraintsListener)
                else -> throw IllegalStateException("ConstraintTrackingTask kind $kind")
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The stop reason of an unmet connectivity constraint (WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY). */
private const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7

private suspend fun ProducerScope<Any?>.trackNetworkRequest(
    constraints: f6.e_2,
    controller: NetworkRequestConstraintController,
) {
    val request = constraints.a()
    if (request == null) {
        channel.close()
        return
    }
    val logger = Logger2.getInstance()
    // No callback at all within the timeout most likely means there is no such network.
    val timeout = launch {
        delay(controller.timeoutMillis)
        logger.debug(ConstraintsTracking.tag, "NetworkRequestConstraintController didn't receive " +
            "neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " +
            "${controller.timeoutMillis} ms")
        trySend(k6.b_2(STOP_REASON_CONSTRAINT_CONNECTIVITY))
    }
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            timeout.cancel(null)
            logger.debug(ConstraintsTracking.tag, "NetworkRequestConstraintController onCapabilitiesChanged callback")
            trySend(k6.a_2.a)
        }

        override fun onLost(network: Network) {
            timeout.cancel(null)
            logger.debug(ConstraintsTracking.tag, "NetworkRequestConstraintController onLost callback")
            trySend(k6.b_2(STOP_REASON_CONSTRAINT_CONNECTIVITY))
        }
    }
    logger.debug(ConstraintsTracking.tag, "NetworkRequestConstraintController register callback")
    controller.connectivityManager.registerNetworkCallback(request, callback)
    awaitClose {
        logger.debug(ConstraintsTracking.tag, "NetworkRequestConstraintController unregister callback")
        controller.connectivityManager.unregisterNetworkCallback(callback)
    }
}

private suspend fun trackSpec(tracker: PathCommands, spec: WorkSpec, listener: ConstraintsListener) {
    // The flows of the controllers whose constraint the spec has, combined into the first state
    // that is not met (or met when all are).
    @Suppress("UNCHECKED_CAST")
    val flows = tracker.commands
        .filterIsInstance<ConstraintController>()
        .filter { it.matchesWorkSpec(spec as o6.o_2) }
        .map { it.track(spec.j) as Flow<ConstraintsState> }
    combineTransform(flows) { states -> invoke(states) }
        .distinctUntilChanged()
        .collect { listener.onConstraintsChanged(spec, it) }
}
