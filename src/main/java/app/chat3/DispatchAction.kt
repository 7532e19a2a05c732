/*
 * Runs one of many unrelated zero-argument actions. The constructor stores an integer kind plus a
 * receiver and a payload, and invoke switches on the kind to cast both values and run the matching
 * action. The actions open image viewer requests, forward values to callbacks, start intents and
 * pending intents, write clipboard text, set values through setValue, launch coroutines, build
 * serial descriptors, search a slot table and compute magnifier centers. The constructor checks
 * nothing, so a receiver or payload of the wrong type for its kind throws ClassCastException only
 * when invoke runs. Most kinds return Unit, while kinds 6, 13, 15, 20, 22, 25 and 28 return a
 * computed value.
 */
package app.chat3

import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.textclassifier.TextClassification
import android.widget.Toast
import f3.i_2 as QueuedAction
import app.ssh.SshLoginKey as Choice
import app.ui3.Dismisser as Dismissible
import app.generated.WorkspaceMode
import app.imageviewer.ContainerPath
import app.imageviewer.EventHandler
import app.imageviewer.ImageViewerRequest
import app.imageviewer.LocalFile
import app.lookup.Resolver
import app.settings5.MirrorPreset as SettingsState
import app.tasks.TaskItem
import com.elviria.CrashActivity
import com.elviria.R
import com.elviria.feature.agent.presentation.AgentAttachment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import prinomex.CopyToClipboardElement as LinkOption
import prinomex.OpenUrlElement as ExternalLink

// Packed Offset with both coordinates unspecified.
private const val UNSPECIFIED_OFFSET = 9205357640488583168L

// Runs one of several small actions chosen by [kind] on the captured receiver and payload.
class DispatchAction(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : qe.a_2 {

    /**
     * Shortcut for kind 21. It stores the scope as the receiver and the block as the payload, so
     * invoke launches the block undispatched in that scope.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(21, scope, block)

    /**
     * Shortcut for kind 15. The argument order is swapped when stored, so the serializer becomes
     * the receiver and the name becomes the payload.
     */
    constructor(name: String, serializer: rf.c_2) : this(15, serializer, name)

    /** Function0's invoke under its shrunk name (ModelResetLambda casts this to qe.a_2). */
    override fun a(): Any? = invoke()

    /**
     * The kind is read again on every call, so one instance can be invoked many times and repeats
     * its effect each time.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val handler = receiver as EventHandler
            val link = payload as String
            // Trailing slashes are dropped only to derive the title. For "/work/out/" the title is
            // "out", but the request still carries "/work/out/" unchanged, and a link with no
            // slash uses the whole string as its title.
            val trimmed = link.trimEnd('/')
            handler.onEvent(
                ImageViewerRequest(
                    listOf(ContainerPath(link)),
                    trimmed.substringAfterLast('/'),
                )
            )
            Unit
        }

        1 -> {
            val handler = receiver as EventHandler
            val attachment = payload as AgentAttachment
            // A LocalFile or a ContainerPath is added only for a path that is not blank. If both
            // paths are blank, the request has an empty list but still carries the file name.
            handler.onEvent(
                ImageViewerRequest(
                    listOfNotNull(
                        attachment.localPath.takeUnless { it.isBlank() }?.let(::LocalFile),
                        attachment.containerPath.takeUnless { it.isBlank() }?.let(::ContainerPath),
                    ),
                    attachment.fileName,
                )
            )
            Unit
        }

        2 -> {
            (receiver as (AgentAttachment) -> Unit).invoke(payload as AgentAttachment)
            Unit
        }

        3 -> {
            val callback = receiver as (String) -> Unit
            // The !! throws NullPointerException before the callback runs when the option has no
            // value.
            callback.invoke((payload as LinkOption).value!!)
            Unit
        }

        4 -> {
            val link = receiver as ExternalLink
            val context = payload as Context
            // A blank URL is ignored. runCatching swallows any failure from startActivity, such as
            // no activity handling the URI, so the failure does not propagate out of invoke.
            if (!link.url.isBlank()) {
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
                }
            }
            Unit
        }

        // Calls the payload function and stores its result in the shared reference, so whoever
        // holds the reference can read the result after invoke returns.
        5 -> {
            (receiver as Ref.ObjectRef<Any?>).element = (payload as () -> Any?)()
            Unit
        }

        // Evaluates the payload function, passes its result through the receiver's J and then
        // a.a_2.S, and returns whatever n3.j yields.
        6 -> n3.j(a.a_2.S((receiver as p0.d_2).J((payload as () -> Any?)() as o2.u_2)))

        // Hands the payload to the function held in the receiver's d field.
        7 -> {
            (receiver as l0.d_2).d.invoke(payload as l0.g_2)
            Unit
        }

        8 -> {
            val context = receiver as Context
            val classification = payload as TextClassification
            // The request code is the text's hash, or 0 when there is no text. With
            // FLAG_UPDATE_CURRENT, equal hashes with equal intents reuse one PendingIntent, whose
            // extras are replaced by the newest.
            val pendingIntent = PendingIntent.getActivity(
                context,
                classification.text?.hashCode() ?: 0,
                classification.intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            // On API 34 and above, the PendingIntent goes to n0.n_2.a instead of being sent
            // directly.
            if (Build.VERSION.SDK_INT >= 34) {
                n0.n_2.a(pendingIntent)
            } else {
                pendingIntent.send()
            }
            Unit
        }

        9 -> {
            val action = receiver as (() -> Any?)?
            val fallback = payload as Dismissible
            // A non-null receiver action takes precedence. The payload is dismissed only when the
            // action is null, so the two never both run.
            if (action != null) action() else fallback.dismiss()
            Unit
        }

        10 -> {
            val scope = receiver as CoroutineScope
            // Starts a coroutine in the scope whose body c0.z_2 builds around the queued action.
            // launch returns at once without waiting for that body.
            scope.launch(block = c0.z_2(15, null, payload as QueuedAction) as suspend CoroutineScope.() -> Unit)
            Unit
        }

        // Forwards only the choice's keyId to the callback, not the choice itself.
        11 -> {
            (receiver as (Any?) -> Unit).invoke((payload as Choice).keyId)
            Unit
        }

        // Stores the whole choice through setValue on the payload, unlike kind 11, which forwards
        // only its keyId.
        12 -> {
            val choice = receiver as Choice
            (payload as c1.d1_2).setValue(choice)
            Unit
        }

        // Looks for the payload among the slot table's nodes and slots and, if found,
        // returns the path to it followed by the composition's own entries.
        13 -> {
            val composition = (receiver as p1.d_2).c
            val table = composition.c
            val reader = table.c()
            var found: p1.i_2? = null
            try {
                var group = 0
                // Groups are scanned in index order and the first match wins. A node match records
                // a null slot, and a slot match records its index.
                search@ while (group < table.d) {
                    if (reader.l(group)) {
                        val node = reader.n(group)
                        // Matching is by identity, either directly or through the a field of a
                        // c1.k2_2, so an equal but distinct object is not found.
                        if (node === payload || (node as? c1.k2_2)?.a === payload) {
                            found = p1.i_2(group, null)
                            break
                        }
                    }
                    val groups = reader.b
                    val dataStart = c1.s2_2.c(group, groups)
                    val next = group + 1
                    // The slot count is the next group's start minus this group's data start, or
                    // reader.e minus it for the last group. For example, a data start of 12 and a
                    // next start of 15 give slots 0, 1 and 2.
                    val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - dataStart
                    for (slot in 0 until slotCount) {
                        val value = reader.h(group, slot)
                        if (value === payload || (value as? c1.k2_2)?.a === payload) {
                            found = p1.i_2(group, slot)
                            break@search
                        }
                    }
                    group = next
                }
            } finally {
                // Runs even when the search throws, so the reader is always ended before the path
                // lookup opens its own reader.
                reader.c()
            }
            // Without a match, the result wraps an empty list and no path reader is opened.
            var entries: List<Any?> = emptyList()
            if (found != null) {
                val pathReader = table.c()
                val path = try {
                    gb.a_2.c0(pathReader, found.a, found.b)
                } finally {
                    pathReader.c()
                }
                // The path from gb.a_2.c0 comes first, followed by the entries from
                // composition.K().
                entries = path + composition.K()
            }
            p1.a_2(entries)
        }

        // Copies the text, keeping span styles as base64-encoded annotations.
        14 -> {
            val text = payload as String
            var sequence: CharSequence = text
            // The h list of the wrapped text supplies the styled ranges. When the list is null or
            // empty, the plain string is copied unchanged.
            val annotated = b3.g_2(text)
            val clipboard = ((receiver as r2.g1_2) as r2.h_2).a
            val ranges: List<Any?> = annotated.h ?: emptyList()
            if (ranges.isNotEmpty()) {
                val spannable = SpannableString(sequence)
                val encoder = r2.p1_2(0)
                encoder.b = Parcel.obtain()
                val size = ranges.size
                for (i in 0 until size) {
                    val range = ranges[i] as b3.e_2
                    val style = range.a as b3.i0_2
                    val start = range.b
                    val end = range.c
                    // The parcel is recycled and replaced at the start of every range, so each
                    // annotation carries only that range's fields.
                    encoder.b.recycle()
                    encoder.b = Parcel.obtain()
                    val background = style.l
                    val letterSpacing = style.h
                    val fontSize = style.b
                    val unspecifiedColor = x1.s_2.h
                    // Each field is written only when it is set, preceded by its own tag byte from
                    // 1 to 12, so absent fields add no bytes.
                    if (!x1.s_2.c(style.a.b(), unspecifiedColor)) {
                        encoder.a(1.toByte())
                        encoder.d(style.a.b())
                    }
                    val unspecifiedUnit = n3.o_2.c
                    if (!n3.o_2.a(fontSize, unspecifiedUnit)) {
                        encoder.a(2.toByte())
                        encoder.c(fontSize)
                    }
                    val weight = style.c
                    if (weight != null) {
                        encoder.a(3.toByte())
                        encoder.b.writeInt(weight.c)
                    }
                    val fontStyle = style.d
                    if (fontStyle != null) {
                        val styleValue = fontStyle.a
                        encoder.a(4.toByte())
                        // Writes 1 only when the style value is exactly 1, and 0 for every other
                        // value.
                        encoder.a((if (styleValue == 0 || styleValue != 1) 0 else 1).toByte())
                    }
                    val synthesis = style.e
                    if (synthesis != null) {
                        val synthesisValue = synthesis.a
                        encoder.a(5.toByte())
                        // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3. Any other value also becomes
                        // 0 and so encodes the same as 0.
                        val code = when (synthesisValue) {
                            0 -> 0
                            65535 -> 1
                            1 -> 2
                            2 -> 3
                            else -> 0
                        }
                        encoder.a(code.toByte())
                    }
                    val featureSettings = style.g
                    if (featureSettings != null) {
                        encoder.a(6.toByte())
                        encoder.b.writeString(featureSettings)
                    }
                    if (!n3.o_2.a(letterSpacing, unspecifiedUnit)) {
                        encoder.a(7.toByte())
                        encoder.c(letterSpacing)
                    }
                    val baselineShift = style.i
                    if (baselineShift != null) {
                        val multiplier = baselineShift.a
                        encoder.a(8.toByte())
                        encoder.b(multiplier)
                    }
                    val transform = style.j
                    if (transform != null) {
                        encoder.a(9.toByte())
                        encoder.b(transform.a)
                        encoder.b(transform.b)
                    }
                    if (!x1.s_2.c(background, unspecifiedColor)) {
                        encoder.a(10.toByte())
                        encoder.d(background)
                    }
                    val decoration = style.m
                    if (decoration != null) {
                        encoder.a(11.toByte())
                        encoder.b.writeInt(decoration.a)
                    }
                    val shadow = style.n
                    if (shadow != null) {
                        encoder.a(12.toByte())
                        encoder.d(shadow.a)
                        val offset = shadow.b
                        // The high 32 bits of the packed value are written first, then the low 32
                        // bits, each reinterpreted as a float bit pattern.
                        encoder.b(Float.fromBits((offset shr 32).toInt()))
                        encoder.b(Float.fromBits((offset and 0xffffffffL).toInt()))
                        encoder.b(shadow.c)
                    }
                    // Each range becomes one Annotation whose value is the base64 of that range's
                    // parcel bytes, covering start to end.
                    spannable.setSpan(
                        Annotation(
                            "androidx.compose.text.SpanStyle",
                            Base64.encodeToString(encoder.b.marshall(), 0),
                        ),
                        start,
                        end,
                        33,
                    )
                }
                sequence = spannable
            }
            // The clip always uses the label "plain text", whether or not the sequence carries
            // annotations.
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", sequence))
            Unit
        }

        15 -> {
            val name = payload as String
            val serializer = receiver as rf.c_2
            val descriptors = emptyArray<SerialDescriptor>()
            sb.p_2.o(name, tf.c_2.d, descriptors, rf.b_2(serializer, 0))
        }

        16 -> {
            (receiver as jf.l_2).l(payload)
            Unit
        }

        17 -> with(receiver as CrashActivity) {
            val text = payload as String
            // Uses the activity itself as the context for both the clipboard service and the
            // confirming toast.
            val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("crash", text))
            Toast.makeText(this, R.string.crash_copied, Toast.LENGTH_SHORT).show()
            Unit
        }

        18 -> {
            val mode = receiver as WorkspaceMode
            (payload as c1.d1_2).setValue(mode)
            Unit
        }

        19 -> {
            val controller = receiver as d5.z_2
            val entry = payload as d5.j
            // Calls b() only when controller.b.g() is this exact entry, so the action does nothing
            // for an entry that is no longer current.
            if (controller.b.g() === entry) controller.b()
            Unit
        }

        // Magnifier center for the handle being dragged in a selection container.
        20 -> {
            val manager = receiver as t0.x0_2
            val magnifierSize = ((payload as c1.d1_2).getValue() as n3.l_2).a
            val selection = manager.f()
            val center = if (selection != null) {
                val handle = manager.e()
                // A null handle maps to -1 and yields the unspecified offset. Mapped value 3
                // throws, since this container rejects the cursor handle.
                val mapped = if (handle == null) -1 else t0.y0_2.`$SwitchMap$i0$o0_2`[handle.ordinal]
                when (mapped) {
                    -1 -> UNSPECIFIED_OFFSET
                    // Mapped value 1 anchors on the selection's a end and mapped value 2 on its b
                    // end.
                    1 -> t0.z0_2.r(manager, magnifierSize, selection.a)
                    2 -> t0.z0_2.r(manager, magnifierSize, selection.b)
                    3 -> throw IllegalStateException("SelectionContainer does not support cursor")
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                // With no selection there is no handle to follow, so the center stays unspecified.
                UNSPECIFIED_OFFSET
            }
            w1.a_2(center)
        }

        21 -> {
            val scope = receiver as CoroutineScope
            val block = payload as suspend () -> Unit
            // UNDISPATCHED runs the block on the calling thread up to its first suspension before
            // launch returns.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
            Unit
        }

        // Magnifier center for the handle being dragged in a text field.
        22 -> {
            val selection = receiver as t0.o1_2
            val magnifierSize = ((payload as c1.d1_2).getValue() as n3.l_2).a
            val dragPosition = selection.i()
            val mousePosition = run {
                if (dragPosition == null) return@run UNSPECIFIED_OFFSET
                val position = dragPosition.a
                val text = selection.m()
                // Missing or empty text leaves nothing to magnify.
                if (text == null || text.d.length == 0) return@run UNSPECIFIED_OFFSET
                val handle = selection.r.getValue() as i0.o0_2?
                val mapped = if (handle == null) -1 else t0.q1_2.`$SwitchMap$i0$o0_2`[handle.ordinal]
                if (mapped == -1) return@run UNSPECIFIED_OFFSET
                val range = selection.n().b
                // Mapped values 1 and 2 take the range's high 32 bits, and mapped value 3 takes
                // its low 32 bits. For example, a range packing 4 high and 9 low gives 4 for
                // values 1 or 2 and 9 for value 3.
                val rawOffset = if (mapped != 1 && mapped != 2) {
                    if (mapped != 3) throw NoWhenBranchMatchedException()
                    range and 0xffffffffL
                } else {
                    range shr 32
                }
                val state = selection.d ?: return@run UNSPECIFIED_OFFSET
                val layout = state.d() ?: return@run UNSPECIFIED_OFFSET
                val currentState = selection.d ?: return@run UNSPECIFIED_OFFSET
                val visualText = currentState.a.a ?: return@run UNSPECIFIED_OFFSET
                // The offset is clamped to 0 through the visual text length, so with length 5 a
                // mapped value of 8 becomes 5.
                val offset = selection.b.o(rawOffset.toInt()).coerceIn(0, visualText.d.length)
                val dragX = Float.fromBits((layout.d(position) shr 32).toInt())
                val textLayout = layout.a
                val paragraph = textLayout.b
                val line = paragraph.d(offset)
                val lineLeft = textLayout.e(line)
                val lineRight = textLayout.f(line)
                // The drag x is clamped between the two line edges, taken in either order. For
                // example, edges 120 and 20 with a drag at 150 give 120.
                val centerX = dragX.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                // The center is kept when the size is zero, or when the drag lies no farther from
                // the clamped x than half the integer in the size's high 32 bits. For example, 100
                // allows 50, so the overshoot of 30 above passes, while larger gaps leave the
                // offset unspecified.
                if (
                    n3.l_2.a(magnifierSize, 0L) ||
                    !(Math.abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2)
                ) {
                    val lineTop = paragraph.f(line)
                    // Centers y between the line top and paragraph.b(line), so 40 and 60 give 50.
                    val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                    val packedX = centerX.toRawBits().toLong()
                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits,
                    // the same layout from which the drag x was read.
                    return@run (centerY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
                }
                UNSPECIFIED_OFFSET
            }
            w1.a_2(mousePosition)
        }

        23 -> {
            val node = receiver as u.p_2
            val scope = payload as q2.h0_2
            node.I1 = node.D1.a(scope.c.d(), scope.getLayoutDirection(), scope)
            Unit
        }

        24 -> {
            (receiver as Ref.ObjectRef<Any?>).element = q2.l_2.h(payload as u.l0_2, o2.e1_2.a)
            Unit
        }

        // Returns the resolver's result directly rather than Unit.
        25 -> (receiver as Resolver).resolve(payload as String)

        26 -> {
            (receiver as (TaskItem) -> Unit).invoke(payload as TaskItem)
            Unit
        }

        27 -> {
            val callback = receiver as (Boolean, String) -> Unit
            val state: c1.g3_2 = payload as c1.d1_2
            // Always passes true, together with the current string read through getValue on the
            // payload.
            callback.invoke(true, state.getValue() as String)
            Unit
        }

        28 -> {
            val serializer = receiver as vf.v_2
            val name = payload as String
            val values = serializer.a
            // The descriptor is sized by the value count, and each value's name is added in array
            // order with false.
            val descriptor: vf.r0_2 = vf.u_2(name, values.size)
            for (value in values) {
                descriptor.l(value.name, false)
            }
            descriptor
        }

        else -> {
            // Any kind not matched above, including negative numbers and numbers over 28, lands
            // here and copies settings.value into the payload through setValue.
            val settings = receiver as SettingsState
            (payload as c1.d1_2).setValue(settings.value)
            Unit
        }
    }
}
