// Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name jf.l_2 (tryReceive = i; its
// result is the library's ChannelResult, boxed, which jf.o_2.a unpacks).
package jf

import kotlinx.coroutines.channels.Channel

interface l_2 : Channel<Any?>, x_2 {
    fun i(): Any? = tryReceive()
}
