// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose stand-in, see
// androidx.compose.runtime.Composer): a name (what an Icon without a content description is known
// by), b defaultWidth, c defaultHeight (dp), d viewportWidth, e viewportHeight, f tintColor, g paths
// (d2.VectorPath). One line of classes holds the names files give an image vector: this class
// (every member is here), d2.f_2 (the shrunk name), then the readable ones (d2.ImageVector,
// vector.Fill, app.vector.VectorIcon ...) and last d2.BuiltVector, the one d2.e_2 (the builder)
// makes, so a built vector is every name; take an image vector parameter as this class or d2.f_2.
// It is Kotlin for the Kotlin files' ImageVector.Builder(name = ..., ...) and path(...) { } DSL:
// Builder is the builder d2.e_2 with named arguments, path adds a path of a PathBuilder's nodes.
@file:JvmName("ImageVectorKt")
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp
import d2.VectorPath

open class ImageVector protected constructor(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Long,
    @JvmField val g: List<VectorPath>,
) {
    val name: String get() = a

    override fun toString(): String = "ImageVector($a)"

    /** ImageVector.Builder: paths are added with path(...) { }; build() makes the vector (once). */
    class Builder(
        name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color = Color(Color.h),
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) : d2.e_2(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor.a,
        tintBlendMode, autoMirror, 0)
}

/** Adds a path of the nodes pathBuilder adds, with its fill and stroke. */
fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1.0f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1.0f,
    strokeLineWidth: Float = 0.0f,
    strokeLineCap: StrokeCap = StrokeCap.Butt,
    strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
    strokeLineMiter: Float = 4.0f,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder {
    val nodes = PathBuilder().apply(pathBuilder).nodes
    d2.e_2.a(this, nodes, fill, stroke, strokeLineWidth, strokeLineCap.value, strokeLineJoin.value, strokeLineMiter)
    return this
}

/** The commands of a path (d2's path nodes), in order. Open: gd.a_2 (the shrunk name) extends it. */
open class PathBuilder {
    val nodes: MutableList<Any> = ArrayList()

    fun close(): PathBuilder = add(d2.j.c)
    fun moveTo(x: Float, y: Float): PathBuilder = add(d2.n_2(x, y))
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = add(d2.v_2(dx, dy))
    fun lineTo(x: Float, y: Float): PathBuilder = add(d2.m_2(x, y))
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add(d2.u_2(dx, dy))
    fun horizontalLineTo(x: Float): PathBuilder = add(d2.l_2(x))
    fun horizontalLineToRelative(dx: Float): PathBuilder = add(d2.t_2(dx))
    fun verticalLineTo(y: Float): PathBuilder = add(d2.a0_2(y))
    fun verticalLineToRelative(dy: Float): PathBuilder = add(d2.z_2(dy))

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        add(d2.k_2(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add(d2.s_2(dx1, dy1, dx2, dy2, dx3, dy3))

    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean,
        isPositiveArc: Boolean, x1: Float, y1: Float): PathBuilder =
        add(d2.i_2(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1))

    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
        dx1: Float, dy1: Float): PathBuilder =
        add(d2.r_2(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1))

    private fun add(node: Any): PathBuilder {
        nodes.add(node)
        return this
    }
}
