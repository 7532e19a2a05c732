package events

/**
 * A screen model with one-shot events for its screen: the screen collects [eventStream] while it is
 * shown (androidx.lifecycle.i0_2 kind 20) and hands each event to its [EventHandler].
 */
interface EventHost {
    val eventStream: kf.j
}
