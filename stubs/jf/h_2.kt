// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name jf.h_2: the channel
// Channel(capacity, onBufferOverflow, onUndeliveredElement) makes, handing on to the library's.
package jf

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class h_2 private constructor(private val channel: Channel<Any?>) : l_2, Channel<Any?> by channel {
    @JvmOverloads
    constructor(
        capacity: Int = Channel.RENDEZVOUS,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        onUndeliveredElement: ((Any?) -> Unit)? = null,
    ) : this(Channel(capacity, onBufferOverflow, onUndeliveredElement))

    override fun toString(): String = channel.toString()
}
