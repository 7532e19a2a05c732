package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Two streams of one-off screen events that a screen collects merged (Step kind 13). Events sent
 * while no one collects are buffered up to 16 per stream.
 */
class EventHub {
    @JvmField val firstEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    @JvmField val secondEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
