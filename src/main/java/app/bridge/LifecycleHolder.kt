package app.bridge

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A float value followed from a flow of numbers (ActionDispatcher kind 13 hands each one, as a
 * float, to [state]).
 */
class LifecycleHolder(initial: Float) {
    @JvmField
    val state = FloatValue(initial)

    /** The last value given to [update], as a flow. */
    class FloatValue(initial: Float) {
        private val current = MutableStateFlow(initial)

        val value: StateFlow<Float> = current.asStateFlow()

        fun update(newValue: Float) {
            current.value = newValue
        }
    }
}
