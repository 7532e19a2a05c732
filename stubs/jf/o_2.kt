// Stand-in for kotlinx.coroutines.channels.ChannelResult under its shrunk name jf.o_2
// (getOrNull = a, on a boxed result).
package jf

import kotlinx.coroutines.channels.ChannelResult

object o_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
