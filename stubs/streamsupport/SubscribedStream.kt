// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name streamsupport.SubscribedStream
// (a made-up package), with subscriptionCount read in the form compiled code calls it.
package streamsupport

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

interface SubscribedStream : MutableSharedFlow<Any?> {
    fun subscriptionCount(): StateFlow<Int> = subscriptionCount
}
