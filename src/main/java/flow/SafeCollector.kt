package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Forwards values to [delegate]. In mode 0 a value is forwarded only when it differs from the last one
 * kept in [contextHolder]; in mode 1 an exception thrown downstream is stored in [contextHolder] and rethrown.
 */
class SafeCollector<T> : FlowCollector<T> {
    private val mode: Int
    private val contextHolder: Ref.ObjectRef<Any?>
    private val delegate: FlowCollector<T>

    constructor(upstream: DistinctFlow, contextHolder: Ref.ObjectRef<Any?>, delegate: FlowCollector<T>) {
        this.mode = 0
        this.contextHolder = contextHolder
        this.delegate = delegate
    }

    constructor(delegate: FlowCollector<T>, contextHolder: Ref.ObjectRef<Any?>) {
        this.mode = 1
        this.delegate = delegate
        this.contextHolder = contextHolder
    }

    override suspend fun emit(value: T) {
        if (mode == 0) {
            val previous = contextHolder.element
            // NULL means nothing has been forwarded yet, so the first value always passes. Later
            // values are compared with equals, not identity.
            if (previous === NULL || previous != value) {
                // Recorded before forwarding, so the value counts as seen even if the delegate
                // throws.
                contextHolder.element = value
                delegate.emit(value)
            }
        } else {
            try {
                delegate.emit(value)
            } catch (e: Throwable) {
                // Holders of the same reference can then tell which exception came from the
                // delegate.
                contextHolder.element = e
                throw e
            }
        }
    }
}
