/*
 * Drives mouse-wheel scrolling. dispatchScrollEvent scales pointer scroll deltas and queues them
 * on an unlimited channel. animateFling drains the pending deltas, records velocity samples and
 * runs the animation under fling, then launches a stop block with the tracked or estimated
 * velocity. consumeFrame waits with a timeout for the next queued delta, and calculateVelocity
 * merges everything already queued. The second constructor reuses the same Any? fields for an
 * executor, diagnostics, a profile file and an SDK-chosen byte array, and every method casts them,
 * so each method works only on an instance built by the matching constructor.
 */
package app.fling

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.block.ReceiveDeltaBlock
import app.callback.ScrollStopCallback
import app.config.WheelScrollConfig
import app.density.ScreenDensity
import app.gesture.ScrollAnimationBlock
import app.gesture.ScrollLogic
import app.gesture.ScrollNode
import app.gesture.ScrollSession
import app.gesture.ScrollStopBlock
import app.gesture.WheelScrollDelta
import app.gesture.isNegligibleDelta
import app.input.WheelEvent
import app.poll.ChannelPoll
import app.scope.UserScrollBlock
import app.sequence.DrainSequenceBlock
import app.task.ResultTask
import app.tracking.AxisTracker
import app.velocity.AxisVelocityTrackers
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 处理滚轮滚动：收集滚动增量、执行滚动动画并在结束时分派速度。
 * 第二个构造函数用于按系统版本准备性能配置的写入参数。
 */
class FlingScroller {

    /**
     * True only while fling runs; dispatchScrollEvent returns it for events it cannot queue, so
     * those events still count as handled during an animation.
     */
    var scrolling: Boolean = false

    /**
     * Holds the ScrollLogic in the wheel constructor and the Executor in the profile constructor,
     * and each use casts it to the type it expects.
     */
    val localContext: Any?

    val scrollProxy: Any?

    var apkName: Any? = null

    // 待处理滚轮增量的通道；配置写入时为目标文件
    val velocityFrames: Any?

    val stopHandler: Serializable?

    var density: Any? = null

    // 维护最近的速度跟踪样本
    var velocityTracker: Any? = null

    constructor(
        logic: ScrollLogic,
        config: WheelScrollConfig,
        onStop: ScrollStopCallback,
        screenDensity: ScreenDensity,
    ) {
        localContext = logic
        scrollProxy = config
        stopHandler = onStop
        density = screenDensity
        // Unlimited capacity means trySend in dispatchScrollEvent never fails because the buffer
        // is full.
        velocityFrames = Channel<WheelScrollDelta>(Channel.UNLIMITED)
        velocityTracker = AxisVelocityTrackers(16)
    }

    constructor(
        manager: AssetManager,
        executor: Executor,
        diagnostics: InstallDiagnostics,
        apkName: String,
        profileFile: File,
    ) {
        scrolling = false
        localContext = executor
        scrollProxy = diagnostics
        this.apkName = apkName
        velocityFrames = profileFile
        // 按系统版本选择所需的配置版本，不支持的版本为 null
        val sdk = Build.VERSION.SDK_INT
        // For example, SDK 29 picks FOR_API_28, SDK 33 picks FOR_API_31, and SDK 25 gives null.
        val version: ByteArray? =
            if (sdk >= 31) {
                ProfileVersions.FOR_API_31
            } else {
                when (sdk) {
                    26 -> ProfileVersions.FOR_API_26
                    27 -> ProfileVersions.FOR_API_27
                    28, 29, 30 -> ProfileVersions.FOR_API_28
                    else -> null
                }
            }
        // The array or null is kept in stopHandler, which accepts it because JVM arrays are
        // Serializable.
        stopHandler = version
    }

    /**
     * Puts the one-axis delta on the logic's axis and applies reversal, then scrolls through the
     * session's scope and converts the consumed offset back with reversal again, so the result is
     * in the caller's direction.
     */
    fun scrollBy(session: ScrollSession, delta: Float): Float {
        val logic = localContext as ScrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val sessionLogic = session.logic
        return logic.offsetToFloat(
            logic.reverseOffsetIfNeeded(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1))
        )
    }

    fun dispatchScrollEvent(event: WheelEvent): Boolean {
        val config = scrollProxy as WheelScrollConfig
        val screenDensity = density as ScreenDensity
        val viewConfiguration = config.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Factors are negated, so for example a summed y of 2 with a system factor of 50 becomes
        // scroll.y = -100; at SDK 26 and below, 64 converted through screenDensity.toPx is used
        // instead.
        val verticalFactor =
            -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else screenDensity.toPx(64))
        val horizontalFactor =
            -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else screenDensity.toPx(64))

        // Deltas from all pointer changes in the event are summed before scaling.
        val changes = event.changes
        var total = Offset.Zero
        for (i in 0 until changes.size) {
            total += changes[i].scrollDelta
        }

        val scroll = Offset(total.x * horizontalFactor, total.y * verticalFactor)
        val logic = localContext as ScrollLogic
        val axisDelta = logic.axisDelta(logic.reverseOffsetIfNeeded(scroll))
        // A zero axis delta never queues anything; a positive delta needs canScrollForward and a
        // negative one needs canScrollBackward, so events at an edge fall through.
        val canScroll =
            if (axisDelta != 0.0f) {
                if (axisDelta > 0.0f) logic.state.canScrollForward() else logic.state.canScrollBackward()
            } else {
                false
            }
        // changes is non-empty here, because an empty list sums to zero and leaves canScroll
        // false; the first change's uptime stamps the delta, and applyImmediately starts false.
        if (canScroll) {
            return (velocityFrames as Channel<WheelScrollDelta>)
                .trySend(WheelScrollDelta(scroll, changes.first().uptimeMillis, false))
                .isSuccess
        }
        // When nothing is queued, the event counts as handled only while a fling is in progress.
        return scrolling
    }

    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, name: String): FileInputStream? {
        try {
            return manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // 资源被压缩时无法通过文件描述符打开
            if (message != null && message.contains("compressed")) {
                (scrollProxy as InstallDiagnostics).reportCompressed()
            }
            return null
        }
    }

    /**
     * Hands a ResultTask that carries this instance, the code and the data to the executor from
     * the profile constructor.
     */
    fun postMessage(code: Int, data: Serializable?) {
        (localContext as Executor).execute(ResultTask(this, code, data, 2))
    }

    /** 累积速度跟踪样本；x 和 y 方向独立跟踪。 */
    fun addVelocitySample(velocityFrame: WheelScrollDelta) {
        // Both axes get the same timestamp, so their velocities are computed over matching sample
        // times.
        val tracker = velocityTracker as AxisVelocityTrackers
        val time = velocityFrame.timeMillis
        val value = velocityFrame.value
        (tracker.horizontal as AxisTracker).addSample(value.x, time)
        (tracker.vertical as AxisTracker).addSample(value.y, time)
    }

    suspend fun fling(logic: ScrollLogic, block: ScrollAnimationBlock) {
        // Set before supervisorScope and cleared after it, so dispatchScrollEvent sees true for
        // the whole animation.
        scrolling = true
        supervisorScope(UserScrollBlock(logic, block, null, 17))
        scrolling = false
    }

    companion object {

        @JvmStatic
        suspend fun animateFling(
            scroller: FlingScroller,
            logic: ScrollLogic,
            delta: WheelScrollDelta,
            threshold: Float,
            speed: Float,
        ) {
            // The Ref holders let the animation block replace the target, value and state while
            // the fling runs, and let this method read the final values afterward.
            val targetDelta = Ref.ObjectRef<WheelScrollDelta>()
            targetDelta.element = delta
            scroller.addVelocitySample(delta)
            // Deltas queued after this one are merged in before animating, so a burst of wheel
            // ticks becomes one target.
            val pending = calculateVelocity(scroller.velocityFrames as Channel<WheelScrollDelta>)
            if (pending != null) {
                scroller.addVelocitySample(pending)
                targetDelta.element = targetDelta.element.plus(pending)
            }
            val targetValue = Ref.FloatRef()
            targetValue.element = logic.offsetToFloat(logic.reverseOffsetIfNeeded(targetDelta.element.value))
            // Negligible targets return before animating, so no stop block is launched and
            // scrolling stays unchanged.
            if (isNegligibleDelta(targetValue.element)) {
                return
            }
            val animationState = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            animationState.element = AnimationState(0.0f)
            scroller.fling(
                logic,
                ScrollAnimationBlock(targetValue, animationState, targetDelta, threshold, scroller, speed, logic, null),
            )

            // Velocity is read after the animation, so it includes the samples consumeFrame added
            // for later deltas.
            val tracker = scroller.velocityTracker as AxisVelocityTrackers
            var velocity =
                Velocity(
                    (tracker.horizontal as AxisTracker).velocity(Float.MAX_VALUE),
                    (tracker.vertical as AxisTracker).velocity(Float.MAX_VALUE),
                )
            if (velocity == Velocity.Zero) {
                // 跟踪器没有速度时，按剩余目标值估算
                val magnitude = Math.min(Math.abs(targetValue.element) / 100, speed)
                val axisVelocity = logic.reverseIfNeeded(Math.signum(targetValue.element)) * magnitude * 1000
                velocity =
                    if (axisVelocity == 0.0f) {
                        Velocity.Zero
                    } else if (logic.orientation == Orientation.Horizontal) {
                        Velocity(axisVelocity, 0.0f)
                    } else {
                        Velocity(0.0f, axisVelocity)
                    }
            }
            // The stop block is launched in the attached node's scope, not awaited, so
            // animateFling returns without waiting for it.
            val node = (scroller.stopHandler as ScrollStopCallback).node as ScrollNode
            node.attachedNode.coroutineScope().launch(block = ScrollStopBlock(node, velocity, null, 1))
        }

        /** 在超时前等待下一个增量；收到后重置目标与动画状态。 */
        @JvmStatic
        suspend fun consumeFrame(
            scroller: FlingScroller,
            targetDelta: Ref.ObjectRef<WheelScrollDelta>,
            targetValue: Ref.FloatRef,
            logic: ScrollLogic,
            animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false at once, without reading the channel.
            if (timeoutMillis < 0L) return false

            val next = withTimeoutOrNull(timeoutMillis, ReceiveDeltaBlock(22, null, scroller))
            return if (next != null) {
                // Only applyImmediately carries over from the old target; the value and time come
                // from the new delta.
                val applyImmediately = targetDelta.element.applyImmediately
                val value = next.value
                val time = next.timeMillis
                targetDelta.element = WheelScrollDelta(value, time, applyImmediately)
                // Unlike animateFling, which uses offsetToFloat, the new target comes from
                // axisDelta.
                targetValue.element = logic.axisDelta(logic.reverseOffsetIfNeeded(value))
                // A fresh AnimationState at 0 restarts the animation toward the new target.
                animationState.element = AnimationState(0.0f)
                scroller.addVelocitySample(next)
                // True tells the caller to keep animating; a negligible new target ends it.
                !isNegligibleDelta(targetValue.element)
            } else {
                false
            }
        }

        /** 取出通道中所有待处理的增量并合并，没有时返回 null。 */
        @JvmStatic
        fun calculateVelocity(flingVelocityFrames: Channel<WheelScrollDelta>): WheelScrollDelta? {
            val poll = ChannelPoll(24, flingVelocityFrames)
            var sum: WheelScrollDelta? = null
            // The iterator builder cannot suspend, so draining takes only deltas already queued
            // and never waits for new ones.
            val deltas = iterator<WheelScrollDelta>(DrainSequenceBlock(3, null, poll))
            while (deltas.hasNext()) {
                var next = deltas.next()
                // Queued deltas a, b and c combine as (a + b) + c, and an empty channel leaves sum
                // null.
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }
}
