/*
 * Runs one of thirty single-argument bodies, chosen by the integer selector fixed at construction:
 * selectors 0 through 28 each have their own branch, and any other value goes to the final branch.
 * Most bodies cast the captured value and the argument to the types they expect, so a selector
 * paired with the wrong captured or argument type fails at the first cast with a
 * ClassCastException. The class itself keeps no state between calls. Some captured objects do
 * carry state across calls, such as the scroll remainder in branch 19 and the path, bitmap and
 * draw-scope caches that branch 18 stores on its node.
 */
package app.dispatch2

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.p0_2
import app.todo.BuildMode as AgentMode
import app.rules.SourceCacheKey as AgentSession
import app.agent2.AgentDefinitionEntry as ToolEntry
import app.agent2.AgentDefinition as ToolSpec
import backup.BackupType as BackupTargetType
import catalog.Entry as NamedEntry
import app.items.ItemsLaunchBlock
import app.items.ItemsViewModel
import app.jobs.RepositoryJob
import app.selection.OperationState
import app.selection.SelectionState
import app.selection.SelectionViewModel
import c1.d1_2
import c1.o1_2
import c1.y2_2
import agent.data.query.d0_2
import com.elviria.feature.backup.data.local.entity.BackupTargetEntity
import app.ui.agent.e0_2
import gf.c0_2
import k2.w_2
import app.git.ui.p1_2
import n1.f_2
import n1.m_2
import o1.o_2
import o1.v_2
import p.f0_2
import agent.stream.y_2
import q2.a2_2
import textinput.t_2
import app.generated.e1_2
import app.generated.w1_2
import app.settings3.ProxyConfig as v2_2
import prinomex.ProxyType as a1_2
import app.flow.q_2
import app.flow.r_2
import app.flow.s_2
import app.flow.v1_2
import app.tasks.h3_2
import app.canvas.g0_2
import app.canvas.h0_2
import app.canvas.z_2
import app.ui3.i3_2
import app.ui3.r1_2
import y0.r2_2
import app.ui3.t1_2
import y0.u5_2
import app.ui3.v5_2
import kotlin.math.ceil
import kotlin.math.min

/**
 * Single-argument lambdas merged into one class; [selector] picks the body and
 * [captured] holds the value the body closes over.
 */
class DispatchLambda(val selector: Int, val captured: Any?) : (Any?) -> Any? {

    constructor(selector: Int, captured: Any?, extra: Any?) : this(selector, captured)

    /**
     * Returns Unit for bodies that only cause effects, a Boolean from the predicate-style
     * branches, and otherwise the value the branch builds; the caller must pass an argument of the
     * type the selected branch casts to.
     */
    override fun invoke(arg: Any?): Any? {
        return when (selector) {
            0 -> {
                val saver = captured as m_2
                val state = arg as d1_2
                // require throws IllegalArgumentException when the argument is a d1_2 that is not
                // also an o_2, so only that narrower type gets past this point.
                require(state is o_2)
                // A null value stays null and the saver is skipped; otherwise the saver's b
                // function converts the value before it is stored.
                val saved = if (state.value != null) saver.b.invoke(state.value!!) else null
                // The converted value is paired with whatever state.c() returns, cast without a
                // check to y2_2.
                o1_2<Any?>(saved, state.c() as y2_2<Any?>)
            }
            1 -> {
                val registry = (captured as f_2).h
                // The elvis answers true when the captured object's h is null, so a missing
                // registry never rejects an argument.
                registry?.b(arg) ?: true
            }
            2 -> {
                val viewModel = captured as ItemsViewModel
                val entry = arg as NamedEntry
                val name = entry.name
                // Only the entry's name is handed to ItemsLaunchBlock, and the job is started in
                // the scope obtained from the view model through p0_2.h, so it is tied to that
                // view model rather than to the caller.
                c0_2.B(p0_2.h(viewModel), null, null, ItemsLaunchBlock(viewModel, name, null, 0), 3)
                Unit
            }
            3 -> {
                val names = captured as LinkedHashSet<String>
                // Membership test on the captured insertion-ordered set; an argument that is not a
                // String fails the cast instead of returning false.
                names.contains(arg as String)
            }
            4 -> {
                val node = captured as o0.c_2
                val target = arg as k0.a_2
                // Passes the target to the node's C1, together with a value looked up from the
                // node itself through q2.l_2.h.
                node.C1.m(target, q2.l_2.h(node, AndroidCompositionLocals_androidKt.b))
                Unit
            }
            5 -> {
                // The roles are reversed here: the argument is the function and the captured
                // target is what it receives, so one target can be fed to many callbacks.
                val target = captured as k0.a_2
                (arg as (k0.a_2) -> Any?).invoke(target)
                Unit
            }
            6 -> {
                val action = captured as DispatchLambda
                val node = arg as a2_2
                // Traversal only accepts o0.a_2 nodes; any other node attached under this key is
                // treated as a broken invariant and throws.
                if (node !is o0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // The captured action's own result is discarded and the branch always answers true
                // for an accepted node.
                action.invoke(node.A1)
                true
            }
            7 -> {
                val observer = captured as v_2
                // The whole update holds observer.g's monitor, so creating and registering the
                // reads set cannot interleave with another caller doing the same.
                synchronized(observer.g) {
                    // Both !! assertions throw NullPointerException when no scope map or current
                    // scope is set, so this body may only run while a scope is active.
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var reads = scopeMap.c
                    // The reads set is created on first use and also stored in scopeMap.f under
                    // the current scope, so later calls for the same scope reuse that one set.
                    if (reads == null) {
                        reads = f0_2()
                        scopeMap.c = reads
                        scopeMap.f.m(scope, reads)
                    }
                    scopeMap.b(arg, token, scope, reads)
                }
                Unit
            }
            8 -> {
                val session = captured as AgentSession
                val entry = arg as ToolEntry
                val tool = entry.definition
                val name = tool.name
                var description = tool.description
                if (description.isBlank()) {
                    // A blank description, including an empty string, is replaced by fixed
                    // placeholder text so the output line never ends in an empty field.
                    description = "\uff08\u65e0\u63cf\u8ff0\uff09"
                }
                var mode = session.mode
                val toolMode = tool.mode
                // When both modes are set, they are ranked ordinal 1 as 0, ordinal 0 as 1 and
                // ordinal 2 as 2; ties go to the tool. For example, tool ordinal 0 (rank 1)
                // against session ordinal 1 (rank 0) keeps the session mode, while tool ordinal 1
                // against session ordinal 2 picks the tool mode. When only the tool mode is set it
                // is used, and when only the session mode is set it stays.
                if (toolMode != null && mode != null) {
                    // The mode with the lower rank wins.
                    val toolRank = when (toolMode.ordinal) {
                        0 -> 1
                        1 -> 0
                        2 -> 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val sessionRank = when (mode.ordinal) {
                        0 -> 1
                        1 -> 0
                        2 -> 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (toolRank <= sessionRank) {
                        mode = toolMode
                    }
                } else if (toolMode != null) {
                    mode = toolMode
                }
                // Only the resolved mode decides plan mode, so a session in PLAN can be overridden
                // by a lower-ranked tool mode.
                val planMode = mode == AgentMode.PLAN
                // Each access text is computed against its own tool list; the read-only list is
                // described with false and the write and shell lists with true.
                val readAccess = ToolSpec.describeInjected(planMode, tool, ToolSpec.readOnlyTools, false)
                val writeAccess = ToolSpec.describeInjected(planMode, tool, ToolSpec.writeTools, true)
                val commandAccess = ToolSpec.describeInjected(planMode, tool, ToolSpec.shellTools, true)
                // The result is one bullet line: a dash, the tool name, a colon, the description,
                // then the read, write and command descriptions joined in that order.
                val access = "\u6587\u4ef6\u8bfb\u53d6 $readAccess \u00b7 \u6587\u4ef6\u4fee\u6539 $writeAccess \u00b7 \u6267\u884c\u547d\u4ee4 $commandAccess"
                "- $name: $description\uff5c$access"
            }
            // The argument is ignored; the result depends only on the captured value passed to
            // d.c_2 together with 10.
            9 -> d.c_2(10, captured as p0.c_2)
            10 -> {
                val target = captured as y_2
                // Only a non-null throwable triggers target.c(); a null argument does nothing.
                if ((arg as Throwable?) != null) {
                    target.c()
                }
                Unit
            }
            11 -> {
                val connection = arg as s5.b_2
                // Ordering by createdAt and then rowid gives rows with equal timestamps a fixed
                // order instead of an arbitrary one.
                val statement = connection.d0("SELECT * FROM backup_targets ORDER BY createdAt ASC, rowid ASC")
                try {
                    // Column indices are looked up by name once, before the loop, so the reads do
                    // not depend on the table's column order.
                    val idIndex = jh.l_2.O(statement, "id")
                    val nameIndex = jh.l_2.O(statement, "name")
                    val typeIndex = jh.l_2.O(statement, "type")
                    val endpointIndex = jh.l_2.O(statement, "endpoint")
                    val basePathIndex = jh.l_2.O(statement, "basePath")
                    val usernameIndex = jh.l_2.O(statement, "username")
                    val passwordIndex = jh.l_2.O(statement, "password")
                    val accessKeyIndex = jh.l_2.O(statement, "accessKey")
                    val secretKeyIndex = jh.l_2.O(statement, "secretKey")
                    val sessionTokenIndex = jh.l_2.O(statement, "sessionToken")
                    val bucketIndex = jh.l_2.O(statement, "bucket")
                    val regionIndex = jh.l_2.O(statement, "region")
                    val pathStyleIndex = jh.l_2.O(statement, "pathStyle")
                    val createdAtIndex = jh.l_2.O(statement, "createdAt")
                    val list = ArrayList<BackupTargetEntity>()
                    // Rows are read until Y() returns false; an empty table returns an empty list.
                    while (statement.Y()) {
                        val id = statement.L(idIndex)
                        val name = statement.L(nameIndex)
                        val typeText = statement.L(typeIndex)
                        // The type is stored as text, and an unknown value throws
                        // IllegalArgumentException, which ends the whole read; the finally block
                        // still closes the statement.
                        val type = when (typeText) {
                            "WEBDAV" -> BackupTargetType.WEBDAV
                            "S3" -> BackupTargetType.S3
                            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $typeText")
                        }
                        val endpoint = statement.L(endpointIndex)
                        val basePath = statement.L(basePathIndex)
                        val username = statement.L(usernameIndex)
                        val password = statement.L(passwordIndex)
                        val accessKey = statement.L(accessKeyIndex)
                        val secretKey = statement.L(secretKeyIndex)
                        val sessionToken = statement.L(sessionTokenIndex)
                        val bucket = statement.L(bucketIndex)
                        val region = statement.L(regionIndex)
                        // pathStyle is stored as an integer, and any nonzero value reads as true:
                        // 1 gives true, 0 gives false.
                        val pathStyle = statement.getLong(pathStyleIndex).toInt() != 0
                        val createdAt = statement.getLong(createdAtIndex)
                        list.add(
                            BackupTargetEntity(
                                id, name, type, endpoint, basePath, username, password, accessKey,
                                secretKey, sessionToken, bucket, region, pathStyle, createdAt
                            )
                        )
                    }
                    list
                } finally {
                    // Closing in finally releases the statement on the normal path and also when a
                    // cast or enum conversion throws.
                    statement.close()
                }
            }
            // The argument is ignored; the captured object's h is called with null.
            12 -> {
                (captured as qf.c_2).h(null)
                Unit
            }
            // Forwards the argument, cast to g3.g_2, to the captured object's a.
            13 -> {
                (captured as t_2).a(arg as g3.g_2)
                Unit
            }
            14 -> {
                val values = captured as LinkedHashMap<String, Any?>
                val key = arg as String
                // Formats one pair as key, colon, value, newline; key "a" with value 1 gives
                // "a:1\n" and a null value prints as "null". getValue throws
                // NoSuchElementException for a key not in the map.
                key + ":" + values.getValue(key) + "\n"
            }
            15 -> {
                val value = captured as a1_2
                val state = arg as v2_2
                // Builds a new v2_2 from the given state through v2_2.a, supplying false and the
                // captured a1_2 value, with the other arguments left null or zero.
                v2_2.a(state, false, value, null, 0, null, null, null, 125)
            }
            16 -> {
                val node = captured as t0.m_2
                val change = arg as w_2
                // a() is called on the change only when the node's c accepts the change's c field.
                if (node.c(change.c)) {
                    change.a()
                }
                Unit
            }
            // Both the argument and the captured value are ignored; a new t7.e_2 is returned.
            17 -> t7.e_2()
            18 -> {
                val node = captured as s_2
                val scope = arg as u1.c_2
                val width = node.D1
                val result: nk.a_2
                // Drawing happens only when the density-scaled width is not negative and the
                // smaller side of the size is positive; otherwise the fallback at the end of this
                // branch is returned.
                if (scope.a() * width >= 0.0f && w1.d_2.b(scope.c.d()) > 0.0f) {
                    // A width equal to zero, as judged by n3.f_2.b, becomes a one-pixel stroke;
                    // otherwise the density-scaled width is rounded up, so density 2.5 with width
                    // 1.5 gives ceil(3.75) = 4.
                    val strokeWidthPx = if (n3.f_2.b(node.D1, 0.0f)) {
                        1.0f
                    } else {
                        ceil(scope.a() * node.D1)
                    }
                    val minDimension = w1.d_2.b(scope.c.d())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up: with a smaller
                    // side of 5 the cap is ceil(2.5) = 3, so a stroke of 4 becomes 3.
                    val strokeWidth = min(strokeWidthPx, ceil(minDimension / two))
                    val halfStroke = strokeWidth / two
                    // The half stroke fills both 32-bit halves of the packed offset, x in the high
                    // bits and y in the low bits, so a stroke of 3 places the stroke centre at
                    // (1.5, 1.5).
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The stroke is taken off each axis of the packed size: a 100 by 40 area with
                    // stroke 3 gives a border size of 97 by 37.
                    val borderWidth = Float.fromBits((scope.c.d() shr 32).toInt()) - strokeWidth
                    val borderHeight = Float.fromBits((scope.c.d() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (borderWidth.toRawBits().toLong() shl 32) or
                        (borderHeight.toRawBits().toLong() and 0xffffffffL)
                    // With stroke 3 and a smaller side of 5, the doubled stroke is 6, which is
                    // over 5, so the area is filled.
                    val doubleStroke = strokeWidth * two
                    // A stroke this wide covers the whole shape, so it is filled instead.
                    val fillArea = doubleStroke > w1.d_2.b(scope.c.d())
                    // The outline is recomputed on every call from the node's shape, the current
                    // size and the layout direction.
                    val outline = node.F1.a(scope.c.d(), scope.c.layoutDirection, scope)
                    if (outline is x1.f0_2) {
                        val brush = node.E1
                        val outlinePath = outline.f
                        if (fillArea) {
                            result = scope.b(e1_2(9, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: x1.l_2?
                            if (brush is x1.p0_2) {
                                val tint = x1.s_2.b(1.0f, brush.a)
                                colorFilter = x1.l_2(5, tint)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val bounds = outlinePath.d()
                            val top = bounds.b
                            val left = bounds.a
                            // The path cache lives on the node and is created lazily; the
                            // generic-path case and the non-simple rounded-rectangle case both
                            // reuse it.
                            if (node.C1 == null) {
                                node.C1 = q_2()
                            }
                            val cache = node.C1!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = x1.k_2.a()
                                cache.d = borderPath
                            }
                            // The cached path is reset, given the outline bounds as a rectangle,
                            // and then combined with the outline path using operation 0.
                            borderPath.f()
                            x1.i_2.b(borderPath, bounds)
                            borderPath.e(borderPath, outlinePath, 0)
                            val imageRef = re.w_2(0)
                            // The bitmap size is rounded up on each axis from the bounds: left 2.2
                            // and right 12.5 give a width of ceil(10.3) = 11. Width is packed into
                            // the high 32 bits and height into the low 32 bits.
                            val imageSize = (ceil(bounds.c - left).toInt().toLong() shl 32) or
                                (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL)
                            val imageCache = node.C1!!
                            var image = imageCache.a
                            var canvas = imageCache.b
                            val currentConfig = if (image != null) x1.b0_2(image.a()) else null
                            // An existing bitmap whose config value is 0 counts as matching any
                            // requested config; otherwise the requested config must equal the
                            // existing one. With no bitmap at all, the check is false.
                            val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                val existingConfig = if (image != null) x1.b0_2(image.a()) else null
                                existingConfig != null && config == existingConfig.a
                            } else {
                                true
                            }
                            // Reuse the cached bitmap only while it is large enough and of a matching config.
                            if (image == null || canvas == null ||
                                (imageSize shr 32).toInt() > image.a.width ||
                                (imageSize and 0xffffffffL).toInt() > image.a.height ||
                                !configMatches
                            ) {
                                // A new bitmap is allocated at exactly the needed size whenever
                                // the cached one is missing, smaller on either axis, or of a
                                // non-matching config; a larger cached bitmap is kept.
                                image = z_2.f((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config)
                                imageCache.a = image
                                canvas = z_2.a(image)
                                imageCache.b = canvas
                            }
                            var drawScope = imageCache.c
                            if (drawScope == null) {
                                drawScope = z1.b_2()
                                imageCache.c = drawScope
                            }
                            val drawContext = drawScope.d
                            val drawParams = drawScope.c
                            val imageSizeF = e0_2.a0(imageSize)
                            val layoutDirection = scope.c.layoutDirection
                            // The shared draw parameters are saved here and restored after
                            // drawing, so the draw scope cached on the node is left as it was
                            // found.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = imageSizeF
                            // Opens a canvas state that is closed by canvas.q() after the border
                            // is drawn.
                            canvas.e()
                            // The whole image area is painted with x1.s_2.b first, because a
                            // reused bitmap may still hold an earlier drawing.
                            z1.d_2.T(drawScope, x1.s_2.b, 0L, imageSizeF, 0.0f, 58)
                            // Translating by minus the bounds origin maps the path's bounding box
                            // onto the bitmap's origin; the finally block applies the reverse
                            // translation.
                            val dx = -left
                            val dy = -top
                            (drawContext.d as nk.a_2).L(dx, dy)
                            try {
                                // The doubled stroke width is used because a stroke is centred on
                                // the path, which leaves strokeWidth on each side of it.
                                z1.d_2.B0(drawScope, outline.f, brush, 0.0f, z1.h_2(0, doubleStroke, 0, 0.0f, 30), 52)
                                val drawWidth = Float.fromBits((drawScope.d() shr 32).toInt())
                                val one = 1f
                                // Each scale factor is (side + 1) / side, so an 11-pixel width
                                // scales by 12/11; the border path is drawn enlarged by about one
                                // pixel around the centre.
                                val scaleX = (drawWidth + one) / Float.fromBits((drawScope.d() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                                val center = drawScope.m0()
                                // The draw context size is saved before the scaled draw and put
                                // back in the inner finally block, even if drawing throws.
                                val savedSize = drawContext.f()
                                drawContext.d().e()
                                try {
                                    (drawContext.d as nk.a_2).K(scaleX, scaleY, center)
                                    z1.d_2.B0(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.d().q()
                                    drawContext.m(savedSize)
                                }
                            } finally {
                                (drawContext.d as nk.a_2).L(-dx, -dy)
                            }
                            canvas.q()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // prepareToDraw lets the platform prepare the bitmap before it is
                            // first drawn.
                            image.a.prepareToDraw()
                            imageRef.c = image
                            // The cached bitmap is drawn at the outline bounds with the colour
                            // filter chosen above, which is null for brushes other than x1.p0_2.
                            result = scope.b(b3.o_2(bounds, imageRef, imageSize, colorFilter))
                        }
                    } else if (outline is h0_2) {
                        val brush = node.E1
                        val roundRect = outline.f
                        // When s6.c0_2.t accepts the rounded rectangle, one stroked shape is drawn
                        // from its e corner radius and the precomputed offsets; otherwise a path
                        // is built.
                        if (s6.c0_2.t(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = z1.h_2(0, strokeWidth, 0, 0.0f, 30)
                            result = scope.b(r_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                        } else {
                            if (node.C1 == null) {
                                node.C1 = q_2()
                            }
                            val cache = node.C1!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = x1.k_2.a()
                                cache.d = borderPath
                            }
                            borderPath.f()
                            x1.i_2.c(borderPath, roundRect)
                            // When the area is not filled, a rounded rectangle inset by the stroke
                            // is combined with the outer one using operation 0, and u.o_2.w
                            // derives each inner corner radius from the stroke and the outer
                            // radius.
                            if (!fillArea) {
                                val innerPath = x1.k_2.a()
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                val topLeftRadius = u.o_2.w(strokeWidth, roundRect.e)
                                val topRightRadius = u.o_2.w(strokeWidth, roundRect.f)
                                val bottomLeftRadius = u.o_2.w(strokeWidth, roundRect.h)
                                val bottomRightRadius = u.o_2.w(strokeWidth, roundRect.g)
                                x1.i_2.c(
                                    innerPath,
                                    w1.c_2(
                                        strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                borderPath.e(borderPath, innerPath, 0)
                            }
                            result = scope.b(e1_2(8, borderPath, brush))
                        }
                    } else {
                        // An outline that is none of the three handled kinds throws
                        // NoWhenBranchMatchedException.
                        if (outline !is g0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.E1
                        // A filled rectangle starts at the origin with the full size. A stroked
                        // one starts at the half-stroke offset with the reduced size, so 100 by 40
                        // with stroke 3 is stroked from (1.5, 1.5) over 97 by 37, and its outer
                        // edge lands exactly on the area's edge.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.c.d() else borderSize
                        val style: z1.e_2 = if (fillArea) z1.g_2.a else z1.h_2(0, strokeWidth, 0, 0.0f, 30)
                        result = scope.b(d0_2(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    result = scope.b(w1_2(29))
                }
                result
            }
            19 -> {
                val scrollState = captured as v1_2
                val delta = arg as Float
                val position = scrollState.a
                // The fraction left over from the previous delta is added back in, so sub-pixel
                // deltas accumulate instead of being lost.
                val target = position.h() + delta + scrollState.f
                // The target is clamped between 0 and the maximum read from e.h().
                val clamped = sb.q_2.n(target, 0.0f, scrollState.e.h().toFloat())
                val wasClamped = target != clamped
                val consumed = clamped - position.h()
                val rounded = Math.round(consumed)
                // Only whole pixels are applied. From position 10, delta 2.7 and remainder 0.2,
                // the target is 12.9 and consumed is 2.9, which rounds to 3; the position becomes
                // 13 and the remainder -0.1.
                position.i(position.h() + rounded)
                // Keep the fractional remainder for the next delta.
                scrollState.f = consumed - rounded
                // An unclamped move reports the full delta as used, while a clamped move reports
                // only what was consumed: from 99 with delta 5 and maximum 100, it returns 1.
                if (wasClamped) consumed else delta
            }
            20 -> {
                val viewModel = captured as SelectionViewModel
                val selected = arg as Set<*>
                // The state is set to OperationState.Running before RepositoryJob is launched with
                // the repository, the view model and the selected set.
                if (viewModel.uiState.value is SelectionState) {
                    viewModel.uiState.l(OperationState.Running)
                    val repository = viewModel.repository
                    c0_2.B(p0_2.h(viewModel), null, null, RepositoryJob(repository, viewModel, selected, null, 19), 3)
                }
                Unit
            }
            // The float argument goes through g6.u_2.K with a fixed constant, and the result is
            // passed to the captured object's s0.
            21 -> (captured as n3.c_2).s0(g6.u_2.K(arg as Float, 4294967296L))
            22 -> (captured as ze.k_2).a(arg as String)
            23 -> {
                val builder = arg as tf.a_2
                // Sets the builder's b to de.w_2.c and returns Unit.
                builder.b = de.w_2.c
                Unit
            }
            // The argument is ignored; the captured object's a is called.
            24 -> {
                (captured as i0.e1_2).a()
                Unit
            }
            25 -> {
                val handler = captured as p1_2
                val change = arg as w_2
                // The handler's m receives the change and the float held in the high 32 bits of
                // k2.v_2.h(change, false); a() is then called on the change.
                handler.m(change, Float.fromBits((k2.v_2.h(change, false) shr 32).toInt()))
                change.a()
                Unit
            }
            26 -> {
                val state = captured as h3_2
                val offset = arg as w1.a_2
                // The offset's raw value is converted through state.c with the state's k and j,
                // and the result is wrapped again as a w1.a_2.
                val converted = state.c(state.k, offset.a, state.j)
                w1.a_2(converted)
            }
            27 -> {
                val node = captured as r2_2
                val scope = arg as u1.c_2
                // The width read from L1 is multiplied by the scope's a() to get pixels.
                val width = (node.L1.d() as n3.f_2).c
                val widthPx = scope.a() * width
                val shapePath = x1.k_2.a()
                // When the node has no K1 shape, a shape obtained from the value looked up through
                // q2.l_2.h is used.
                val outline = (node.K1 ?: v5_2.a(q2.l_2.h(node, v5_2.a) as u5_2, b1.o_2.d))
                    .a(scope.c.d(), scope.c.layoutDirection, scope)
                // All three outline kinds are copied into one path, so the combine step below
                // handles them the same way.
                if (outline is g0_2) {
                    x1.i_2.b(shapePath, outline.f)
                } else if (outline is h0_2) {
                    x1.i_2.c(shapePath, outline.f)
                } else {
                    if (outline !is x1.f0_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    x1.i_2.a(shapePath, outline.f)
                }
                val clipPath = x1.k_2.a()
                // The rectangle is a strip along the bottom edge, widthPx tall: a 200 by 50 area
                // with widthPx 3 gives the rectangle (0, 47, 200, 50).
                val left = 0.0f
                val top = Float.fromBits((scope.c.d() and 0xffffffffL).toInt()) - widthPx
                val right = Float.fromBits((scope.c.d() shr 32).toInt())
                val bottom = Float.fromBits((0xffffffffL and scope.c.d()).toInt())
                // A NaN in any edge is reported through x1.k_2.b before the rectangle is added.
                if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                    x1.k_2.b("Invalid rectangle, make sure no value is NaN")
                }
                if (clipPath.b == null) {
                    clipPath.b = RectF()
                }
                val rect = clipPath.b!!
                rect.set(left, top, right, bottom)
                clipPath.a.addRect(clipPath.b!!, Path.Direction.CCW)
                val resultPath = x1.k_2.a()
                // The strip and the shape are combined with operation 1, and the resulting path is
                // drawn with the node through e1_2.
                resultPath.e(clipPath, shapePath, 1)
                scope.b(e1_2(26, resultPath, node))
            }
            28 -> {
                // The dialog is shown first, and then the value built by d.c_2 from 18 and the
                // dialog is returned.
                val dialog = captured as i3_2
                dialog.show()
                d.c_2(18, dialog)
            }
            else -> {
                val sheet = captured as t1_2
                val density = arg as n3.c_2
                // A readable offset is converted with te.a_2.n0. If the offset is NaN, the result
                // is 0 when the sheet's c() is true, and otherwise minus the density's pixel value
                // of r1_2.a.
                val offset = sheet.b.e.h()
                val y = if (!offset.isNaN()) {
                    te.a_2.n0(offset)
                } else if (sheet.c()) {
                    0
                } else {
                    -density.l0(r1_2.a)
                }
                // The value is packed into the high 32 bits with 0 in the low 32 bits; shifting
                // left by 32 keeps a negative value intact in the high half.
                n3.j((y.toLong() shl 32) or (0L and 0xffffffffL))
            }
        }
    }
}
