package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

// callbackFlow's flow: the library's ChannelFlowBuilder is private to its file, so the block is run
// here on a ChannelFlow directly, as that builder runs it.
@OptIn(InternalCoroutinesApi::class)
class CallbackProducer(
    e: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    bufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, bufferOverflow) {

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
        upstream(scope)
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
