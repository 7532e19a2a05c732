package app.poll

import app.gesture.WheelScrollDelta
import kotlinx.coroutines.channels.Channel

/**
 * Takes the next pending wheel delta of [channel] without waiting, or null when none is queued
 * (FlingScroller.calculateVelocity drains the channel with it). [kind] is the merged lambda's case
 * (24).
 */
class ChannelPoll(
    private val kind: Int,
    private val channel: Channel<WheelScrollDelta>,
) : () -> WheelScrollDelta? {
    override fun invoke(): WheelScrollDelta? = channel.tryReceive().getOrNull()
}
