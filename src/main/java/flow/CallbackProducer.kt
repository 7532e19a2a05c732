package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.ChannelFlowBuilder
import kotlinx.coroutines.flow.internal.ChannelFlow

class CallbackProducer(
    e: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    bufferOverflow: BufferOverflow) :
    ChannelFlowBuilder<Any?>(e, context, capacity, bufferOverflow) {

    val upstream = e

    /**
     * Copies made when the flow is buffered or moved to another context are built here; passing
     * the same block keeps the closed-channel check on every copy.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        bufferOverflow: BufferOverflow
    ): ChannelFlow<Any?> = CallbackProducer(upstream, context, capacity, bufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        super.collectTo(scope)
        // The block has to end in awaitClose, which leaves the channel closed for sending
        if (!scope.isClosedForSend) {
            // Reached only when the block returned normally while the channel was still open for
            // sending.
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details.")
        }
    }
}
