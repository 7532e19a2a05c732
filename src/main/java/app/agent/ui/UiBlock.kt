/*
 * Runs one of several UI actions chosen by kind, using up to six values fixed at construction and
 * the single argument passed to invoke. Kind 1 builds a TerminalView from a Context, sets its
 * size, font and client, and binds it to a session. Kind 3 selects an editor entry, and kind 4
 * opens a web request from current state values. Kind 2 and the fallback branch hand a list to a
 * lazy scope, kind 0 walks an array alongside a list, and every branch except kind 1 returns Unit.
 */
package app.agent.ui

import android.content.Context
import android.graphics.Typeface
import client.TerminalClient
import com.termux.view.TerminalView
import common.ItemContentType
import editor.EditorArgs
import editor.EditorEvent
import editor.EditorViewModel
import entries.Entry
import entries.EntryItem
import font.FontProvider
import keys.KeySelector
import list.ListItemContent
import list.ListItemKey
import list.ListState
import options.RequestOption
import request.WebRequest
import session.TerminalSessionHolder
import terminal.TerminalSettings
import style.TerminalStyler
import terminal.TerminalScreenState
import theme.TerminalColors
import web.WebViewModel

/**
 * The six slots are untyped, and each branch casts them to the types it expects, so a mismatch
 * between kind and slot contents throws ClassCastException when invoked.
 */
class UiBlock(
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val fourth: Any?,
        val fifth: Any?,
        val sixth: Any?,
        val kind: Int
) : (Any?) -> Any? {

    /**
     * The list argument comes first but is stored in the second slot, and the scope goes to the
     * first. Kind 5 has no branch of its own, so it runs the else branch.
     */
    constructor(
            second: List<*>,
            first: `is`.a0_2,
            third: y6.j0_2,
            fourth: f2.a_2,
            fifth: Function1<*, *>,
            sixth: Function1<*, *>
    ) : this(first, second, third, fourth, fifth, sixth, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val qcgroup1 = first as Array<o2.g1_2?>
                val qchildren = second as List<*>
                val qslotSizesSum = third as o2.q0_2
                val qdefaultWeight = fourth as re.u_2
                val qtotalWeight = fifth as re.u_2
                val qisRtl = sixth as a0.t_2
                val qthis_ = p1 as o2.f1_2
                // qindex walks children in step with qcgroup1, so children needs at least as many
                // entries as the array or indexing throws; a null array element fails the cast
                // below.
                var qindex = 0
                for (qelement in qcgroup1) {
                    a0.q_2.b(
                            qthis_,
                            qelement as o2.g1_2,
                            qchildren[qindex] as o2.n0_2,
                            qslotSizesSum.layoutDirection,
                            qdefaultWeight.c,
                            qtotalWeight.c,
                            qisRtl.a
                    )
                    qindex++
                }
            }
            1 -> {
                val colors = first as TerminalColors
                val settings = second as TerminalSettings
                val screenState = third as TerminalScreenState
                val sessionHolder = fourth as TerminalSessionHolder
                val styleColors = fifth as TerminalColors
                val fontSize = sixth as c1.l1_2
                val context = p1 as Context
                val view = TerminalView(context, null)
                view.setBackgroundColor(colors.background)
                val density = context.resources.displayMetrics.density
                // The scaled size is truncated to pixels, e.g. h() of 14 at density 2.75 gives
                // 38.5 and then 38.
                view.setTextSize((fontSize.h() * density).toInt())
                val typeface = FontProvider.getTypeface(context, settings.fontName)
                // Falls back to the platform monospace face when FontProvider returns null.
                view.setTypeface(typeface ?: Typeface.MONOSPACE)
                // The tag records the pixel text size and font the view was set up with.
                view.tag = Pair((fontSize.h() * density).toInt(), settings.fontName)
                view.setTerminalViewClient(TerminalClient(context, androidx.lifecycle.q0_2(3, view), screenState.inputState,
                        androidx.lifecycle.q0_2(4, fontSize), a0.w1_2(19, screenState, fontSize)))
                view.isFocusable = true
                view.isFocusableInTouchMode = true
                // The holder gets the view before the session is attached. Styling runs only after
                // both, with the view already stored and bound.
                sessionHolder.view = view
                view.attachSession(sessionHolder.session)
                TerminalStyler.applyStyle(view, sessionHolder, settings, styleColors)
                // Focus is requested last, after the view was made focusable above; Android
                // ignores the request on a non-focusable view.
                view.requestFocus()
                return view
            }
            2 -> {
                val listState = first as c1.g3_2<ListState>
                val scope = second as `is`.a0_2
                val focus = third as f2.a_2
                val firstState = fourth as c1.d1_2<*>
                val secondState = fifth as c1.d1_2<*>
                val thirdState = sixth as c1.d1_2<*>
                val lazyScope = p1 as c0.j
                // The count, the key and the content are all built from this one snapshot of the
                // list state.
                val items = listState.value.items
                val itemKey = ListItemKey(4)
                val count = items.size
                val key = app.runtime.w0(21, itemKey, items)
                val contentType = ItemContentType(7, items)
                val content = ListItemContent(items, scope, focus, firstState, secondState, thirdState, 0)
                lazyScope.o(count, key, contentType, k1.g_2(2039820996, content, true))
            }
            3 -> {
                val viewModel = first as EditorViewModel
                val entriesState = second as c1.g3_2<List<Entry>>
                val args = third as EditorArgs
                val selectedEntry = fourth as c1.d1_2<Entry>
                val selectedValue = fifth as c1.d1_2<Any?>
                val query = sixth as c1.d1_2<String>
                val item = p1 as EntryItem
                // Uses the first entry whose id matches args.entryId, so later duplicates are
                // ignored.
                val entry = entriesState.value.firstOrNull { it.id == args.entryId }
                if (entry != null) {
                    selectedEntry.value = entry
                    selectedValue.value = item.value
                    // Clears the query only when an entry was found.
                    query.value = ""
                } else {
                    // When no entry matches, the three states keep their previous values and only
                    // the event is sent.
                    viewModel.events.l(EditorEvent.EntryNotFound)
                }
            }
            4 -> {
                val viewModel = first as WebViewModel
                val optionState = second as c1.d1_2<RequestOption>
                val textState = third as c1.d1_2<String>
                val valueState = fourth as c1.l1_2
                val modelNameState = fifth as c1.d1_2<String>
                val fileState = sixth as c1.d1_2<String>
                val url = p1 as String
                // Copies the current value of each state into the request at click time, with the
                // URL passed separately.
                viewModel.open(WebRequest(true, optionState.value, textState.value, valueState.h(), modelNameState.value,
                        fileState.value, 64), url)
            }
            else -> {
                // The secondary constructor swaps the list and the scope, so the list is read from
                // the second slot here.
                val items = second as List<*>
                val scope = first as `is`.a0_2
                val controller = third as y6.j0_2
                val focus = fourth as f2.a_2
                val firstAction = fifth as Function1<*, *>
                val secondAction = sixth as Function1<*, *>
                val lazyScope = p1 as c0.j
                val itemKey = KeySelector(13)
                val count = items.size
                val key = app.runtime.w0(29, itemKey, items)
                val contentType = ItemContentType(14, items)
                val content = ListItemContent(items, scope, controller, focus, firstAction, secondAction)
                lazyScope.o(count, key, contentType, k1.g_2(2039820996, content, true))
            }
        }
        return Unit
    }
}
