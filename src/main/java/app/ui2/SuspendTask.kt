/*
 * Builds reusable suspend lambdas that the caller runs as pointer-input handlers inside an
 * AwaitPointerEventScope, plus one sequence builder that reads rows from a store. Each factory
 * captures its state objects, so repeated runs of the returned lambda share that state:
 * PressOffsetState, the MutableState flags and above all ClickCounter, whose last press decides
 * how the next press is counted. The blocks follow the usual wait-for-down, read-events, react
 * pattern. The handwriting block also searches the modifier tree depth-first for the first focus
 * target and requests focus on it before it claims the stroke.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastFirstOrNull
import app.clicks.ClickCounter
import app.handwriting.HandwritingNode
import app.popup.HoverPopupState
import app.press.PressOffsetState
import app.query.RowQuery
import app.selection.PointerSelectionObserver
import app.selection.awaitDown
import app.selection.isPrecisePointer
import app.selection.mouseSelection
import app.selection.touchSelectionFirstPress
import app.selection.touchSelectionSubsequentPress
import app.store.RowStore
import app.tap.DoubleTapHandler
import app.tap.awaitReleaseWithinSlop
import app.textdrag.SelectionDragObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Node kind bit carried by focus target nodes. */
private const val FOCUS_TARGET_KIND = 0x400

/**
 * Marks [pressed] while a pointer is down and calls [onRelease] after the pointer goes up,
 * unless [releaseHandled] is set by then.
 */
internal fun pressTrackingBlock(
    onRelease: () -> Unit,
    pressed: MutableState<Boolean>,
    releaseHandled: MutableState<Boolean>
): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown()
    pressed.value = true
    waitForUpOrCancellation(PointerEventPass.Main)
    pressed.value = false
    if (!releaseHandled.value) onRelease()
}

/** Stores the distance between the press and the release of a gesture in [state]. */
internal fun pressDragBlock(state: PressOffsetState): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    state.offset.value = Offset.Zero
    var up: PointerInputChange? = null
    while (up == null) {
        // Reading on the Initial pass sees each change before descendants handle it. The loop ends
        // only when every pointer in one event has gone up, and the first change in that event is
        // taken as the release point.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Example: a down at (10, 10) and a release at (40, 25) store an offset of (30, 15).
        if (event.changes.fastAll { it.changedToUp() }) up = event.changes[0]
    }
    state.offset.value = up.position - down.position
}

/** Yields the value of every row the cursor opened for [key] returns, closing it afterwards. */
internal fun rowValues(store: RowStore, key: String): suspend SequenceScope<String>.() -> Unit = {
    val cursor = store.open(RowQuery(key, 10))
    try {
        // Each row is fetched by blocking the calling thread on store.read, and a null row ends
        // the sequence.
        while (true) {
            val row = runBlocking { store.read { cursor.next() } } ?: break
            yield(row.value)
        }
    } finally {
        // Runs when the rows run out or an exception escapes; runCatching swallows failures from
        // close so they do not replace an exception already in flight.
        runCatching { runBlocking { store.read { cursor.close() } } }
    }
}

/** Calls [handler] when two taps follow each other within the double-tap timeout and touch slop. */
internal fun doubleTapBlock(
    viewConfiguration: ViewConfiguration,
    handler: DoubleTapHandler
): suspend AwaitPointerEventScope.() -> Unit = block@{
    // The first finger must lift within touch slop of where it landed, otherwise the whole gesture
    // is dropped.
    val firstDown = awaitFirstDown()
    if (!awaitReleaseWithinSlop(firstDown.id, firstDown.position, viewConfiguration.touchSlop)) return@block
    // A second down must arrive within doubleTapTimeoutMillis of the first release, or the block
    // ends without firing.
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() } ?: return@block
    // Rejects a second tap that comes too soon or lands too far away. With a touchSlop of 8, a
    // second tap at (5, 5) after one at (0, 0) is about 7.07 away and is kept, while (6, 6) is
    // about 8.49 away and is rejected.
    if (secondDown.uptimeMillis - firstDown.uptimeMillis < viewConfiguration.doubleTapMinTimeMillis ||
        (secondDown.position - firstDown.position).getDistance() > viewConfiguration.touchSlop
    ) {
        return@block
    }
    // The second finger must also lift within slop before the handler fires.
    if (awaitReleaseWithinSlop(secondDown.id, secondDown.position, viewConfiguration.touchSlop)) {
        handler.onDoubleTap()
    }
}

/**
 * Waits for a stylus or eraser stroke to move past the handwriting slop, then focuses the node
 * if needed, reports the slop crossing and consumes the rest of the stroke.
 */
internal fun handwritingSlopBlock(node: HandwritingNode): suspend AwaitPointerEventScope.() -> Unit = block@{
    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    // Finger and mouse pointers are ignored, so only stylus and eraser strokes are tracked.
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return@block
    val position = down.position
    val insideBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // A focused node, or a stroke that starts inside the node's size, listens on the Initial pass
    // to get the events ahead of its children; any other stroke uses the Main pass.
    val pass = if (node.focused || insideBounds) PointerEventPass.Initial else PointerEventPass.Main
    var slopChange: PointerInputChange?
    while (true) {
        val event = awaitPointerEvent(pass)
        // Tracks only the original pointer while it is still pressed and unconsumed by others.
        val change = event.changes.fastFirstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
        // 2: deep-press classification
        if (change == null ||
            change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            event.classification == 2
        ) {
            // The stroke is abandoned if that pointer lifted or was consumed, was held past the
            // long-press timeout, or is classified as a deep press.
            slopChange = null
            break
        }
        // Only movement beyond handwritingSlop from the down position counts as handwriting.
        if ((change.position - down.position).getDistance() > viewConfiguration.handwritingSlop) {
            slopChange = change
            break
        }
    }
    if (slopChange == null) return@block
    if (!node.focused) {
        // Focus the first focus target among the node and its delegates, else among its children.
        var current: Modifier.Node? = node.node
        var delegates: MutableVector<Modifier.Node>? = null
        while (true) {
            // The node and its delegates hold no FocusTargetNode, so the search moves on to
            // descendants.
            if (current == null) {
                check(node.node.isAttached) { "visitChildren called on an unattached node" }
                val branches = MutableVector<Modifier.Node>(16)
                val self = node.node
                val firstChild = self.child
                // With no modifier child, the search starts from the layout node's children
                // instead.
                if (firstChild == null) {
                    branches.addLayoutNodeChildren(self)
                } else {
                    branches.add(firstChild)
                }
                // Popping from the end makes this a depth-first search over the pushed branches.
                search@ while (branches.isNotEmpty()) {
                    val popped = branches.removeAt(branches.size - 1)
                    // If no node further down this chain carries the focus kind bit, the chain is
                    // skipped and its layout children are searched.
                    if ((popped.aggregateChildKindSet and FOCUS_TARGET_KIND) == 0) {
                        branches.addLayoutNodeChildren(popped)
                        continue
                    }
                    var branch: Modifier.Node? = popped
                    // Walks down the modifier chain to the first node that carries the focus kind
                    // bit.
                    while (branch != null) {
                        if ((branch.kindSet and FOCUS_TARGET_KIND) != 0) {
                            var candidate: Modifier.Node? = branch
                            var candidates: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    candidate.requestFocus()
                                    break@search
                                }
                                if ((candidate.kindSet and FOCUS_TARGET_KIND) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    // Counts delegates carrying the focus kind bit. A single match
                                    // simply replaces the candidate, while two or more all go onto
                                    // the candidates stack.
                                    while (delegate != null) {
                                        if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (candidates == null) candidates = MutableVector(16)
                                                if (candidate != null) {
                                                    candidates.add(candidate)
                                                    candidate = null
                                                }
                                                candidates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, the walk continues into
                                    // that delegate.
                                    if (count == 1) continue
                                }
                                candidate = candidates.pop()
                            }
                            // Once the candidates run out without a FocusTargetNode, the search
                            // resumes with the next stacked branch, and the rest of this chain is
                            // not walked.
                            continue@search
                        }
                        branch = branch.child
                    }
                }
                // Ends the outer loop whether or not a child target was focused.
                break
            }
            if (current is FocusTargetNode) {
                current.requestFocus()
                break
            }
            // Same delegate expansion as in the child search, applied to the node's own delegation
            // chain.
            if ((current.kindSet and FOCUS_TARGET_KIND) != 0 && current is DelegatingNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (delegates == null) delegates = MutableVector(16)
                            if (current != null) {
                                delegates.add(current)
                                current = null
                            }
                            delegates.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) continue
            }
            current = delegates.pop()
        }
    }
    // The slop crossing is reported even when the focus search found no target.
    node.onSlopExceeded()
    slopChange.consume()
    // Claims every later event of this pointer by consuming it until the pointer lifts or is
    // consumed elsewhere.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.fastFirstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            ?: return@block
        change.consume()
    }
}

/** Counts consecutive clicks and starts mouse or touch text selection for the pressed pointer. */
internal fun selectionGestureBlock(
    clickCounter: ClickCounter,
    mouseObserver: PointerSelectionObserver,
    dragObserver: SelectionDragObserver
): suspend AwaitPointerEventScope.() -> Unit = block@{
    val downEvent = awaitDown()
    val viewConfiguration = clickCounter.viewConfiguration
    val previousClick = clickCounter.previousClick
    val change = downEvent.changes[0]
    // Counts consecutive clicks. With a doubleTapTimeoutMillis of 300, a press 200 ms after the
    // previous one and within slop of it raises clicks from 1 to 2. A press that is too late or
    // too far away resets clicks to 1.
    if (previousClick != null &&
        change.uptimeMillis - previousClick.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis
    ) {
        // The slop depends on the pointer type of the previous click, not the current one.
        val slop = viewConfiguration.pointerSlop(previousClick.type)
        if ((previousClick.position - change.position).getDistance() < slop) {
            clickCounter.clicks++
        } else {
            clickCounter.clicks = 1
        }
    } else {
        clickCounter.clicks = 1
    }
    // Remembers this press so the next run of the block can compare against it.
    clickCounter.previousClick = change
    val precise = isPrecisePointer(downEvent)
    // A precise pointer goes to mouse selection only with the primary button pressed and no change
    // already consumed.
    if (precise && downEvent.buttons.isPrimaryPressed && downEvent.changes.fastAll { !it.isConsumed }) {
        mouseSelection(mouseObserver, clickCounter, downEvent)
        return@block
    }
    // Any other precise press ends here, although its click has still been counted.
    if (precise) return@block
    val clicks = clickCounter.clicks
    // Touch presses branch on the click count, so a second or later tap in quick succession takes
    // the subsequent-press path.
    if (clicks == 1) {
        touchSelectionFirstPress(dragObserver, downEvent)
    } else {
        touchSelectionSubsequentPress(dragObserver, downEvent, clicks)
    }
}

/** Shows [popupState] while a mouse hovers and dismisses it when the mouse leaves. */
internal fun hoverPopupBlock(
    scope: CoroutineScope,
    popupState: HoverPopupState
): suspend AwaitPointerEventScope.() -> Unit = {
    val pass = PointerEventPass.Main
    while (true) {
        // The loop has no exit of its own and runs until the surrounding pointer input is
        // cancelled.
        val event = awaitPointerEvent(pass)
        // Only the first change's pointer type is checked, and any event type other than Enter or
        // Exit is ignored.
        if (event.changes[0].type == PointerType.Mouse) {
            when (event.type) {
                // show runs in a coroutine launched on scope, so this loop keeps reading events
                // without waiting for it. dismiss is called directly.
                PointerEventType.Enter -> scope.launch { popupState.show() }
                PointerEventType.Exit -> popupState.dismiss()
            }
        }
    }
}
