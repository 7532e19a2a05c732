/*
 * A single function object whose behavior is fixed by caseIndex at construction, letting one class
 * stand in for many unrelated one-argument lambdas. Each case casts the argument to the type it
 * expects with `as`, so a mismatched argument throws ClassCastException instead of returning null.
 * The cases include parsing a git status line, computing offset pairs from a selection end,
 * rebuilding a value from a saved list, expanding annotated ranges, collecting values from a
 * repeatedly stepped statement, setting boolean fields on the argument, formatting a query
 * parameter, filtering text-processing activities, formatting a tool call, and extracting sort
 * keys from pairs. Any index not matched, including negatives and values above 28, falls to the
 * last branch.
 */
package app.agent.task

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.agent.tool.ToolCallFormat
import app.git.GitFileChange
import app.ui.agent.unquoteCStyle
import com.elviria.feature.agent.domain.tool.ToolCall
import java.net.URLEncoder

class FunctionDispatcher(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // A line of the form "<status>\t<path>"
                val line = (p as String).removeSuffix("\r").trim()
                val tab = line.indexOf('\t')
                // Only the first tab splits the line, so a tab inside the path stays part of it. A
                // blank line, or one with no tab, gives null.
                if (!line.isBlank() && tab >= 0) {
                    val status = line.substring(0, tab).trim()
                    // The path is unquoted because git may quote paths that contain special
                    // characters.
                    val path = unquoteCStyle(line.substring(tab + 1).trim())
                    GitFileChange(path, status, false)
                } else {
                    null
                }
            }
            // Cases 1 and 3 only check the argument's type and return Unit.
            1 -> {
                p as b3.n0_2
                Unit
            }
            2 -> {
                p as Long
            }
            3 -> {
                p as g3.w_2
                Unit
            }
            // Computes the index just before the selection end. When the lookup is null or
            // negative, it steps back one code point, so a surrogate pair counts as one step: for
            // "a😀" with end 3, the result is 1.
            4 -> {
                val selection = p as t0.i1_2
                val text = selection.g.d
                // The lower 32 bits of the packed range hold the selection end
                val end = (selection.f and 0xffffffffL).toInt()
                // An end of 0 yields -1, and the case returns null.
                val precedingIndex = if (end > 0) {
                    val breaker = i0.w_2.v()
                    if (breaker == null) {
                        if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    } else {
                        val index = breaker.b(text, end - 1)
                        if (index < 0) {
                            if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                        } else {
                            index
                        }
                    }
                } else {
                    -1
                }
                if (precedingIndex != -1) {
                    // For example, an end of 3 and a preceding index of 1 give the pair (2, 0).
                    g3.e_2((selection.f and 0xffffffffL).toInt() - precedingIndex, 0)
                } else {
                    null
                }
            }
            5 -> {
                val selection = p as t0.i1_2
                val text = selection.g.d
                // This is the forward counterpart: with an end of 2 and a next index of 5, the
                // pair is (0, 3), and -1 gives null.
                val nextIndex = i0.w_2.r((selection.f and 0xffffffffL).toInt(), text)
                if (nextIndex != -1) {
                    g3.e_2(0, nextIndex - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // Cases 6 to 9 take an optional offset from the selection. Cases 6 and 8 put the end
            // minus that offset first, and 7 and 9 put the offset minus the end second; a null
            // offset returns null.
            6 -> {
                val selection = p as t0.i1_2
                selection.e()?.let { start ->
                    g3.e_2((selection.f and 0xffffffffL).toInt() - start.toInt(), 0)
                }
            }
            7 -> {
                val selection = p as t0.i1_2
                selection.d()?.let { end ->
                    g3.e_2(0, end.toInt() - (selection.f and 0xffffffffL).toInt())
                }
            }
            8 -> {
                val selection = p as t0.i1_2
                selection.c()?.let { start ->
                    g3.e_2((selection.f and 0xffffffffL).toInt() - start.toInt(), 0)
                }
            }
            9 -> {
                val selection = p as t0.i1_2
                selection.b()?.let { end ->
                    g3.e_2(0, end.toInt() - (selection.f and 0xffffffffL).toInt())
                }
            }
            10 -> {
                // Element 0 must be a Float and element 1 a Boolean, where true picks Vertical; a
                // list shorter than two throws IndexOutOfBoundsException.
                val restored = p as List<*>
                i0.t1_2(
                    if (restored[1] as Boolean) w.g2_2.Vertical else w.g2_2.Horizontal,
                    restored[0] as Float,
                )
            }
            11 -> {
                val range = p as b3.e_2
                val annotation = range.a
                // A second range over the same bounds b and c is appended only when the annotation
                // is a b3.n_2 with at least one of its four fields set. Its style comes from field
                // a, or from a default instance when that is null; otherwise the range is returned
                // alone.
                if (annotation is b3.n_2) {
                    val linkStyles = annotation.b()
                    if (linkStyles != null && (linkStyles.a != null || linkStyles.b != null || linkStyles.c != null || linkStyles.d != null)) {
                        val style = (range.a as b3.n_2).b()?.a
                            ?: b3.i0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        return listOf(range, b3.e_2(style, range.b, range.c))
                    }
                }
                listOf(range)
            }
            12 -> {
                (p as y2.a0_2).a(y2.w_2.A, Unit)
                Unit
            }
            13 -> {
                (p as s5.d_2).Y()
            }
            // Y() is called until it returns false, and each step's column 0 is read as Long and
            // truncated to Int. Duplicates collapse, and the set keeps first-seen order.
            14 -> {
                val statement = p as s5.d_2
                buildSet {
                    while (statement.Y()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            // Cases 15, 16 and 18 behave the same, setting c and d to true and returning Unit.
            15 -> {
                val builder = p as wf.g_2
                builder.c = true
                builder.d = true
                Unit
            }
            16 -> {
                val builder = p as wf.g_2
                builder.c = true
                builder.d = true
                Unit
            }
            17 -> {
                val (key, value) = p as Map.Entry<String, String>
                // The value is form-encoded, so a key "q" with value "a b" passes "q", "=" and
                // "a+b".
                outlined.a_2.l(key, "=", URLEncoder.encode(value, "UTF-8"))
            }
            18 -> {
                val builder = p as wf.g_2
                builder.c = true
                builder.d = true
                Unit
            }
            // The case writes two fixed string entries under "name" and "version".
            19 -> {
                val builder = p as wf.u_2
                s0.b_2.s(builder, "name", "ai-code-editor")
                s0.b_2.s(builder, "version", "1.0.0")
                Unit
            }
            // Case 20 sets c, e and a, while case 21 below sets only c and a.
            20 -> {
                val builder = p as wf.g_2
                builder.c = true
                builder.e = true
                builder.a = true
                Unit
            }
            21 -> {
                val builder = p as wf.g_2
                builder.c = true
                builder.a = true
                Unit
            }
            22 -> {
                val context = p as Context
                // This looks up activities that accept the PROCESS_TEXT action for plain text.
                val resolveInfos = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0,
                )
                // Matches keep the query's order. Entries from this app are always kept, and a
                // permission check result of 0 means the permission is granted.
                val result = ArrayList<ResolveInfo>(resolveInfos.size)
                for (i in 0 until resolveInfos.size) {
                    val info = resolveInfos[i]
                    // Other apps' activities must be exported and their permission granted
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) continue
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) continue
                    }
                    result.add(info)
                }
                result
            }
            23 -> {
                val call = p as ToolCall
                // The arguments are serialized with ToolCallFormat.json before being passed
                // alongside the call name.
                outlined.a_2.k(call.name, ToolCallFormat.json.f(call.arguments))
            }
            24 -> {
                // The String argument is only type-checked, and the result comes from qf.c_2()
                // alone.
                p as String
                qf.c_2()
            }
            25 -> {
                (p as String).trim()
            }
            // The test runs before any trimming, so a whitespace-only string still counts as
            // non-empty.
            26 -> {
                (p as String).length > 0
            }
            // Cases 27, 28 and the last branch give sort keys: the pair's second value, the length
            // of its first value as a String, or its first value.
            27 -> {
                (p as Pair<*, *>).second as Comparable<*>
            }
            28 -> {
                ((p as Pair<*, *>).first as String).length
            }
            else -> {
                (p as Pair<*, *>).first as Comparable<*>
            }
        }
    }
}
