// Stand-in for kotlinx.coroutines.channels.ProducerScope under its shrunk name jf.u_2.
package jf

import kotlinx.coroutines.channels.ProducerScope

interface u_2 : ProducerScope<Any?>, x_2
