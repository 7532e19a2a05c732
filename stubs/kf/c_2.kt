// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder under its shrunk name kf.c_2: the flow
// callbackFlow(block) makes, with its context and buffer. Each collection runs block in a producer
// (jf.t_2, over a jf.h_2 channel made with the capacity and overflow) and emits what it sends; as in
// the library, a block that returns without the channel closed (no awaitClose) is an error.
package kf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.newCoroutineContext

class c_2(block: Function2<*, *, *>, context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow) :
    lf.e_2(
        flow<Any?> {
            coroutineScope {
                val channel = jf.h_2(capacity, onBufferOverflow)
                val producerContext = newCoroutineContext(if (context == null) EmptyCoroutineContext else ge.h_2.unwrap(context))
                val producer = jf.t_2(producerContext, channel)
                producer.start(CoroutineStart.ATOMIC, producer) {
                    @Suppress("UNCHECKED_CAST")
                    (block as suspend (Any?) -> Unit).invoke(producer)
                    if (!channel.isClosedForSend) {
                        throw IllegalStateException(
                            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                                "See callbackFlow API documentation for the details.",
                        )
                    }
                }
                emitAll(channel)
            }
        },
    )
