// Stand-in for kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge under the shrunk name kf.e_2:
// the flow merge(flows) makes (kf.x0_2.u), handing on to the library's.
package kf

import kotlinx.coroutines.flow.Flow

class e_2(flow: Flow<Any?>) : lf.e_2(flow)
