/*
 * Runs one of thirty bodies picked by switchId, each reading its own captured value; ids 0 through
 * 28 are listed and every other id goes to the final branch. Most branches treat p1 as c1.t_2 and
 * p2 as an Int, gate on U, and build text or rows, calling X when U returns false; branches 3 to 5
 * return a String instead. The rest are callbacks with other argument types: a context fold that
 * checks where emissions come from, a saver for state values, a lock-free merge of change sets, a
 * bounds comparison for two selectables, and counters and launchers. A caller must pair each
 * switchId with a captured value of the matching type, because every branch casts without
 * checking.
 */
package app.chat3

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification
import backup.BackupTarget
import backup.RemoteBackup
import app.agent.work.ContainerResetUiState
import app.agent.work.StorageViewModel
import app.agent.work.UsagePeriod as UiState
import app.chat3.ComposeAuthConfig
import app.backup3.BackupContext
import app.chat3.ContextMenuLambda
import ce.ModelCredentials
import app.prompt.PromptFragment as PromptEntry
import app.chat3.ModelCredentialsRow
import app.chat3.PromptEntryRow
import app.settings5.StorageScreenKt.StorageScreen
import app.settings5.StorageScreenKt.drawBreakdownLegend
import app.chat3.skillImportErrorRes
import app.skills.SkillImportReport
import app.state.Channel
import app.chat3.AuthConfig
import app.chat3.GitOperationRequest
import app.session.SessionToken
import app.theme2.AppSpacing
import com.elviria.R
import java.io.File
import kotlin.math.max
import kotlin.math.min
import app.ui3.k9_2
import app.ui3.l9_2

/**
 * switchId picks the branch in invoke, and captured is the single value that branch reads. Neither
 * is checked at construction, so a mismatch only shows up later as a ClassCastException inside
 * invoke.
 */
class ScreenLambda(
    val switchId: Int,
    val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the same two values in the opposite order and discards the middle Int, so
     * ScreenLambda(x, 0, 7) builds the same object as ScreenLambda(7, x).
     */
    constructor(captured: Any?, ignored: Int, switchId: Int) : this(switchId, captured)

    /**
     * Each branch casts p1, p2 and captured itself; a bare cast like p2 as Int still throws if the
     * argument has another type. Drawing and callback branches return Unit, 2 returns an Int, 3 to
     * 5 a String, 6 a nullable wrapper, 17 a Pair of Floats and 22 a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Base modifier that the layout branches extend with spacing, size and padding calls.
        val modifier = q1.o_2.a
        when (switchId) {
            0 -> {
                val diff = captured as EditDiff
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                // Gate used by the drawing branches: changed = 2 gives (0, false) and changed = 3
                // gives (1, true). When U returns false, the branch calls X and skips its body.
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0)
                    val hash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q1.a_2.c(composer, modifier)
                    val factory = q2.g_2.b
                    composer.h0()
                    // k receives the factory only when composer.S is true, and r0 runs otherwise.
                    // The L, z and H calls that follow pass the measure policy, local map, hash
                    // and modifier in a fixed order, each with its own key from q2.g_2.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.r0()
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f)
                    c1.v_2.L(composer, localMap, q2.g_2.e)
                    c1.v_2.z(composer, hash, q2.g_2.g)
                    c1.v_2.H(composer, q2.g_2.h)
                    c1.v_2.L(composer, materialized, q2.g_2.d)
                    // d0 with this constant key and the p(false) after the loop bracket the hunk
                    // rows; an empty hunk list still opens and closes the bracket, with no rows
                    // inside.
                    composer.d0(395056610)
                    for (hunk in diff.hunks) {
                        // Each element is cast to EditHunk, so a list holding any other type
                        // throws here.
                        EditHunkRow((hunk as EditHunk).diff, hunk.startLine, composer, 0)
                    }
                    composer.p(false)
                    a0.f_2.h(composer, a0.s2_2.f(modifier, AppSpacing.small))
                    // p(true) closes the layout opened by h0 above, after the trailing spacer.
                    composer.p(true)
                } else {
                    composer.X()
                }
                return Unit
            }

            1 -> {
                val item = captured as ToolNotificationInfo
                val composer = p1 as c1.t_2
                p2 as Int
                // p2 is only type-checked. The Int passed on is c1.v_2.O(1), not the incoming
                // value; branches 12, 24, 25, 27 and 28 do the same.
                ToolNotificationCard(item, composer, c1.v_2.O(1))
                return Unit
            }

            2 -> {
                // Counts context elements and rejects emissions from a foreign coroutine
                val collector = captured as lf.s_2
                var count = p1 as Int
                val element = p2 as ge.f_2
                // Looks up the collector's own element under the same key, so each incoming
                // element is compared with its counterpart taken from collector.q.
                val key = ge.g_2.of(element.key)
                val collectElement = collector.q.r(key)
                // Only the key gf.w_2.d takes the walk below; elements under any other key are
                // compared by identity alone.
                if (key === gf.w_2.d) {
                    val collectJob = collectElement as gf.f1_2?
                    var emissionJob = element as gf.f1_2?
                    var parentJob: Any? = null
                    // Climbs from the emitting element through parents read via gf.m1_2.d. It
                    // stops at the collect job, or at the first value that is not an mf.q_2; a
                    // null parent ends the walk with parentJob still null.
                    while (emissionJob != null) {
                        if (emissionJob === collectJob || emissionJob !is mf.q_2) {
                            parentJob = emissionJob
                            break
                        }
                        val parentHandle = gf.m1_2.d.get(emissionJob) as gf.o_2?
                        emissionJob = if (parentHandle != null) parentHandle.parent else null
                    }
                    // Example: a walk that stops at some job other than the collect job makes the
                    // two differ, so the message names both and the call throws.
                    if (parentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                parentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // When the collect job is null, the check passes only if the walk also ended
                    // at null, and the count is left unchanged.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch. If later elements each add one, the running
                    // total stays negative, so a single mismatch remains visible in the result.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }

            3 -> {
                val item = captured as l0.d_2
                val composer = p1 as c1.t_2
                p2 as Int
                // Reads item.b between d0 with a fixed key and p(false); the text is returned
                // rather than drawn.
                composer.d0(666084174)
                val text = item.b
                composer.p(false)
                return text
            }

            4 -> {
                val classification = captured as TextClassification
                val composer = p1 as c1.t_2
                p2 as Int
                composer.d0(950061013)
                // label is nullable, and Kotlin's toString on a null reference yields the string
                // "null".
                val label: CharSequence? = classification.label
                val text = label.toString()
                composer.p(false)
                return text
            }

            5 -> {
                val action = captured as RemoteAction
                val composer = p1 as c1.t_2
                p2 as Int
                composer.d0(-1376593684)
                // Same d0 and p(false) bracket as branches 3 and 4, around the action's title
                // text.
                val text = action.title.toString()
                composer.p(false)
                return text
            }

            6 -> {
                val saver = captured as n1.m_2
                val scope = p1 as n1.d_2
                val state = p2 as c1.d1_2
                // Only states of type o1.o_2 are accepted; any other implementation throws with
                // the message below before the saver runs.
                if (state !is o1.o_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                // saver.a maps the current value. A null result makes the branch return null;
                // otherwise the saved value is wrapped together with state.c() cast to c1.y2_2.
                val saved = saver.a.invoke(scope, value)
                return if (saved != null) {
                    c1.o1_2<Any?>(saved, state.c() as c1.y2_2<Any?>)
                } else {
                    null
                }
            }

            7 -> {
                val channel = captured as Channel
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val text = sa.a_2.F(
                        R.string.onboarding_step_badge,
                        arrayOf<Any>(channel.ordinal + 1, Channel.entries.size),
                        composer
                    )
                    // Style and color come from composer.j lookups with l9_2.a and y0.y0_2.a, made
                    // each time the branch runs.
                    val style = (composer.j(l9_2.a) as k9_2).o
                    val extra = f3.c0_2.s
                    val color = (composer.j(y0.y0_2.a) as y0.x0_2).d
                    y0.x8_2.b(
                        text, a0.f_2.B(modifier, AppSpacing.extraSmall, 2f), color, 0L, extra, null, 0L, null, null,
                        0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            8 -> {
                val observer = captured as o1.v_2
                val changedSet = p1 as Set<*>
                p2 as o1.f_2
                // pending holds null, a Set or a List. Each pass of the loop builds a value that
                // also carries changedSet.
                val pending = observer.b
                while (true) {
                    val old = pending.get()
                    val updated: Any = when {
                        // On the first notification the set is stored as it is. A stored set is
                        // joined with the new one as a two-set array passed to Z, and a stored
                        // list gets the new set through e1 and Y.
                        old == null -> changedSet
                        old is Set<*> -> te.a_2.Z(arrayOf<Set<*>>(old, changedSet))
                        old is List<*> -> de.o_2.e1(old, te.a_2.Y(changedSet))
                        else -> {
                            // Any other stored type is reported through c1.w_2.b, and the branch
                            // then throws ce.f_2.
                            c1.w_2.b("Unexpected notification")
                            throw ce.f_2(0)
                        }
                    }
                    // compareAndSet is retried only while pending still holds old. If another
                    // thread stored a different value, the outer loop rebuilds updated from that
                    // value, so neither thread's set is dropped.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // observer.a is invoked only after a successful swap, and only when
                            // observer.c() is true.
                            if (observer.c()) {
                                observer.a.invoke(n1.c_2(4, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }

            9 -> {
                val text = captured as b3.g_2
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    // Same shape as branch 7, but the text is a b3.g_2 drawn through x8_2.c with
                    // the k style and the s color.
                    val textStyle = (composer.j(l9_2.a) as k9_2).k
                    y0.x8_2.c(
                        text, null, (composer.j(y0.y0_2.a) as y0.x0_2).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                        textStyle, composer, 0, 0, 262138
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            10 -> {
                val info = captured as SessionToken
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    // Draws info.name with zero or null in every other slot and the mask 262142,
                    // the same call the confirm branches use.
                    y0.x8_2.b(
                        info.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            11 -> {
                val request = captured as GitOperationRequest
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val host = request.host
                    var base: String = request.name
                    // Prefers host.first when both host and its first value are non-null. Example:
                    // a host whose first is null falls back to request.name.
                    if (host != null) {
                        base = host.first ?: base
                    }
                    y0.x8_2.b(
                        sa.a_2.F(R.string.remote_delete_mount_confirm, arrayOf<Any>(base), composer), null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            12 -> {
                val config = captured as AuthConfig
                val composer = p1 as c1.t_2
                p2 as Int
                ComposeAuthConfig(config, composer, c1.v_2.O(1))
                return Unit
            }

            13 -> {
                val counter = captured as re.u_2
                p1 as File
                p2 as List<*>
                // The File and List arguments are only type-checked. Each call adds one to
                // counter.c, so the field counts invocations.
                counter.c++
                return Unit
            }

            14 -> {
                val content = captured as s.f0_2
                val composer = p1 as c1.t_2
                p2 as Int
                content.a(c1.v_2.O(1), composer)
                return Unit
            }

            15 -> {
                val bounds = captured as re.v_2
                val change = p1 as k2.w_2
                val position = p2 as w1.a_2
                // change.a() runs before the position is stored in bounds.c; branch 21 uses the
                // same order.
                change.a()
                bounds.c = position.a
                return Unit
            }

            16 -> {
                val menuState = captured as t0.x0_2
                val builder = p1 as k0.a_2
                val context = p2 as Context
                // A null pair gives null text and style. Otherwise pair.c and pair.d are cast to
                // b3.g_2 and b3.q0_2, and throw if they hold another type.
                val pair = menuState.d()
                val text = if (pair != null) pair.c as b3.g_2 else null
                val style = if (pair != null) pair.d as b3.q0_2 else null
                // A new ContextMenuLambda with id 6 is built on each call, capturing the same menu
                // state and context.
                t0.w_2.a(builder, context, false, text, style, menuState.w, ContextMenuLambda(6, menuState, context))
                return Unit
            }

            17 -> {
                // Compares the bounds of two selectables; side by side on one line they pair up by x, else by y
                val root = captured as o2.u_2
                val first = p1 as t0.o_2
                val second = p2 as t0.o_2
                val firstCoordinates = first.c()
                val secondCoordinates = second.c()
                var secondTopLeft = 0L
                val firstTopLeft: Long
                val firstBottomRight: Long
                if (firstCoordinates != null) {
                    // root.z maps the coordinates' origin into root space. The packed long holds x
                    // as float bits in the high 32 bits and y in the low 32, while v() packs width
                    // and height as ints, so right = x + width and bottom = y + height.
                    firstTopLeft = root.z(firstCoordinates, 0L)
                    val right = Float.fromBits((firstTopLeft shr 32).toInt()) + (firstCoordinates.v() shr 32).toInt()
                    val bottom = Float.fromBits((firstTopLeft and 0xffffffffL).toInt()) +
                        (firstCoordinates.v() and 0xffffffffL).toInt()
                    firstBottomRight = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                } else {
                    // Missing coordinates count as an empty box at the origin; for the second box,
                    // secondTopLeft keeps its initial 0L.
                    firstBottomRight = 0L
                    firstTopLeft = 0L
                }
                val secondBottomRight: Long
                if (secondCoordinates != null) {
                    secondTopLeft = root.z(secondCoordinates, 0L)
                    val right = Float.fromBits((secondTopLeft shr 32).toInt()) + (secondCoordinates.v() shr 32).toInt()
                    val bottom = Float.fromBits((secondTopLeft and 0xffffffffL).toInt()) +
                        (secondCoordinates.v() and 0xffffffffL).toInt()
                    secondBottomRight = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                } else {
                    secondBottomRight = 0L
                }
                val firstBottom = Float.fromBits((firstBottomRight and 0xffffffffL).toInt())
                val firstTop = Float.fromBits((firstTopLeft and 0xffffffffL).toInt())
                val firstHeight = firstBottom - firstTop
                val firstRight = Float.fromBits((firstBottomRight shr 32).toInt())
                val firstLeft = Float.fromBits((firstTopLeft shr 32).toInt())
                val firstWidth = firstRight - firstLeft
                val secondBottom = Float.fromBits((secondBottomRight and 0xffffffffL).toInt())
                val secondTop = Float.fromBits((secondTopLeft and 0xffffffffL).toInt())
                val secondHeight = secondBottom - secondTop
                val secondRight = Float.fromBits((secondBottomRight shr 32).toInt())
                val secondLeft = Float.fromBits((secondTopLeft shr 32).toInt())
                val secondWidth = secondRight - secondLeft
                // Both overlaps are clamped at zero, so boxes that do not meet give 0 rather than
                // a negative span.
                val top = max(firstTop, secondTop)
                val verticalOverlap = max(0.0f, min(firstBottom, secondBottom) - top)
                val left = max(firstLeft, secondLeft)
                val horizontalOverlap = max(0.0f, min(firstRight, secondRight) - left)
                // Example: first at (0, 0) sized 100 by 20, second at (120, 5) sized 50 by 20. The
                // vertical overlap 20 - 5 = 15 is at least half of either height, and the
                // horizontal overlap max(0, 100 - 120) = 0 is below half of both widths, so the
                // result is 0f to 120f. With the second box at (0, 30) instead, the vertical test
                // fails and the tops 0f to 30f are returned.
                return if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) &&
                    (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f)
                ) {
                    firstLeft to secondLeft
                } else {
                    firstTop to secondTop
                }
            }

            18 -> {
                val context = captured as BackupContext
                val target = p1 as BackupTarget
                val callback = p2 as Function2<*, *, *>
                // Launches ScreenSuspendLambda with id 21, holding the context, target and
                // callback, in the scope from p0_2.h(context) with flag 3; the branch then returns
                // Unit.
                gf.c0_2.B(
                    androidx.lifecycle.p0_2.h(context),
                    null,
                    null,
                    ScreenSuspendLambda(context, target, callback, null, 21),
                    3
                )
                return Unit
            }

            19 -> {
                val target = captured as BackupTarget
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    y0.x8_2.b(
                        sa.a_2.F(R.string.backup_net_delete_target_confirm, arrayOf<Any>(target.id), composer), null,
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            20 -> {
                val remote = captured as RemoteBackup
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    // Same pattern as branch 19, with the remote's name as the argument.
                    y0.x8_2.b(
                        sa.a_2.F(R.string.backup_net_remote_delete_confirm, arrayOf<Any>(remote.name), composer), null,
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.X()
                }
                return Unit
            }

            21 -> {
                val holder = captured as re.t_2
                val change = p1 as k2.w_2
                val value = p2 as Float
                // Same pattern as branch 15, storing a Float in holder.c.
                change.a()
                holder.c = value
                return Unit
            }

            22 -> {
                val node = captured as w.c3_2
                val x = p1 as Float
                val y = p2 as Float
                // Launches w.b3_2 with the node and the x and y arguments in node.C0(); true is
                // returned right after the launch call.
                gf.c0_2.B(node.C0(), null, null, w.b3_2(node, x, y, null, 0), 3)
                return true
            }

            23 -> {
                val status = captured as ContainerResetUiState
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val verticalAlignment = q1.c_2.N
                    // Unlike branches 0 and 26, this builds the measure policy with a0.m2.a,
                    // alignment q1.c_2.N and flag 48. It then draws a y0.e5_2 element sized 20, a
                    // spacer and the message.
                    val measurePolicy = a0.m2.a(a0.l_2.a, verticalAlignment, composer, 48)
                    val hash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q1.a_2.c(composer, modifier)
                    val factory = q2.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.r0()
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f)
                    c1.v_2.L(composer, localMap, q2.g_2.e)
                    c1.v_2.z(composer, hash, q2.g_2.g)
                    c1.v_2.H(composer, q2.g_2.h)
                    c1.v_2.L(composer, materialized, q2.g_2.d)
                    y0.e5_2.a(a0.s2_2.m(modifier, 20f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
                    a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.medium))
                    y0.x8_2.b(
                        sa.a_2.F(
                            R.string.container_resetting_message,
                            arrayOf<Any>(status.name, status.deleted),
                            composer
                        ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                    // p(true) closes the row opened by h0 and is reached only on the path where U
                    // returned true.
                    composer.p(true)
                } else {
                    composer.X()
                }
                return Unit
            }

            24 -> {
                val item = captured as PromptEntry
                val composer = p1 as c1.t_2
                p2 as Int
                PromptEntryRow(item, composer, c1.v_2.O(1))
                return Unit
            }

            25 -> {
                val skill = captured as ModelCredentials
                val composer = p1 as c1.t_2
                p2 as Int
                ModelCredentialsRow(skill, composer, c1.v_2.O(1))
                return Unit
            }

            26 -> {
                val report = captured as SkillImportReport
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    // Uses the small spacing from AppSpacing between children, with flag 6 in
                    // place of the 0 used by branch 0.
                    val measurePolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6)
                    val hash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q1.a_2.c(composer, modifier)
                    val factory = q2.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.r0()
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f)
                    c1.v_2.L(composer, localMap, q2.g_2.e)
                    c1.v_2.z(composer, hash, q2.g_2.g)
                    c1.v_2.H(composer, q2.g_2.h)
                    c1.v_2.L(composer, materialized, q2.g_2.d)
                    val error = report.fatal
                    val failures = report.failures
                    // A non-null fatal error shows only its own message and skips the counts and
                    // failure lines. The two paths use different d0 keys, and each is closed by
                    // its own p(false).
                    if (error != null) {
                        composer.d0(-1099557612)
                        y0.x8_2.b(
                            sa.a_2.E(skillImportErrorRes(error), composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                        )
                        composer.p(false)
                    } else {
                        composer.d0(-1099425118)
                        // Example: 3 imported with 0 failures picks skills_import_success with
                        // arguments 3 and 0; 2 imported with 1 failure picks skills_import_partial
                        // with 2 and 1.
                        val id = if (failures.isEmpty()) R.string.skills_import_success else R.string.skills_import_partial
                        y0.x8_2.b(
                            sa.a_2.F(
                                id,
                                arrayOf<Any>(report.imported.size, failures.size),
                                composer
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                        )
                        val iterator = failures.iterator()
                        while (iterator.hasNext()) {
                            // Each failure is cast to SkillImportFailure and shown as its name
                            // followed by the text for its error code.
                            val next = iterator.next() as app.skills.SkillImportFailure
                            val text = sa.a_2.F(
                                R.string.skills_import_failure_line,
                                arrayOf<Any>(
                                    next.name,
                                    sa.a_2.E(skillImportErrorRes(next.error), composer)
                                ),
                                composer
                            )
                            // Failure lines use the k text style and the s color, unlike the
                            // summary line above them.
                            val textStyle = (composer.j(l9_2.a) as k9_2).k
                            y0.x8_2.b(
                                text,
                                null,
                                (composer.j(y0.y0_2.a) as y0.x0_2).s,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                0,
                                0,
                                131066
                            )
                        }
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.X()
                }
                return Unit
            }

            27 -> {
                val state = captured as StorageViewModel
                val composer = p1 as c1.t_2
                p2 as Int
                // The composer is also cast to app.runtime.Composer, so a c1.t_2 that is not of
                // that type throws here.
                StorageScreen(state, composer as app.runtime.Composer, c1.v_2.O(1))
                return Unit
            }

            28 -> {
                val map = captured as Map<*, *>
                val composer = p1 as c1.t_2
                p2 as Int
                // Same composer cast as branch 27; the map is passed through as Map<*, *> without
                // checking its key or value types.
                drawBreakdownLegend(map, composer as app.runtime.Composer, c1.v_2.O(1))
                return Unit
            }

            else -> {
                // Reached for any switchId outside 0 to 28, so an unknown id casts captured as
                // UiState and throws if it holds another type.
                val state = captured as UiState
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    // Passes g6.u_2.E(13) in the fourth slot, where the other text calls pass 0L,
                    // together with flag 24576 and mask 262126.
                    y0.x8_2.b(
                        sa.a_2.E(state.titleRes, composer), null, 0L, g6.u_2.E(13), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262126
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
        }
    }
}
