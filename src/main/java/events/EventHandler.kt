package events

import actions.ActionDispatcher

/**
 * What a screen does with one event of its [EventHost] (i0.h0_2 kind 6 calls it for each): it may
 * change the screen's [state], hand actions to [dispatcher] and report to [onResult].
 */
fun interface EventHandler {
    fun handle(event: Any?, state: c1.d1_2, dispatcher: ActionDispatcher, onResult: qe.c_2)
}
