/*
 * Runs one of ten lambda bodies picked by kind, using five captured values and the call argument,
 * each cast to the type its branch expects. Every branch reads the captured values by position, so
 * the creator must pass them in the order that branch reads them. Passing the wrong types fails
 * with a ClassCastException at the first bad cast. Most branches return Unit. Kind 9 returns a new
 * ResumeEffectResult and kind 8 returns a Boolean. Any kind from 0 to 9 gets its own branch, and
 * every other value falls into the final list-items branch.
 */
package app.ui2

import app.chat2.AgentRepository
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.backup3.BackupContext
import com.termux.view.TerminalView
import effects.ResumeEffectResult
import app.generated.MainScreenKt.imageExtensions
import app.generated.MainScreenKt.packageExtensions
import app.fonts.FontRegistry as FontLoader
import app.imageviewer.ContainerPath
import app.imageviewer.ImageViewerRequest
import app.imageviewer.ImageViewerStore
import app.agent.ui2.ReorderableItemContent
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.git.ui.IndexedMapper
import app.git.ui.NullFunction
import app.git.ui.RowLabelFunction
import app.files.load.ValueMapper
import app.backup2.BackupOptions
import app.settings4.SettingsScreenHelpers
import agent.presets.TerminalThemePreset
import app.remote.Step
import terminal.TerminalSettings
import app.terminal2.SessionEntry
import theming.applyColorScheme

/** Shared body of several captured lambdas; [kind] selects which one runs. */
class CallSummary(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Stores colors in second, settings in third and session in fourth, and fixes kind to 0.
     * Branch 0 reads them back in exactly that order, so changing one side without the other swaps
     * the two theme presets or breaks the casts.
     */
    constructor(
        theme: TerminalThemePreset,
        settings: TerminalSettings,
        session: SessionEntry,
        colors: TerminalThemePreset,
        fontSize: c1.l1_2,
    ) : this(theme, colors, settings, session, fontSize, 0)

    /**
     * Dispatches on kind only. The receiver's expected type differs per branch (TerminalView,
     * Offset, String, Uri, Float and others), so the caller must pair each instance with the
     * matching argument.
     */
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            9 -> {
                val context = first as Context
                val onResumed = second as () -> Unit
                val canInstallState = third as MutableState<Boolean>
                val storageState = fourth as MutableState<Boolean>
                val batteryState = fifth as MutableState<Boolean>

                // Refreshes all three permission flags first and only then calls onResumed, so the
                // callback observes the values just read rather than stale ones.
                canInstallState.value = context.packageManager.canRequestPackageInstalls()
                storageState.value = SettingsScreenHelpers.hasStoragePermission(context)

                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                batteryState.value = pm.isIgnoringBatteryOptimizations(context.packageName)

                onResumed.invoke()

                return ResumeEffectResult()
            }

            0 -> {
                val theme = first as TerminalThemePreset
                val settings = third as TerminalSettings
                val session = fourth as SessionEntry
                val colors = second as TerminalThemePreset
                val fontSize = fifth as c1.l1_2
                val terminalView = receiver as TerminalView

                // Background and colour scheme are applied on every call. Only text size and
                // typeface are cached.
                terminalView.setBackgroundColor(theme.backgroundColor)

                // Converts fontSize.h() to whole pixels by multiplying by display density and
                // truncating. For example, 12 at density 2.625 gives 31.5, which becomes 31.
                val sizePx = (fontSize.h() * terminalView.context.resources.displayMetrics.density).toInt()
                val cacheKey = Pair(sizePx, settings.fontPath)
                // The view's tag holds the last (pixel size, font path) pair, and Pair compares by
                // value. Text size and typeface are reset only when either part changes, or when
                // the tag holds anything else.
                if (terminalView.tag != cacheKey) {
                    terminalView.setTextSize(sizePx)
                    terminalView.setTypeface(
                        FontLoader.loadTypeface(terminalView.context, settings.fontPath) ?: Typeface.MONOSPACE,
                    )
                    terminalView.tag = cacheKey
                }

                applyColorScheme(terminalView, session, settings, colors)
                return Unit
            }

            2 -> {
                val cursorAlpha = first as r0.i_2
                val offsetMapping = second as g3.p_2
                val textFieldValue = third as g3.w_2
                val fieldState = fourth as i0.a1_2
                val brush = fifth as x1.p0_2
                val drawScope = receiver as q2.h0_2

                drawScope.b()
                val canvasScope = drawScope.c
                // When this alpha is exactly 0, the branch draws nothing and returns Unit.
                val alpha = cursorAlpha.c.h()

                if (alpha != 0.0f) {
                    // Takes the upper 32 bits of textFieldValue.b as an int offset and maps it
                    // through offsetMapping before the layout lookup. Without a layout, bounds is
                    // an all-zero rectangle, so the line is drawn with zero height at the left
                    // edge.
                    val startOffset = (textFieldValue.b shr 32).toInt()
                    val startDisplayOffset = offsetMapping.o(startOffset)
                    val layoutProxy = fieldState.d()
                    val bounds =
                        if (layoutProxy != null) layoutProxy.a.c(startDisplayOffset) else Rect(0.0f, 0.0f, 0.0f, 0.0f)

                    // Cursor is drawn as a vertical line snapped to the pixel grid
                    var caretWidth = floor(drawScope.a0(i0.k1_2.a))
                    // The stroke width is floored and never drops below 1 pixel.
                    if (caretWidth < 1f) caretWidth = 1f
                    var halfCaret = caretWidth / 2
                    var caretX = bounds.left + halfCaret
                    // The centre is placed half a width right of the left bound and clamped so it
                    // stays at most half a width inside the float in the upper 32 bits of
                    // canvasScope.d().
                    val maxCaretX = Float.fromBits((canvasScope.d() shr 32).toInt()) - halfCaret
                    if (caretX > maxCaretX) caretX = maxCaretX
                    // Clamps the centre to at least halfCaret. For a width-2 caret at left 0,
                    // caretX is 1, which is not below 1, so halfCaret becomes 1.
                    if (!(caretX < halfCaret)) halfCaret = caretX
                    val xPos =
                        if (caretWidth.toInt() % 2 == 1) floor(halfCaret) + 0.5f else Math.rint(halfCaret.toDouble()).toFloat()

                    // Packs x into the high 32 bits and y into the low 32 bits. Both points share
                    // x, so the stroke is a vertical line from bounds.top to bounds.bottom.
                    val topLeft = (xPos.toRawBits().toLong() shl 32) or (bounds.top.toRawBits().toLong() and 0xFFFFFFFFL)
                    val bottomRight = (xPos.toRawBits().toLong() shl 32) or (bounds.bottom.toRawBits().toLong() and 0xFFFFFFFFL)

                    val canvas = canvasScope.c.c
                    var strokePaint = canvasScope.n
                    // The stroke paint is created once and stored on canvasScope.n, so later draws
                    // reuse it.
                    if (strokePaint == null) {
                        strokePaint = x1.z_2.g()
                        strokePaint.m(1)
                        canvasScope.n = strokePaint
                    }
                    val nativePaint = strokePaint.b as Paint
                    brush.a(alpha, canvasScope.d(), strokePaint)
                    // Each remaining setting is written only when the current value differs, which
                    // leaves a cached paint untouched on repeated frames.
                    if ((strokePaint.d as x1.l_2?) != null) strokePaint.g(null)
                    if (strokePaint.a != 3) strokePaint.e(3)
                    if (nativePaint.strokeWidth != caretWidth) strokePaint.l(caretWidth)
                    if (nativePaint.strokeMiter != 4.0f) nativePaint.setStrokeMiter(4.0f)
                    if (strokePaint.b() != 0) strokePaint.j(0)
                    if (strokePaint.c() != 0) strokePaint.k(0)
                    if (!nativePaint.isFilterBitmap) strokePaint.h(1)
                    canvas.g(topLeft, bottomRight, strokePaint)
                }
                return Unit
            }

            3 -> {
                val allSessions = first as List<Any?>
                val activeSessionId = second as String
                val otherSessions = third as List<Any?>
                val sessionLabel = fourth as String
                val onSessionClick = fifth as (Any?) -> Any?
                val lazyListScope = receiver as c0.j
                val keyMapper = ValueMapper(12)
                val contentTypeMapper = NullFunction.INSTANCE
                val size = allSessions.size
                // Item count, keys and content types all come from allSessions, so they stay
                // aligned with the itemContent built from the same list.
                val key = app.runtime.w0(4, keyMapper, allSessions)
                val contentType = IndexedMapper(0, allSessions, contentTypeMapper)
                val itemContent = ReorderableItemContent(
                    allSessions,
                    activeSessionId,
                    otherSessions,
                    sessionLabel,
                    onSessionClick,
                    1,
                )
                lazyListScope.o(size, key, contentType, k1.g_2(802480018, itemContent, true))
                return Unit
            }

            4 -> {
                val popupBounds = first as Rect?
                val visibility = second as s.b_2<*, *>
                val buttonBounds = third as Rect
                val requestClose = fourth as (() -> Unit)?
                val send = fifth as () -> Unit
                val tapOffset = receiver as Offset

                // Taps are ignored unless popupBounds is non-null and the visibility value exceeds
                // 0.3. A value of 0.25, for example, does nothing.
                if (popupBounds != null && (visibility.d() as Number).toFloat() > 0.3f) {
                    val left = buttonBounds.left
                    val right = buttonBounds.right
                    val tapX = tapOffset.x
                    // Hit-tests with inclusive edges, so a tap exactly on the button border still
                    // counts.
                    if (left <= tapX && tapX <= right) {
                        val top = buttonBounds.top
                        val bottom = buttonBounds.bottom
                        val tapY = tapOffset.y
                        if (top <= tapY && tapY <= bottom) {
                            // When requestClose is supplied it takes priority and send is not
                            // called.
                            if (requestClose != null) {
                                requestClose.invoke()
                            } else {
                                send.invoke()
                            }
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val fieldValue = first as g3.w_2
                val nodeHolder = second as r0.a_2
                val fieldOptions = third as g3.k_2
                val fieldController = fourth as agent.data.query.JsonLiteralSerializer
                val callback = fifth as (Any?) -> Any?
                val target = receiver as r0.s_2

                // Copies the captured values into target's fields. The three node-derived fields
                // become null when nodeHolder.a is null.
                val node = nodeHolder.a
                target.h = fieldValue
                target.i = fieldOptions
                target.c = fieldController
                target.d = callback
                target.e = node?.B1
                target.f = node?.C1
                target.g = if (node != null) q2.l_2.h(node, r2.k1_2.s) as r2.p2_2 else null

                return Unit
            }

            6 -> {
                val viewerStore = first as ImageViewerStore
                val scope = second as CoroutineScope
                val openFile = third as (String, Int, Boolean) -> Any?
                val context = fourth as Context
                val repository = fifth as AgentRepository

                val filePath = receiver as String
                // Trailing slashes are dropped before taking the name, so "dir/a.png/" yields
                // "a.png", and a path with no slash is its own name.
                val trimmedPath = filePath.trimEnd('/')
                val fileName = trimmedPath.substringAfterLast('/', trimmedPath)

                // The extension is the lowercased text after the last dot, or empty when there is
                // none. For example, "photo.JPG" gives "jpg".
                val ext = fileName.substringAfterLast('.', "").lowercase()
                if (ext in imageExtensions) {
                    // Images open in the viewer as a one-item list holding the untrimmed filePath.
                    viewerStore.setRequest(
                        ImageViewerRequest(
                            listOf(ContainerPath(filePath)),
                            fileName,
                        ),
                    )

                } else if (ext in packageExtensions) {
                    scope.launch(
                        block = Step(context, fileName, filePath, repository, null, 8) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    // Anything that is neither an image nor a package goes to openFile with 0 and
                    // true.
                    openFile(filePath, 0, true)
                }

                return Unit
            }

            7 -> {
                val scope = first as CoroutineScope
                val backupContext = second as BackupContext
                val nameState = third as MutableState<String>
                val optionsState = fourth as MutableState<BackupOptions>
                val context = fifth as Context

                val uri = receiver as Uri?
                if (uri != null) {
                    // The name and options are read here, at callback time, so the launched work
                    // uses those values even if the states change later.
                    val name = nameState.value
                    val options = optionsState.value
                    scope.launch(
                        block = androidx.lifecycle.i0_2(
                            backupContext,
                            name,
                            options,
                            context,
                            uri,
                            null,
                            19,
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    backupContext.onPickCancelled()
                }
                return Unit
            }

            8 -> {
                val dragState = first as h5.a_2
                val lastEvent = second as Ref.ObjectRef<Any?>
                val consumed = third as Ref.FloatRef
                val scrollLogic = fourth as w.h3_2
                val moved = fifth as Ref.BooleanRef

                val delta = receiver as Float
                // When no event is produced, the shared refs keep their values and the branch
                // returns false. When one is produced, it returns true.
                val event = h5.a_2.g(dragState.f as jf.h_2)
                if (event != null) {
                    dragState.h(event)
                    // Merges the new event into the event kept in lastEvent and stores the merged
                    // result, so the next call builds on it.
                    val merged = (lastEvent.element as w.b2_2).a(event)
                    lastEvent.element = merged
                    consumed.element = scrollLogic.i(scrollLogic.e(merged.a))
                    // Sets moved to the negation of w.a2_2.a applied to the consumed amount minus
                    // the incoming delta.
                    moved.element = !w.a2_2.a(consumed.element - delta)
                }
                return event != null
            }

            1 -> {
                val navigated = first as Ref.BooleanRef
                val entries = second as ArrayList<Any?>
                val lastNavigatedIndex = third as Ref.IntRef
                val controller = fourth as g5.h_2
                val args = fifth as Bundle

                val entry = receiver as d5.j
                // Sets navigated even when the entry is not in the list.
                navigated.element = true
                val index = entries.indexOf(entry)
                // For a known entry, passes the slice from lastNavigatedIndex through the entry
                // and advances the index past it. With a start of 0 and the entry at 2, indices 0
                // to 2 are passed and the start becomes 3. An unknown entry gives an empty list
                // and leaves the index unchanged.
                val restoredEntries: List<Any?> = if (index != -1) {
                    val next = index + 1
                    // subList is a view backed by entries. It requires the stored start not to
                    // exceed index + 1, so entries must arrive in non-decreasing position.
                    val list = entries.subList(lastNavigatedIndex.element, next)
                    lastNavigatedIndex.element = next
                    list
                } else {
                    emptyList()
                }
                controller.a(entry.d, args, entry, restoredEntries)
                return Unit
            }

            else -> {
                val items = first as List<Any?>
                val scope = second as CoroutineScope
                val controller = third as r2.f1_2
                val primaryState = fourth as MutableState<Any?>
                val secondaryState = fifth as MutableState<Any?>

                val lazyListScope = receiver as c0.j
                val size = items.size
                val contentType = RowLabelFunction(9, items)
                val itemContent = ReorderableItemContent(items, scope, controller, primaryState, secondaryState, 4)
                // Unlike kind 3, items here get no key function, and only a content type derived
                // from items is supplied.
                lazyListScope.o(size, null, contentType, k1.g_2(2039820996, itemContent, true))
                return Unit
            }
        }
    }
}
