// Stand-in for kotlinx.coroutines.channels.SendChannel under its shrunk name jf.x_2 (send = a,
// trySend = l; trySend's result is the library's ChannelResult, boxed).
package jf

import kotlinx.coroutines.channels.SendChannel

interface x_2 : SendChannel<Any?> {
    suspend fun a(element: Any?) = send(element)

    fun l(element: Any?): Any? = trySend(element)
}
