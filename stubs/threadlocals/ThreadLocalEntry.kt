// Stand-in for kotlinx.coroutines' ThreadLocal.asContextElement under the name
// threadlocals.ThreadLocalEntry (a made-up package): the context element that sets the thread
// local to value while a coroutine runs.
package threadlocals

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

@Suppress("FunctionName")
fun <T> ThreadLocalEntry(value: T, threadLocal: ThreadLocal<T>): ThreadContextElement<T> = threadLocal.asContextElement(value)
