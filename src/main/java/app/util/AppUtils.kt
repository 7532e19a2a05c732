/*
 * Gathers unrelated static helpers in the companion of an abstract callback class. They include
 * cached stroked icons, Kotlin-to-Java class lookups, progression rounding, two modular-inverse
 * routines on 30-bit limbs, an ASN.1 text dumper, Compose screens, and parsing and formatting
 * helpers. Both inverse routines use the same pipeline. repack32To30 converts the inputs to signed
 * 30-bit limbs, and a batch of 30 division steps yields a transition matrix u, v, q, r.
 * montgomeryReduceStep applies that matrix to d and e modulo m, multiplyAndReduce applies it to f
 * and g, and repack30To32 writes d back out. The icon getters share nullable companion fields that
 * are filled on first call.
 */
package app.util

import android.content.res.Resources
import android.graphics.RectF
import android.os.Build
import android.util.SparseIntArray
import android.webkit.WebView
import android.widget.EdgeEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elviria.R
import frame.AppFrame
import ftp.FtpConfigCard
import ftp.FtpDialogConfirmButton
import ftp.FtpDialogDismissButton
import ftp.FtpDialogText
import ftp.FtpDialogTitle
import ftp.FtpServerCard
import ftp.FtpUsageContent
import ftp.FtpViewModel
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import panel.PanelContent
import panel.PanelProvider
import panel.PanelState
import registry.StepRegistry
import settings.SectionCard
import settings.SectionTitle
import stepui.StepPage
import steps.StepController
import steps.StepCoordinator
import theme.Corners
import theme.Dimens

/**
 * Subclasses receive either onError or onResult. The class itself holds no state, and every helper
 * below lives in the companion.
 */
public abstract class AppUtils {

    public abstract fun onError(error: Throwable)

    public abstract fun onResult(result: o6.i_2)

    public companion object {
        /** The shield icon (the settings menu's background-run row). */
        @JvmStatic
        public fun getShieldIcon(): d2.f_2 = y0.Icons.get("Shield")

        @JvmField
        public var firstCachedIcon: ImageVector? = null

        // Cache for getCopyIcon. It stays null until the first call builds the vector, and that
        // instance is returned from then on. Setting it back to null makes the next call rebuild
        // it.
        @JvmField
        public var copyIcon: d2.BuiltVector? = null

        @JvmField
        public var thirdCachedIcon: ImageVector? = null

        // Cache for getMessageSquareIcon, with the same fill-once rule as copyIcon.
        @JvmField
        public var messageSquareIcon: d2.BuiltVector? = null

        // Cache for getRefreshIcon, with the same fill-once rule as copyIcon.
        @JvmField
        public var refreshIcon: d2.BuiltVector? = null

        @JvmField
        public var sixthCachedIcon: ImageVector? = null

        // Reads the Java class straight from the Kotlin class reference by casting to
        // ClassBasedDeclarationContainer; a KClass that does not implement that interface makes
        // the cast throw ClassCastException. Primitive Kotlin classes yield the primitive Java
        // class, so Int::class gives int here; toBoxedClass gives the wrapper instead.
        @JvmStatic
        public fun toJavaClass(kClass: KClass<*>): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        // Same lookup as toJavaClass, but the nine primitive classes, void included, are mapped by
        // name to their wrapper classes. For example Int::class gives java.lang.Integer and
        // Unit-free void gives java.lang.Void. Non-primitive classes come back unchanged.
        @JvmStatic
        public fun toBoxedClass(kClass: KClass<*>): Class<*> {
            val javaClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return javaClass
        }

        // The viewport size is packed as width in the high and height in the low 32 bits.
        @JvmStatic
        public fun getPrimarySize(layoutInfo: e0.v_2): Int {
            // Picks the extent along the scroll axis. With e equal to Orientation.Vertical the
            // masked low half of g() is returned, otherwise its high half shifted down. Example:
            // g() = (1080 shl 32) or 2400 gives 2400 for vertical and 1080 for horizontal.
            return if (layoutInfo.e == Orientation.Vertical)
                (layoutInfo.g() and 4294967295L).toInt()
            else
                (layoutInfo.g() shr 32).toInt()
        }

        // Builds a 24 by 24 outline of a rounded rectangle with a tail at its lower left. The
        // vector is stored in messageSquareIcon and returned as the same instance on every later
        // call.
        @JvmStatic
        public fun getMessageSquareIcon(): d2.BuiltVector {
            // Fast path: every call after the first returns the cached object without rebuilding.
            messageSquareIcon?.let { return it }
            val icon = ImageVector.Builder(
                name = "MessageSquare",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // Stroke of width 2 with round caps and joins; the same paint settings repeat in
                // every icon path in this file.
                path(
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(Color(4278190080L)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // Starts on the right edge above the bottom and rounds the lower-right corner.
                    // It runs left to x = 7, draws the tail down to (3, 21), climbs the left edge
                    // to y = 5, then rounds the remaining corners. close() joins the path back to
                    // (21, 15).
                    moveTo(21.0f, 15.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, false, true, -2.0f, 2.0f)
                    horizontalLineTo(7.0f)
                    lineToRelative(-4.0f, 4.0f)
                    verticalLineTo(5.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f)
                    horizontalLineToRelative(14.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f)
                    close()
                }
            }.build()
            // Stored before returning so the next call takes the fast path.
            messageSquareIcon = icon
            return icon
        }

        // Returns the last value that a progression from start toward end with this step actually
        // reaches, that is, end pulled back to the nearest value congruent to start modulo the
        // step size. Example: start 1, end 10, step 4 gives endRem 2, start remainder 1, diff 1,
        // result 9, matching 1, 5, 9. Example: start 10, end 2, step -3 gives remainders 1 and 2,
        // diff -1 normalised to 2, result 4, matching 10, 7, 4.
        @JvmStatic
        public fun roundToStep(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    // Kotlin's % keeps the sign of the dividend, so a negative remainder is
                    // shifted into 0 until step; for example -7 % 3 is -1, which becomes 2.
                    val endRem = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    // The difference of the two remainders is normalised the same way, giving how
                    // far end overshoots the last reachable value.
                    val diff = (endRem - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // step is not positive in this branch, so this only throws for zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Mirror of the positive case for a decreasing progression: end is raised by the
                // distance from end's residue up to start's residue.
                if (start > end) {
                    val absStep = -step
                    val startMod = start % absStep
                    val startRem = if (startMod < 0) startMod + absStep else startMod
                    val endMod = end % absStep
                    val diff = (startRem - (if (endMod < 0) endMod + absStep else endMod)) % absStep
                    return (if (diff < 0) diff + absStep else diff) + end
                }
            }
            // An empty progression returns end unchanged: start at or above end for a positive
            // step, or at or below end for a negative one.
            return end
        }

        // Icons.Filled.Settings (the editor's settings action).
        @JvmStatic
        public fun getSettingsIcon(): d2.BuiltVector = y0.Icons.get("Settings")

        // arrayListOf(elements): the saved form of a text field value (text, then selection).
        @JvmStatic
        public fun listOf(elements: Array<Any?>): ArrayList<Any?> = arrayListOf(*elements)

        // The saved form of a text field's scroller position: its offset, then whether it scrolls vertically.
        @JvmStatic
        public fun withOrientation(offset: Float, vertical: Boolean): List<Any> = kotlin.collections.listOf(offset, vertical)

        // Builds three stroked paths once and caches the result in refreshIcon. Two of them are
        // L-shaped corner strokes at the top right and bottom left, and the third holds two arcs
        // of radius 9 that lead into those corners.
        @JvmStatic
        public fun getRefreshIcon(): d2.BuiltVector {
            refreshIcon?.let { return it }
            val icon = ImageVector.Builder(
                name = "RefreshCw",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(Color(4278190080L)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(23.0f, 4.0f)
                    lineToRelative(0.0f, 6.0f)
                    lineToRelative(-6.0f, 0.0f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(Color(4278190080L)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(1.0f, 20.0f)
                    lineToRelative(0.0f, -6.0f)
                    lineToRelative(6.0f, 0.0f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(Color(4278190080L)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    // The second moveTo in this path starts a separate stroke. The upper arc
                    // ending at (23, 10) and the lower one starting at (1, 14) are therefore not
                    // joined, though both sit in one path.
                    moveTo(3.51f, 9.0f)
                    arcToRelative(9.0f, 9.0f, 0.0f, false, true, 14.85f, -3.36f)
                    lineTo(23.0f, 10.0f)
                    moveTo(1.0f, 14.0f)
                    lineToRelative(4.64f, 4.36f)
                    arcTo(9.0f, 9.0f, 0.0f, false, false, 20.49f, 15.0f)
                }
            }.build()
            refreshIcon = icon
            return icon
        }

        // Newton iteration for the inverse of an odd value modulo 2^32.
        @JvmStatic
        public fun inverseModPow2(value: Int): Int {
            // For an odd value, value is its own inverse modulo 8, which is 3 correct bits. This
            // line refines that to 6 bits, and each following line doubles the count again, to 12,
            // 24 and then 48 bits, which covers all 32. Int multiplication wraps modulo 2^32,
            // which is the ring being worked in. Example: 3 gives -1431655765, since 3 times that
            // is -4294967295, which is 1 modulo 2^32. An even value has no inverse, so the result
            // means nothing.
            var x = (2 - value * value) * value
            x = (2 - value * x) * x
            x = (2 - value * x) * x
            return (2 - value * x) * x
        }

        // Returns true only when three things hold: config.k is set, fromIndex is not contained in
        // config.m, and fromIndex <= toIndex whenever config.l is set. A null m excludes nothing.
        // With l false the order of the two indexes is never checked, and toIndex is used for
        // nothing else.
        @JvmStatic
        public fun isIndexAllowed(config: i5.a_2, fromIndex: Int, toIndex: Int): Boolean {
            // Rejects early when l demands an ascending pair and fromIndex exceeds toIndex.
            if (!(fromIndex <= toIndex || !config.l)) {
                return false
            }
            val excluded = config.m
            return config.k && (excluded == null || !excluded.contains(fromIndex))
        }

        // True only when Character.getType puts the code point in one of the seven listed
        // general-category codes; every other category gives false. It takes a code point, so a
        // supplementary character is classified as a whole rather than by its surrogates.
        @JvmStatic
        public fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Constant-time modular inverse on 30-bit limbs; returns -1 when the inverse exists, else 0.
        @JvmStatic
        public fun computeModInverse(modulus: IntArray, value: IntArray, result: IntArray): Int {
            // Inverts value modulo modulus, both little-endian arrays of 32-bit words of the same
            // length, and writes the inverse into result. The modulus must be odd, because its low
            // limb is inverted modulo a power of two below. The batch count depends on the modulus
            // bit length alone and not on value. invertOrThrow wraps this for callers that need an
            // exception.
            val len32 = modulus.size
            // bits is the bit length of the modulus. Example: two words with top word 5 give 64 -
            // 29 = 35 bits, and then len30 = (35 + 29) / 30 = 2 limbs.
            val bits = (len32 shl 5) - Integer.numberOfLeadingZeros(modulus[len32 - 1])
            val len30 = (bits + 29) / 30

            // The code keeps f ≡ d·value and g ≡ e·value (mod m). It starts true because f = m
            // with d = 0, and g = value with e = 1. When f ends at 1 and g at 0, d holds the
            // inverse.
            val d = IntArray(len30)
            val e = IntArray(len30)
            val f = IntArray(len30)
            val g = IntArray(len30)
            val m = IntArray(len30)

            e[0] = 1

            repack32To30(bits, value, g)
            repack32To30(bits, modulus, m)
            // f starts as a copy of the modulus limbs rather than sharing m's array, because f is
            // rewritten every batch while m must stay fixed.
            System.arraycopy(m, 0, f, 0, len30)

            // The inverse of the low modulus limb is what montgomeryReduceStep needs to clear the
            // low 30 bits before its shift.
            val mInverse = inverseModPow2(m[0])

            // This bound comes only from bits. The loop below always runs ceil(maxDivSteps / 30)
            // batches, even when g reaches zero early.
            val maxDivSteps = ((bits * 150964L + 99243L) ushr 16).toInt()

            // eta starts at 0 here, unlike tryModDivide, which seeds it from the bit-length gap
            // between modulus and value.
            var eta = 0
            var divSteps = 0

            while (divSteps < maxDivSteps) {
                // Only the low limbs of f and g drive a batch. The 30 steps below act on these
                // copies alone and record their combined effect in the matrix u, v, q, r.
                var f0 = f[0]
                var g0 = g[0]

                var v = 0
                var q = 0
                // u and r start at 2^30, and the g row (g0, q, r) is halved by an arithmetic shift
                // each step. No step divides by a variable amount, and after 30 steps the matrix
                // is integer and is applied later with a 30-bit shift.
                var r = 1073741824
                var u = 1073741824

                for (step in 0 until 30) {
                    // Two masks choose each step without branching: signMask comes from eta's sign
                    // and oddMask from g0's low bit. With an even g0 both masks act as zero, so
                    // g0, q and r are only halved and eta grows by one. With an odd g0 and
                    // non-negative eta, g0 - f0 is formed and f0 takes the old g0 through f0 + x.
                    // u and v take q and r the same way, and eta is negated.
                    val signMask = eta shr 31
                    var oddMask = -(g0 and 1)

                    val x = g0 - ((f0 xor signMask) and oddMask)
                    val y = q - ((u xor signMask) and oddMask)
                    val z = r - ((v xor signMask) and oddMask)

                    oddMask = oddMask and signMask.inv()

                    eta = (eta xor oddMask) + 1
                    f0 += x and oddMask
                    u += y and oddMask
                    v += oddMask and z
                    g0 = x shr 1
                    q = y shr 1
                    r = z shr 1
                }

                // Matrix order is u, v, q, r. The new f is (u·f + v·g) / 2^30 and the new g is
                // (q·f + r·g) / 2^30, which is how multiplyAndReduce reads it.
                val transition = intArrayOf(u, v, q, r)
                // d and e receive the same matrix as f and g, so the congruences stay true. The
                // two calls touch disjoint arrays, so only the shared transition ties them
                // together.
                montgomeryReduceStep(len30, mInverse, d, e, transition, m)
                multiplyAndReduce(len30, f, g, transition)

                divSteps += 30
            }

            // After the fixed batches, the loops below make f non-negative and bring d into the
            // range 0 to m - 1. They use sign masks instead of branches.
            val top = len30 - 1
            val signF = f[top] shr 31

            // Conditional negation: with signF = -1, (x xor -1) - (-1) equals -x, and the carry
            // loop re-normalises every lower limb to 30 bits. With signF = 0, each limb is passed
            // through unchanged.
            var carry = 0
            for (i in 0 until top) {
                val sum = ((f[i] xor signF) - signF) + carry
                f[i] = sum and 1073741823
                carry = sum shr 30
            }
            f[top] = ((f[top] xor signF) - signF) + carry

            // A negative d first has m added (m[i] and signD), and is then negated whenever f was
            // negated, so d keeps matching f's sign.
            val signD = d[top] shr 31
            carry = 0
            for (i in 0 until top) {
                val sum = (((d[i] + (m[i] and signD)) xor signF) - signF) + carry
                d[i] = sum and 1073741823
                carry = sum shr 30
            }
            d[top] = (((d[top] + (signD and m[top])) xor signF) - signF) + carry

            // A second conditional add of m handles a d that is still negative after that
            // negation.
            val signD2 = d[top] shr 31
            carry = 0
            for (i in 0 until top) {
                val sum = d[i] + (m[i] and signD2) + carry
                d[i] = sum and 1073741823
                carry = sum shr 30
            }
            d[top] = d[top] + (signD2 and m[top]) + carry

            // result is written even when no inverse exists, so callers must check the returned
            // mask before using it.
            repack30To32(bits, d, result)

            // The AND is -1 only when f equals 1 and g equals 0 across all limbs; any other state
            // returns 0.
            return wordsEqualMask(len30, 1, f) and wordsEqualMask(len30, 0, g)
        }

        // Variable-time modular inverse; returns false when no inverse exists.
        @JvmStatic
        public fun tryModDivide(modulus: IntArray, value: IntArray, result: IntArray): Boolean {
            // Variable-time counterpart of computeModInverse that uses the same limb pipeline. It
            // stops as soon as g is zero and shortens f and g as they shrink. eta starts from the
            // size gap between modulus and value. It returns true with the inverse in result, or
            // false when f does not end at 1 or the step bound is reached.
            val len32 = modulus.size
            var index = len32 - 1
            val bits = (len32 shl 5) - Integer.numberOfLeadingZeros(modulus[index])
            val len30 = (bits + 29) / 30

            var valueBits: Int
            // Finds valueBits, the bit length of value, by scanning down from its top word. A zero
            // value gives 0. Example: value [0, 3] gives 1·32 + 32 - 30 = 34.
            while (true) {
                if (index < 0) {
                    valueBits = 0
                    break
                }
                val word = value[index]
                if (word != 0) {
                    valueBits = index * 32 + 32 - Integer.numberOfLeadingZeros(word)
                    break
                }
                index--
            }

            // divSteps starts at the bit-length gap, for example 35 - 34 = 1, and eta at its
            // negation, so the gap counts toward the bound.
            var divSteps = bits - valueBits
            val transition = IntArray(4)
            val d = IntArray(len30)
            val e = IntArray(len30)
            val f = IntArray(len30)
            val g = IntArray(len30)
            val m = IntArray(len30)

            e[0] = 1
            repack32To30(bits, value, g)
            repack32To30(bits, modulus, m)
            System.arraycopy(m, 0, f, 0, len30)

            var eta = -divSteps
            val mInverse = inverseModPow2(m[0])
            // The bound depends only on bits, and a different constant is added below 46 bits.
            val maxDivSteps = ((bits * 188898L + (if (bits < 46) 308405 else 181188)) ushr 16).toInt()

            var lenFG = len30
            // Loops until every limb of g is zero. A zero value enters with g already zero and
            // skips the loop, then returns false unless f equals 1.
            while (!wordsEqualTo(lenFG, 0, g)) {
                if (divSteps >= maxDivSteps) {
                    return false
                }
                divSteps += 30
                // binaryGcdStep runs the 30 steps on the low limbs in variable time and returns
                // the new eta. Its matrix then drives the same two updates as in
                // computeModInverse.
                eta = binaryGcdStep(eta, f[0], g[0], transition)
                montgomeryReduceStep(len30, mInverse, d, e, transition, m)
                multiplyAndReduce(lenFG, f, g, transition)
                // Dropping a top limb that only carries sign keeps later batches shorter. d and e
                // stay at len30 limbs because they stay sized to the modulus.
                lenFG = compactWords(lenFG, f, g)
            }

            // f's sign is read from limb lenFG - 1, not len30 - 1, because compactWords may have
            // shortened it.
            val signF = f[lenFG - 1] shr 31
            var signD = d[len30 - 1] shr 31

            // A negative d is first raised by one m; addBigWords returns the sign of the new top
            // limb.
            if (signD < 0) {
                signD = addBigWords(len30, d, m)
            }
            // When f ended negative, d and f are both negated, so f can be compared against +1.
            if (signF < 0) {
                signD = negateInPlace(len30, d)
                negateInPlace(lenFG, f)
            }

            // Only f equal to 1 yields an inverse. Any other f means value and modulus share a
            // factor, and result is left unwritten.
            if (wordsEqualTo(lenFG, 1, f)) {
                // One more addition of m if d is still negative after the negation.
                if (signD < 0) {
                    addBigWords(len30, d, m)
                }
                repack30To32(bits, d, result)
                return true
            }
            return false
        }

        // Negates a signed number held in 30-bit limbs, in place. Each lower limb becomes (carry -
        // limb) masked to 30 bits with the borrow passed up, and the top limb keeps its full
        // signed value. It returns the top limb shifted right by 30. Example: [5, 0] becomes [2^30
        // - 5, -1], which is -5, and -1 is returned.
        @JvmStatic
        public fun negateInPlace(len: Int, words: IntArray): Int {
            val top = len - 1

            var carry = 0
            for (i in 0 until top) {
                val diff = carry - words[i]
                words[i] = 1073741823 and diff
                carry = diff shr 30
            }

            words[top] = carry - words[top]
            return words[top] shr 30
        }

        // From API 31 this forwards to j4.c_2.c and returns its result. Below 31 it calls j4.b_2.a
        // and returns deltaDistance unchanged.
        @JvmStatic
        public fun pullEdgeDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return j4.c_2.c(edgeEffect, deltaDistance, displacement)
            }
            j4.b_2.a(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }

        // Drops the top limb when it only carries sign information.
        @JvmStatic
        public fun compactWords(len: Int, f: IntArray, g: IntArray): Int {
            var newLen = len
            val top = len - 1
            val fTop = f[top]
            val gTop = g[top]
            val prev = len - 2

            // Passes only when len is at least 2 (prev's sign bit is clear) and both top limbs are
            // 0 or -1, equal to their own sign. The top value is then OR-ed into the limb below,
            // shifted up 30 bits, which fills that limb's upper bits with the sign. Example: f =
            // [x, -1] becomes [x or (-1 shl 30)].
            if (((prev shr 31) or ((fTop shr 31) xor fTop) or ((gTop shr 31) xor gTop)) == 0) {
                f[prev] = (fTop shl 30) or f[prev]
                g[prev] = g[prev] or (gTop shl 30)
                newLen--
            }
            return newLen
        }

        // Draws nothing while the controller's state says it is not visible. Otherwise it looks up
        // the current step in registry.bounds and shows StepPage with remembered next and back
        // actions. onClose and modifier pass through unchanged.
        @Composable
        @JvmStatic
        public fun StepHost(
            controller: StepController,
            coordinator: StepCoordinator,
            registry: StepRegistry,
            modifier: Modifier = Modifier,
            onFinish: () -> Unit,
            onClose: () -> Unit
        ) {
            // Reading through collectAsState makes any emitted change to visibility or step
            // recompose this function.
            val uiState = controller.uiState.collectAsState()
            if (!uiState.value.visible) {
                return
            }
            val step = uiState.value.step
            val screen = registry.bounds[step]
            // Keyed on both values: a new onFinish or coordinator creates a new lambda, and an
            // unchanged pair keeps the old one, so StepPage sees a stable callback.
            val onNext = remember(onFinish, coordinator) { { coordinator.advance(onFinish) } }
            val onBack = remember(coordinator) { { coordinator.goBack() } }
            StepPage(step, screen, onNext, onBack, onClose, modifier)
        }

        // An item that shows its content only while expanded (app.ui.screen.ScreenContent kind 0 composes
        // it again): content is a composable lambda (composer, changed).
        @JvmStatic
        public fun ToggleableItem(
            changed: Int,
            composer: androidx.compose.runtime.Composer,
            content: qe.e_2,
            expanded: Boolean
        ) {
            // content is invoked with 0 as its changed argument rather than this item's changed
            // value. When expanded is false, this item makes no call on the composer.
            if (expanded) {
                content.m(composer, 0)
            }
        }

        // StepHost in the form Java callers use (ChatScreen, and its restart block ContentLambda kind
        // 4): a null modifier is the empty one. The card's skip ends the guide (StepCoordinator.end);
        // onStep, the current step's action that ChatScreen passes (ModelSelectionTask kind 1), is
        // no skip and the card has no place for it.
        @Composable
        @JvmStatic
        public fun StepContent(
            controller: StepController,
            coordinator: StepCoordinator,
            registry: StepRegistry,
            modifier: q1.r_2?,
            onFinish: () -> Unit,
            onStep: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) = StepHost(controller, coordinator, registry, (modifier as Modifier?) ?: Modifier, onFinish) { coordinator.end() }

        // Forwards both arguments to AppFrame unchanged; all behaviour lives there.
        @Composable
        @JvmStatic
        public fun FramedContent(enabled: Boolean, content: @Composable () -> Unit) {
            AppFrame(enabled, content)
        }

        // Hosts PanelContent inside a bordered, rounded Surface. The expanded flag is saved with
        // rememberSaveable, but the effective value is false while locked. Every change of that
        // effective value goes to onExpandedChange. PanelContent receives both the saveable state,
        // which it can toggle, and the effective value.
        @Composable
        @JvmStatic
        public fun RefreshPanel(
            provider: PanelProvider,
            state: PanelState,
            onRefresh: () -> Unit,
            size: Float,
            modifier: Modifier = Modifier,
            locked: Boolean,
            onOpen: () -> Unit,
            onExpandedChange: (Boolean) -> Unit
        ) {
            val context = LocalContext.current
            // Saved state outlives configuration changes and starts collapsed.
            val expandedState = rememberSaveable { mutableStateOf(false) }
            // Locking hides the expansion without clearing the saved flag, so unlocking brings
            // back the previous expansion.
            val expanded = expandedState.value && !locked
            // Keyed on the effective value: the callback runs once after first composition and
            // again only when expanded flips. It runs as an effect after composition, never during
            // it.
            LaunchedEffect(expanded) {
                onExpandedChange(expanded)
            }
            // Both colours come from the current theme: a nearly opaque surface and a softened
            // outline.
            val containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.98f)
            val borderColor = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.8f)
            // clip, border and the Surface all use the same Corners.panel shape, so the outline
            // follows the rounded edge.
            Surface(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.panelBottomPadding)
                    .clip(RoundedCornerShape(Corners.panel))
                    .border(1.dp, borderColor, RoundedCornerShape(Corners.panel)),
                shape = RoundedCornerShape(Corners.panel),
                color = containerColor
            ) {
                PanelContent(state, context, expandedState, expanded, onRefresh, provider, onOpen, size)
            }
        }

        // Collects every FTP settings flow with lifecycle awareness and seeds local editable
        // copies from those values. It then lays out three titled cards in a column scrolled by
        // the caller's scrollState: usage, server and configuration. The config card can set
        // showDialog, which shows an AlertDialog built from the FTP dialog composables.
        @Composable
        @JvmStatic
        public fun FtpSettingsContent(viewModel: FtpViewModel, scrollState: ScrollState) {
            val settings = viewModel.settings
            // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED,
            // so these values update only while the screen is visible.
            val running = settings.running.collectAsStateWithLifecycle()
            val address = settings.address.collectAsStateWithLifecycle()
            val port = settings.port.collectAsStateWithLifecycle()
            val user = settings.user.collectAsStateWithLifecycle()
            val password = settings.password.collectAsStateWithLifecycle()
            val anonymous = settings.anonymous.collectAsStateWithLifecycle()
            val readOnly = settings.readOnly.collectAsStateWithLifecycle()
            val clients = settings.clients.collectAsStateWithLifecycle()

            // Each local copy is remembered with its stored value as the key. A new value from
            // settings therefore replaces whatever was typed or toggled locally. The port is kept
            // as text for its field.
            val portText = remember(port.value) { mutableStateOf(port.value.toString()) }
            val userText = remember(user.value) { mutableStateOf(user.value) }
            val passwordText = remember(password.value) { mutableStateOf(password.value) }
            val anonymousChecked = remember(anonymous.value) { mutableStateOf(anonymous.value) }
            val readOnlyChecked = remember(readOnly.value) { mutableStateOf(readOnly.value) }
            // Neither keyed nor saveable, so the dialog flag resets to false whenever this
            // function re-enters composition.
            val showDialog = remember { mutableStateOf(false) }

            val context = LocalContext.current
            val clipboard = r2.k1_2.f.current
            // This scope belongs to the composition and is cancelled when FtpSettingsContent
            // leaves it; the server card receives it.
            val scope = rememberCoroutineScope()

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = Dimens.screenPadding)
                    .padding(bottom = 70.dp),
                verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing)
            ) {
                SectionTitle(stringResource(R.string.ftp_usage_title))
                SectionCard {
                    FtpUsageContent()
                }
                SectionTitle(stringResource(R.string.remote_tab_ftp))
                SectionCard {
                    FtpServerCard(context, viewModel, scope, clipboard, address, running, clients)
                }
                SectionTitle(stringResource(R.string.ftp_config_title))
                SectionCard {
                    FtpConfigCard(
                        portText,
                        userText,
                        passwordText,
                        viewModel,
                        anonymousChecked,
                        readOnlyChecked,
                        context,
                        showDialog
                    )
                }
            }

            // Tapping outside or pressing back clears showDialog. The confirm button also receives
            // anonymousChecked.
            if (showDialog.value) {
                AlertDialog(
                    onDismissRequest = { showDialog.value = false },
                    confirmButton = { FtpDialogConfirmButton(anonymousChecked, showDialog) },
                    dismissButton = { FtpDialogDismissButton(showDialog) },
                    title = { FtpDialogTitle() },
                    text = { FtpDialogText() }
                )
            }
        }

        // Attaches a p1.f_2 made from the provider's trace to error as a suppressed exception, at
        // most once. If error already carries a suppressed p1.f_2, it returns false without
        // calling traceProvider. A null or empty trace attaches nothing. If the provider throws,
        // that exception is attached instead and the call returns false. The result says whether a
        // non-empty trace was obtained.
        @JvmStatic
        public fun attachSuppressed(error: Throwable, traceProvider: () -> p1.a_2?): Boolean {
            val suppressed = error.suppressedExceptions

            // This check runs before traceProvider, so the provider is never called for an error
            // that already holds one.
            val size = suppressed.size
            for (i in 0 until size) {
                if (suppressed[i] is p1.f_2) {
                    return false
                }
            }

            // attached is built inside the try, so a constructor that throws still has its
            // exception attached.
            var attached: Throwable? = null
            var hasTrace = false
            try {
                val trace: p1.a_2? = traceProvider()
                if (trace != null && !trace.a.isEmpty())
                    hasTrace = true
                if (hasTrace)
                    attached = p1.f_2(trace!!)
            } catch (e: Throwable) {
                attached = e
            }

            if (attached != null)
                error.addSuppressed(attached)

            return hasTrace
        }

        // Applies the transition to d and e modulo m and divides by 2^30 exactly. The new d is
        // (u·d + v·e + md'·m) / 2^30 and the new e is (q·d + r·e + me'·m) / 2^30. md' and me' are
        // chosen to zero each numerator's low 30 bits. Adding multiples of m keeps the congruences
        // intact while the size stays bounded near m.
        @JvmStatic
        public fun montgomeryReduceStep(len: Int, mInverse: Int, d: IntArray, e: IntArray, transition: IntArray, m: IntArray) {
            val u = transition[0]
            val v = transition[1]
            val q = transition[2]
            val r = transition[3]

            val top = len - 1
            val signD = d[top] shr 31
            val signE = e[top] shr 31

            // For a negative d or e, multiples of m are added in advance, which keeps the outputs
            // from drifting further below zero.
            val md = (u and signD) + (v and signE)
            val me = (signD and q) + (signE and r)

            val m0 = m[0].toLong()
            val d0 = d[0].toLong()
            val e0 = e[0].toLong()

            var cd = v.toLong() * e0 + u.toLong() * d0
            var ce = r.toLong() * e0 + d0 * q.toLong()

            // mInverse inverts m[0] modulo 2^30. Subtracting (cd·mInverse + md) mod 2^30 from md
            // makes cd + m0·mdAdjusted congruent to 0 modulo 2^30, so the shift below loses
            // nothing.
            val mdAdjusted = (md - ((cd.toInt() * mInverse + md) and 1073741823)).toLong()
            val meAdjusted = (me - ((ce.toInt() * mInverse + me) and 1073741823)).toLong()

            // The shift drops the zeroed low limb, so each later limb i of the output is stored at
            // index i - 1.
            cd = (m0 * mdAdjusted + cd) shr 30
            ce = (m0 * meAdjusted + ce) shr 30

            for (i in 1 until len) {
                val mi = m[i].toLong()
                val di = d[i].toLong()
                val ei = e[i].toLong()

                cd = mi * mdAdjusted + (v.toLong() * ei + u.toLong() * di) + cd
                ce = mi * meAdjusted + (ei * r.toLong() + q.toLong() * di) + ce

                d[i - 1] = cd.toInt() and 1073741823
                cd = cd shr 30
                e[i - 1] = ce.toInt() and 1073741823
                ce = ce shr 30
            }

            // Top limbs take the full signed carry without masking, so the sign of d and e stays
            // in their top limb.
            d[top] = cd.toInt()
            e[top] = ce.toInt()
        }

        // Replaces f with (u·f + v·g) / 2^30 and g with (q·f + r·g) / 2^30 over len limbs, using
        // Long accumulators. The first shift drops limb 0's low 30 bits, and every output limb
        // moves down one index.
        @JvmStatic
        public fun multiplyAndReduce(len: Int, f: IntArray, g: IntArray, transition: IntArray) {
            val u = transition[0].toLong()
            val v = transition[1].toLong()
            val q = transition[2].toLong()
            val r = transition[3].toLong()

            val f0 = f[0].toLong()
            val g0 = g[0].toLong()

            var cg = (g0 * r + f0 * q) shr 30
            var cf = (v * g0 + u * f0) shr 30

            for (i in 1 until len) {
                val fi = f[i].toLong()
                val gi = g[i].toLong()

                cf = v * gi + u * fi + cf
                cg = r * gi + q * fi + cg

                f[i - 1] = cf.toInt() and 1073741823
                cf = cf shr 30
                g[i - 1] = cg.toInt() and 1073741823
                cg = cg shr 30
            }

            // Top limbs keep the signed carry unmasked, so the sign of f and g stays in their top
            // limb.
            f[len - 1] = cf.toInt()
            g[len - 1] = cg.toInt()
        }

        // Appends an indented tree of one ASN.1 primitive to stringBuffer, one line per node, each
        // line prefixed by s. Containers (sequences, sets, tagged objects and EXTERNAL) recurse
        // with s plus four spaces. Leaves print their type and value, or only lengths for octet
        // and bit strings. Checks run in order and the first match wins; anything unmatched falls
        // back to toString().
        @JvmStatic
        public fun dumpAsn1(s: String, t: org.bouncycastle.asn1.ASN1Primitive, stringBuffer: StringBuffer) {
            val lineSeparator = org.bouncycastle.util.Strings.lineSeparator()

            if (t is org.bouncycastle.asn1.ASN1Null) {
                stringBuffer.append(s)
                stringBuffer.append("NULL")
                stringBuffer.append(lineSeparator)
                return
            }

            // This index is shared by the sequence and set loops; each branch returns, so it is
            // only used once.
            var i = 0
            if (t is org.bouncycastle.asn1.ASN1Sequence) {
                stringBuffer.append(s)
                // BER and DER subclasses get their own label; any other sequence type prints as
                // Sequence.
                stringBuffer.append(
                    if (t is org.bouncycastle.asn1.BERSequence) "BER Sequence"
                    else (if (t is org.bouncycastle.asn1.DERSequence) "DER Sequence" else "Sequence")
                )
                stringBuffer.append(lineSeparator)
                val indent = s + "    "
                val size = t.size()
                while (i < size) {
                    val element = t.getObjectAt(i).toASN1Primitive()
                    dumpAsn1(indent, element, stringBuffer)
                    i++
                }
                return
            }

            if (t is org.bouncycastle.asn1.ASN1Set) {
                stringBuffer.append(s)
                stringBuffer.append(
                    if (t is org.bouncycastle.asn1.BERSet) "BER Set"
                    else (if (t is org.bouncycastle.asn1.DERSet) "DER Set" else "Set")
                )
                stringBuffer.append(lineSeparator)
                val elements = t.toArray()
                val indent = s + "    "
                val length = elements.size
                while (i < length) {
                    val element = elements[i].toASN1Primitive()
                    dumpAsn1(indent, element, stringBuffer)
                    i++
                }
                return
            }

            // The header line is the encoding label, the text jh.l_2.T returns for the tag class
            // and number, and IMPLICIT for implicit tagging. The base object is then dumped one
            // level deeper.
            if (t is org.bouncycastle.asn1.ASN1TaggedObject) {
                stringBuffer.append(s)
                stringBuffer.append(
                    if (t is org.bouncycastle.asn1.BERTaggedObject) "BER Tagged "
                    else (if (t is org.bouncycastle.asn1.DERTaggedObject) "DER Tagged " else "Tagged ")
                )
                stringBuffer.append(jh.l_2.T(t.tagClass, t.tagNo))
                if (!t.isExplicit) {
                    stringBuffer.append(" IMPLICIT ")
                }
                stringBuffer.append(lineSeparator)
                val indent = "$s    "
                val inner = t.baseObject
                // Both branches reach toASN1Primitive() on the next line, so the recursive call
                // always receives a primitive.
                val innerObject = if (inner is org.bouncycastle.asn1.ASN1Object) inner else inner.toASN1Primitive()
                dumpAsn1(indent, innerObject.toASN1Primitive(), stringBuffer)
                return
            }

            // Only the octet count is printed, never the contents. Five bytes in a non-BER octet
            // string print DER Octet String[5] followed by a space.
            if (t is org.bouncycastle.asn1.ASN1OctetString) {
                val octets = t.octets
                stringBuffer.append(
                    StringBuilder(s).append(
                        if (t is org.bouncycastle.asn1.BEROctetString) "BER Constructed Octet String["
                        else "DER Octet String["
                    ).append(octets.size).append("] ").toString()
                )
                stringBuffer.append(lineSeparator)
                return
            }

            if (t is org.bouncycastle.asn1.ASN1ObjectIdentifier) {
                stringBuffer.append(
                    StringBuilder(s).append("ObjectIdentifier(")
                        .append(t.id).append(")").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.ASN1RelativeOID) {
                stringBuffer.append(
                    StringBuilder(s).append("RelativeOID(")
                        .append(t.id).append(")").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.ASN1Boolean) {
                stringBuffer.append(
                    StringBuilder(s).append("Boolean(")
                        .append(t.isTrue).append(")").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.ASN1Integer) {
                stringBuffer.append(
                    StringBuilder(s).append("Integer(")
                        .append(t.value).append(")").append(lineSeparator).toString()
                )
                return
            }

            // Prints the byte count and padBits, for example [3, 4] for three bytes with padBits
            // 4. Bit strings that are neither DER nor DL are labelled BER.
            if (t is org.bouncycastle.asn1.ASN1BitString) {
                val bits = t.bytes
                val padBits = t.padBits
                stringBuffer.append(
                    StringBuilder(s).append(
                        if (t is org.bouncycastle.asn1.DERBitString) "DER Bit String["
                        else (if (t is org.bouncycastle.asn1.DLBitString) "DL Bit String[" else "BER Bit String[")
                    ).append(bits.size).append(", ").append(padBits).append("] ").toString()
                )
                stringBuffer.append(lineSeparator)
                return
            }

            // The string types from here on print their value followed by a space before the line
            // separator, unlike the ObjectIdentifier, Boolean and Integer lines.
            if (t is org.bouncycastle.asn1.DERIA5String) {
                stringBuffer.append(
                    StringBuilder(s).append("IA5String(")
                        .append(t.string).append(") ").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.DERUTF8String) {
                stringBuffer.append(
                    StringBuilder(s).append("UTF8String(")
                        .append(t.string).append(") ").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.DERNumericString) {
                stringBuffer.append(
                    StringBuilder(s).append("NumericString(")
                        .append(t.string).append(") ").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.DERPrintableString) {
                stringBuffer.append(
                    StringBuilder(s).append("PrintableString(")
                        .append(t.string).append(") ").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.DERVisibleString) {
                stringBuffer.append(
                    StringBuilder(s).append("VisibleString(")
                        .append(t.string).append(") ").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.DERBMPString) {
                stringBuffer.append(
                    StringBuilder(s).append("BMPString(")
                        .append(t.string).append(") ").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.DERT61String) {
                stringBuffer.append(
                    StringBuilder(s).append("T61String(")
                        .append(t.string).append(") ").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.DERGraphicString) {
                stringBuffer.append(
                    StringBuilder(s).append("GraphicString(")
                        .append(t.string).append(") ").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.DERVideotexString) {
                stringBuffer.append(
                    StringBuilder(s).append("VideotexString(")
                        .append(t.string).append(") ").append(lineSeparator).toString()
                )
                return
            }

            // Both time types print t.time as the library returns it, without parsing it.
            if (t is org.bouncycastle.asn1.ASN1UTCTime) {
                stringBuffer.append(
                    StringBuilder(s).append("UTCTime(")
                        .append(t.time).append(") ").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.ASN1GeneralizedTime) {
                stringBuffer.append(
                    StringBuilder(s).append("GeneralizedTime(")
                        .append(t.time).append(") ").append(lineSeparator).toString()
                )
                return
            }

            // Every ASN1Enumerated is labelled DER Enumerated, whatever its encoding.
            if (t is org.bouncycastle.asn1.ASN1Enumerated) {
                stringBuffer.append(
                    StringBuilder(s).append("DER Enumerated(")
                        .append(t.value).append(")").append(lineSeparator).toString()
                )
                return
            }

            if (t is org.bouncycastle.asn1.ASN1ObjectDescriptor) {
                stringBuffer.append(
                    StringBuilder(s).append("ObjectDescriptor(")
                        .append(t.baseGraphicString.string).append(") ").append(lineSeparator).toString()
                )
                return
            }

            // For EXTERNAL, the references that are present are printed first; an absent reference
            // prints nothing. The optional data value descriptor, the encoding number and the
            // recursively dumped external content follow.
            if (t is org.bouncycastle.asn1.DERExternal) {
                val indirectReference = t.indirectReference
                val directReference = t.directReference
                stringBuffer.append("${s}External $lineSeparator")
                val indent = "$s    "
                if (directReference != null) {
                    stringBuffer.append(
                        StringBuilder(indent).append("Direct Reference: ")
                            .append(directReference.id).append(lineSeparator).toString()
                    )
                }
                if (indirectReference != null) {
                    stringBuffer.append(
                        StringBuilder(indent).append("Indirect Reference: ")
                            .append(indirectReference.toString()).append(lineSeparator).toString()
                    )
                }
                val descriptor = t.dataValueDescriptor
                if (descriptor != null) {
                    dumpAsn1(indent, descriptor, stringBuffer)
                }
                stringBuffer.append(
                    StringBuilder(indent).append("Encoding: ")
                        .append(t.encoding).append(lineSeparator).toString()
                )
                dumpAsn1(indent, t.externalContent, stringBuffer)
                return
            }

            // Fallback for any type without a branch above; it uses the object's own toString().
            stringBuffer.append(
                StringBuilder(s)
                    .append(t.toString())
                    .append(lineSeparator).toString()
            )
        }

        // Adds addend to words in place over len signed 30-bit limbs. Lower limbs are masked with
        // the carry passed up, and the top limb keeps the full signed sum. It returns the top limb
        // shifted right by 30. Example: [2^30 - 1, -1], which is -1, plus [6, 0] gives [5, 0] and
        // returns 0.
        @JvmStatic
        public fun addBigWords(len: Int, words: IntArray, addend: IntArray): Int {
            val top = len - 1

            var carry = 0
            for (i in 0 until top) {
                val sum = words[i] + addend[i] + carry
                words[i] = 1073741823 and sum
                carry = sum shr 30
            }

            words[top] = words[top] + addend[top] + carry

            return words[top] shr 30
        }

        // Suspends the producer until its channel closes or the coroutine is cancelled, and runs
        // block in finally either way. The current Job must be the very object passed as scope;
        // otherwise IllegalStateException is thrown before any handler is registered.
        @JvmStatic
        public suspend fun awaitClose2(scope: ProducerScope<*>, block: () -> Unit) {
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }

            try {
                // invokeOnClose resumes the call once the channel closes. Cancellation first makes
                // suspendCancellableCoroutine throw CancellationException, and block still runs. A
                // channel accepts one invokeOnClose handler, so a second registration throws
                // IllegalStateException.
                suspendCancellableCoroutine<Unit> { cont ->
                    scope.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        // position.offsetInCurrentLine must be -1, or this throws. The count includes position and each node reached
        // through nextLinePosition() while the predicate held, so it includes the first node that fails the
        // predicate. It stops on a null nextLinePosition() and never exceeds 5. If the predicate is true for two
        // nodes and false for the third, the result is 3.
        @JvmStatic
        public fun countMatches(position: org.intellij.markdown.parser.LookaheadText.Position, constraints: org.intellij.markdown.parser.constraints.MarkdownConstraints): Int {
            if (position.offsetInCurrentLine != -1) {
                throw org.intellij.markdown.MarkdownParsingException("")
            }

            val predicate = a2.a_2(2, constraints)
            var current = position
            var count = 1
            // The predicate's result is cast to Boolean, so any other result type throws
            // ClassCastException.
            while (predicate.invoke(current) as Boolean) {
                current = current.nextLinePosition() ?: break
                if (++count > 4) {
                    break
                }
            }

            return count
        }

        // Throwing form of computeModInverse: a zero mask means no inverse exists, and result has
        // already been overwritten by then.
        @JvmStatic
        public fun invertOrThrow(modulus: IntArray, value: IntArray, result: IntArray) {
            val mASK = computeModInverse(modulus, value, result)
            if (mASK == 0) {
                throw ArithmeticException("Inverse does not exist.")
            }
        }

        // Walks the document's lines from last to first, keeping a stack of open indentation
        // levels. Each block that closes is recorded as a start and end line under a running
        // counter in two SparseIntArrays. When markers is non-null, lines carrying a marker open
        // or close marker regions instead. A false progress.m() stops the scan, keeping the pairs
        // already found. The arrays are stored as c and d of a new o6.c_2.
        @JvmStatic
        @Throws(Exception::class)
        public fun buildRunIndexes(
            document: jd.h_2,
            includeEmptyLines: Boolean,
            lineInfo: ed.b_2,
            markers: io.b_2?,
            progress: co.a_2
        ): o6.c_2 {
            val startIndexes = SparseIntArray()
            val endIndexes = SparseIntArray()
            val stack = ArrayList<fd.a_2>()
            // The bottom entry uses -1 as its indent and one past the last line. Real indents are
            // never negative, so the pop loop never removes it, and a block running to the
            // document's end can still compute its end line.
            val size = document.c.size + 1
            stack.add(fd.a_2(-1, size, size))

            var count = 0
            for (line in document.c.size - 1 downTo 0) {
                if (!progress.m())
                    break

                // A line whose indent is -1 never opens or closes anything. When includeEmptyLines
                // is true it only moves the top entry's b to itself.
                val indent = lineInfo.l(line).a.c
                var previous = stack[stack.size - 1]

                if (indent == -1) {
                    if (includeEmptyLines) {
                        previous.b = line
                    }
                    continue
                }

                if (markers != null) {
                    val marker = lineInfo.l(line).a.b
                    if (marker != null) {
                        // A marker whose count() is below 2 pushes a -2 entry at this line. One
                        // with 2 or more searches down the stack for the nearest -2 entry and
                        // pairs this line with it.
                        if (marker.count() < 2) {
                            stack.add(fd.a_2(-2, line, line))
                            continue
                        }
                        var index = stack.size - 1
                        // Index 0, the bottom entry, is never examined. A line with no open -2
                        // entry falls through to the indentation handling below.
                        while (index > 0 && stack[index].a != -2) {
                            index--
                        }
                        if (index > 0) {
                            val region = stack[index]
                            val end = region.c
                            // A pair with either line above 16777215 is not stored, but the
                            // matched entry is still consumed.
                            if (line <= 16777215 && end <= 16777215) {
                                startIndexes.put(count, line)
                                endIndexes.put(count, end)
                                count++
                            }
                            // The matched entry is reused as an ordinary indentation level at this
                            // line, so later lines treat it like any other level.
                            region.c = line
                            region.a = indent
                            region.b = line
                            continue
                        }
                    }
                }

                // A shallower line pops every deeper level. The block runs from this line to one
                // line above b of the level left on top.
                if (previous.a > indent) {
                    do {
                        stack.removeAt(stack.size - 1)
                        previous = stack[stack.size - 1]
                    } while (previous.a > indent)

                    val endLine = previous.b - 1
                    // A pair is stored only when the end lies at least one line below the start
                    // and both lines are within 16777215.
                    if (endLine - line >= 1 && line <= 16777215 && endLine <= 16777215) {
                        startIndexes.put(count, line)
                        endIndexes.put(count, endLine)
                        count++
                    }
                }

                // Equal indent continues the level by moving b up to this line, while a deeper
                // indent opens a new level.
                if (previous.a == indent) {
                    previous.b = line
                } else {
                    stack.add(fd.a_2(indent, line, line))
                }
            }

            val regions = o6.c_2()
            // More than 65535 pairs makes the whole call throw instead of returning a partial
            // result.
            if (startIndexes.size() != endIndexes.size() || startIndexes.size() > 65535) {
                throw Exception("invalid startIndexes or endIndexes size")
            }
            regions.c = startIndexes
            regions.d = endIndexes
            return regions
        }

        // Inverse of repack32To30: it reads 30-bit limbs into a Long accumulator and emits 32-bit
        // words until bits are covered. Example: bits = 35 loads two limbs, emits word 0 with 28
        // bits left over, then emits word 1 from those bits.
        @JvmStatic
        public fun repack30To32(bits: Int, source: IntArray, target: IntArray) {
            var accumulator = 0L
            var available = 0
            var sourceIndex = 0
            var targetIndex = 0

            var remaining = bits
            while (remaining > 0) {
                // Limbs are loaded until at least 32 bits, or all the remaining bits, are
                // buffered; the buffer never holds more than 61 bits.
                while (available < Math.min(32, remaining)) {
                    accumulator = accumulator or (source[sourceIndex].toLong() shl available)
                    available += 30
                    sourceIndex++
                }

                target[targetIndex] = accumulator.toInt()
                accumulator = accumulator ushr 32
                available -= 32
                remaining -= 32
                targetIndex++
            }
        }

        // Appends a printable form of any. null prints as null, and any non-array goes through
        // toString(). Primitive arrays are printed element by element and object arrays
        // recursively. Arrays use identity equals and hashCode, so hashMap holds exactly the
        // object arrays on the current recursion path.
        @JvmStatic
        public fun appendSafe(stringBuilder: StringBuilder, any: Any?, hashMap: HashMap<Any, Any?>) {
            if (any == null) {
                stringBuilder.append("null")
                return
            }

            if (!any.javaClass.isArray) {
                try {
                    // Throwable is caught, so even an Error thrown by toString() is logged through
                    // eq.h_2.m0 and replaced by the failure marker.
                    stringBuilder.append(any.toString())
                } catch (e: Throwable) {
                    eq.h_2.m0(
                        "SLF4J: Failed toString() invocation on an object of type [" +
                                any.javaClass.name + "]", e
                    )
                    stringBuilder.append("[FAILED toString()]")
                }
                return
            }

            when (any) {
                is BooleanArray -> {
                    stringBuilder.append('[')
                    for (i in any.indices) {
                        stringBuilder.append(any[i])
                        if (i != any.size - 1) {
                            stringBuilder.append(", ")
                        }
                    }
                    stringBuilder.append(']')
                }
                is ByteArray -> {
                    stringBuilder.append('[')
                    for (i in any.indices) {
                        stringBuilder.append(any[i])
                        if (i != any.size - 1) {
                            stringBuilder.append(", ")
                        }
                    }
                    stringBuilder.append(']')
                }
                is CharArray -> {
                    stringBuilder.append('[')
                    for (i in any.indices) {
                        stringBuilder.append(any[i])
                        if (i != any.size - 1) {
                            stringBuilder.append(", ")
                        }
                    }
                    stringBuilder.append(']')
                }
                is ShortArray -> {
                    stringBuilder.append('[')
                    for (i in any.indices) {
                        stringBuilder.append(any[i])
                        if (i != any.size - 1) {
                            stringBuilder.append(", ")
                        }
                    }
                    stringBuilder.append(']')
                }
                is IntArray -> {
                    stringBuilder.append('[')
                    for (i in any.indices) {
                        stringBuilder.append(any[i])
                        if (i != any.size - 1) {
                            stringBuilder.append(", ")
                        }
                    }
                    stringBuilder.append(']')
                }
                is LongArray -> {
                    stringBuilder.append('[')
                    for (i in any.indices) {
                        stringBuilder.append(any[i])
                        if (i != any.size - 1) {
                            stringBuilder.append(", ")
                        }
                    }
                    stringBuilder.append(']')
                }
                is FloatArray -> {
                    stringBuilder.append('[')
                    for (i in any.indices) {
                        stringBuilder.append(any[i])
                        if (i != any.size - 1) {
                            stringBuilder.append(", ")
                        }
                    }
                    stringBuilder.append(']')
                }
                is DoubleArray -> {
                    stringBuilder.append('[')
                    for (i in any.indices) {
                        stringBuilder.append(any[i])
                        if (i != any.size - 1) {
                            stringBuilder.append(", ")
                        }
                    }
                    stringBuilder.append(']')
                }
                else -> {
                    val os = any as Array<*>
                    stringBuilder.append('[')
                    // Guards against arrays that contain themselves.
                    if (!hashMap.containsKey(os)) {
                        // The entry is removed once the elements are printed, so an array repeated
                        // side by side prints in full each time; only a cycle back to an ancestor
                        // prints the marker. Example: a = arrayOf(1, null) with a[1] = a prints
                        // [1, [...]].
                        hashMap[os] = null
                        for (i in os.indices) {
                            appendSafe(stringBuilder, os[i], hashMap)
                            if (i != os.size - 1) {
                                stringBuilder.append(", ")
                            }
                        }
                        hashMap.remove(os)
                    } else {
                        stringBuilder.append("...")
                    }
                    stringBuilder.append(']')
                }
            }
        }

        // Variable-time batch of division steps on the low limbs, used by tryModDivide. Runs of
        // trailing zeros in g are skipped with one shift. For an odd g a small multiple w of f is
        // added, which clears several low bits of g at once. It writes the integer matrix u, v, q,
        // r into transition and returns the updated eta.
        @JvmStatic
        public fun binaryGcdStep(startEta: Int, startF: Int, startG: Int, transition: IntArray): Int {
            var eta = startEta
            var f = startF
            var g = startG
            var remaining = 30

            var u = 1
            var r = 1
            var v = 0
            var q = 0

            while (true) {
                // OR-ing in (-1 shl remaining) caps the zero count at remaining, so a zero g never
                // shifts past the batch. Example: remaining 3 and g 16 give 3, not 4.
                val zeros = Integer.numberOfTrailingZeros((-1 shl remaining) or g)
                g = g shr zeros
                // Rather than halving g's row, f's row (u, v) is doubled per zero, which keeps
                // every entry an integer.
                u = u shl zeros
                v = v shl zeros
                eta -= zeros
                remaining -= zeros

                // The batch ends when exactly 30 bit positions have been consumed.
                if (remaining <= 0) {
                    transition[0] = u
                    transition[1] = v
                    transition[2] = q
                    transition[3] = r
                    return eta
                }

                val w: Int
                // For eta <= 0 the roles swap: f takes g and g takes -f, and the matrix rows swap
                // with one negated to match. eta becomes 2 - eta.
                if (eta <= 0) {
                    eta = 2 - eta
                    val negatedF = -f
                    // limit is min(eta, remaining); masking w to limit bits, and further to 0x3f
                    // or 0xf, bounds how many low bits of g one addition can clear.
                    val limit = if (eta > remaining) remaining else eta
                    w = ((-1 ushr (32 - limit)) and 0x3f) and ((g * g - 2) * (g * negatedF))
                    f = g
                    g = negatedF
                    val previousQ = q
                    q = -u
                    u = previousQ
                    val previousR = r
                    r = -v
                    v = previousR
                } else {
                    val limit = if (eta > remaining) remaining else eta
                    w = ((-1 ushr (32 - limit)) and 0xf) and (((((f + 1) and 4) shl 1) + f) * -g)
                }

                // g's row gains w times f's row, so transition stays consistent with the new g.
                g += f * w
                q += u * w
                r += w * v
            }
        }

        // Turns any encodable into its primitive and returns dumpAsn1's output with an empty
        // starting prefix. A null argument returns the literal text unknown object type null.
        @JvmStatic
        public fun toAsn1String(encodable: org.bouncycastle.asn1.ASN1Encodable?): String {
            val primitive: org.bouncycastle.asn1.ASN1Primitive
            if (encodable is org.bouncycastle.asn1.ASN1Primitive) {
                primitive = encodable
            } else {
                if (encodable == null) {
                    return "unknown object type $encodable"
                }
                primitive = encodable.toASN1Primitive()
            }
            val stringBuffer = StringBuffer()
            dumpAsn1("", primitive, stringBuffer)
            return stringBuffer.toString()
        }

        // Splits little-endian 32-bit words into 30-bit limbs until bits are covered. Example:
        // bits = 35 gives limb 0 from word 0's low 30 bits and limb 1 from word 0's top 2 bits
        // plus word 1's low 28. Words are masked to unsigned first so a set top bit does not
        // spread. Limbs past ceil(bits / 30) are untouched, so callers pass zeroed arrays.
        @JvmStatic
        public fun repack32To30(bits: Int, source: IntArray, target: IntArray) {
            var accumulator = 0L
            var available = 0
            var sourceIndex = 0
            var targetIndex = 0

            var remaining = bits
            while (remaining > 0) {
                // An if suffices rather than a loop: at most 29 bits are ever left buffered, and
                // one word lifts the buffer past 30.
                if (available < minOf(30, remaining)) {
                    accumulator = accumulator or ((source[sourceIndex].toLong() and 4294967295L) shl available)
                    available += 32
                    sourceIndex++
                }

                target[targetIndex] = 1073741823 and accumulator.toInt()
                accumulator = accumulator ushr 30
                available -= 30
                remaining -= 30
                targetIndex++
            }
        }

        // Returns -1 when the words equal the given small value, else 0.
        @JvmStatic
        public fun wordsEqualMask(len: Int, value: Int, words: IntArray): Int {
            // Compares without branching. diff is zero only when the low limb equals value and
            // every higher limb is zero. ((diff ushr 1) or (diff and 1)) is non-negative and zero
            // only for a zero diff, so subtracting 1 and shifting right by 31 gives -1 on a match
            // and 0 otherwise.
            var diff = value xor words[0]
            for (i in 1 until len) {
                diff = diff or words[i]
            }

            return (((diff ushr 1) or (diff and 1)) - 1) shr 31
        }

        // Branching counterpart of wordsEqualMask for the variable-time path; it returns as soon
        // as the low limb differs.
        @JvmStatic
        public fun wordsEqualTo(len: Int, value: Int, words: IntArray): Boolean {
            var diff = value xor words[0]
            if (diff == 0) {
                for (i in 1 until len) {
                    diff = diff or words[i]
                }
                return diff == 0
            }
            return false
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class, IllegalAccessException::class,
            NoSuchMethodException::class, InvocationTargetException::class
        )
        // Returns the InvocationHandler created by the WebView support-library glue class, loaded
        // through the provider's class loader. From API 28 the loader comes from a2.o_2.s().
        // Earlier, WebView's non-public static getFactory is reached by reflection with its access
        // check switched off, and the loader of the returned object is used. Reflection failures
        // there are wrapped in RuntimeException, while failures in the final lookup propagate as
        // the declared exceptions.
        public fun getWebViewFactoryHandler(): InvocationHandler {
            val loader: ClassLoader?

            if (Build.VERSION.SDK_INT >= 28) {
                loader = a2.o_2.s()
            } else {
                val factory: Any = try {
                    val declaredMethod = WebView::class.java.getDeclaredMethod("getFactory")
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }

                loader = factory.javaClass.classLoader
            }

            // The class is looked up with initialize = false, and its static method is then
            // invoked with a null receiver to obtain the handler.
            return Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                loader
            ).getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
        }

        // Copies the records of trace.a whose key a is not in ignoredKeys. A record with key 100
        // is never copied. If the record two positions after it has key 1000, the list built so
        // far is returned at once; otherwise de.t_2.G0 is applied to the list and the walk goes
        // on.
        @JvmStatic
        public fun filterRecords(trace: p1.a_2): ArrayList<p1.b_2> {
            val ignoredKeys = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)

            val records = trace.a
            val size = records.size
            val list = ArrayList<p1.b_2>()

            var index = 0
            while (index < size) {
                val next = index + 1
                val record = records[index] as p1.b_2

                if (record.a !in ignoredKeys) {
                    if (record.a == 100) {
                        val after = index + 2
                        if (after < size && (records[after] as p1.b_2).a == 1000) {
                            return list
                        }
                        de.t_2.G0(list)
                    } else {
                        list.add(record)
                    }
                }

                index = next
            }

            return list
        }

        // Follows a chain of steps from start to end through container.a, which maps an Int to a
        // TreeMap of Int keys and values. Upward, it jumps to the largest key in (from, end];
        // downward, to the smallest key in [end, from), adding that key's value each time.
        // Example: start 1, end 3, a[1] = {2: x, 3: y} gives [y]. It returns null when a position
        // has no map or no key in range.
        @JvmStatic
        public fun getValuesInRange(container: g6.l_2, start: Int, end: Int): List<Any?>? {
            val nodes: LinkedHashMap<Int, TreeMap<Int, Any?>?> = container.a
            var from = start
            if (from == end) {
                return emptyList()
            }

            val upward = end > from

            val list = ArrayList<Any?>()

            // Each jump moves strictly toward end and never past it, so the loop ends once from
            // reaches end.
            while (if (upward) from < end else from > end) {
                val entry: Pair<Map<Int, Any?>, Iterable<Int>>? = if (upward) {
                    val map = nodes[from]
                    if (map != null) Pair(map, map.descendingKeySet()) else null
                } else {
                    val map = nodes[from]
                    if (map != null) Pair(map, map.keys) else null
                }

                if (entry == null) {
                    return null
                }

                val values = entry.first
                var found = false

                for (key in entry.second) {
                    // Upward the keys arrive through descendingKeySet, high to low, and downward
                    // through keys, low to high, so the first key in range is the farthest
                    // reachable jump.
                    if (if (upward) (from + 1 <= key && key <= end) else (end <= key && key < from)) {
                        val value = values[key]
                        // A key that maps to null throws NullPointerException here.
                        list.add(value!!)
                        found = true
                        from = key
                        break
                    }
                }

                if (!found) {
                    return null
                }
            }

            return list
        }

        // Returns the formatter's text for value unchanged and throws IllegalStateException when
        // it is empty. position is not read.
        @JvmStatic
        public fun formatLabel(formatter: cc.q_2, context: ac.i_2, value: Double, position: bc.e_2?): CharSequence {
            val label = formatter.a(context, value)
            if (label.length <= 0) {
                throw IllegalStateException("`CartesianValueFormatter.format` returned an empty string. Use `HorizontalAxis.ItemPlacer` and `VerticalAxis.ItemPlacer`, not empty strings, to control which x and y values are labeled.")
            }
            return label
        }

        // Maps an exception to a user-facing Chinese message. The two sshj exception types are
        // checked first, then case-sensitive substrings of the message in order, and the first
        // match wins. Example: the message Authentication failed contains neither Auth fail nor
        // the lowercase authentication, so it reaches the fallback. A null message counts as empty
        // for the checks and is shown as a default text in the fallback.
        @JvmStatic
        public fun describeSshError(error: Exception): String {
            val message = error.message ?: ""
            return when {
                error is com.hierynomus.sshj.common.KeyDecryptionFailedException ->
                    "SSH 认证失败：私钥口令不正确或私钥格式不受支持（" + message + "）"

                error is net.schmizz.sshj.userauth.UserAuthException ->
                    "SSH 认证失败：用户名、密码或密钥未被服务器接受（" + message + "）"

                message.contains("ECONNREFUSED", ignoreCase = false) ||
                        message.contains("Connection refused", ignoreCase = false) ->
                    "无法连接到 SSH 服务器（连接被拒绝），请确认远程服务器已启动且端口正确"

                message.contains("UnknownHost", ignoreCase = false) ||
                        message.contains("unknown host", ignoreCase = false) ->
                    "无法连接到 SSH 服务器（未知主机），请检查主机地址"

                message.contains("Auth fail", ignoreCase = false) ||
                        message.contains("authentication", ignoreCase = false) ->
                    "SSH 认证失败，请检查用户名和密码"

                message.contains("Network is unreachable", ignoreCase = false) ->
                    "网络不可达，请检查网络连接"

                message.contains("SocketTimeout", ignoreCase = false) ||
                        message.contains("timed out", ignoreCase = false) ->
                    "连接 SSH 服务器超时，请检查网络或服务器状态"

                message.contains("SSH 未连接", ignoreCase = false) ->
                    "SSH 未连接，请等待连接恢复或在设置中检查配置"

                else -> "SSH 连接失败: " + (error.message ?: "未知错误")
            }
        }

        // Builds two stroked paths once and caches them in copyIcon. One is a closed rounded
        // square from (9, 9) to (22, 22). The other is an open partial square that starts at (5,
        // 15), rounds the corner at (2, 2) and stops at (15, 5).
        @JvmStatic
        public fun getCopyIcon(): d2.BuiltVector {
            copyIcon?.let { return it }
            val icon = ImageVector.Builder(
                name = "Copy",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(Color(4278190080L)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(11.0f, 9.0f)
                    lineTo(20.0f, 9.0f)
                    arcTo(2.0f, 2.0f, 0.0f, false, true, 22.0f, 11.0f)
                    lineTo(22.0f, 20.0f)
                    arcTo(2.0f, 2.0f, 0.0f, false, true, 20.0f, 22.0f)
                    lineTo(11.0f, 22.0f)
                    arcTo(2.0f, 2.0f, 0.0f, false, true, 9.0f, 20.0f)
                    lineTo(9.0f, 11.0f)
                    arcTo(2.0f, 2.0f, 0.0f, false, true, 11.0f, 9.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(Color(4278190080L)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(5.0f, 15.0f)
                    horizontalLineTo(4.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, false, true, -2.0f, -2.0f)
                    verticalLineTo(4.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f)
                    horizontalLineToRelative(9.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f)
                    verticalLineToRelative(1.0f)
                }
            }.build()
            copyIcon = icon
            return icon
        }

        // Subtracts offset from whatever component.a returns for the context, layer dimensions,
        // bounds and available size; nothing else is adjusted.
        @JvmStatic
        public fun measureLayerOffset(
            component: ac.m_2,
            context: ac.i_2,
            layerDimensions: dc.l_2,
            bounds: RectF,
            available: Float,
            offset: Float
        ): Float {
            return component.a(context, layerDimensions, bounds, available) - offset
        }

        // From API 31 the value comes from j4.c_2.b; below 31 this always returns 0.
        @JvmStatic
        public fun getPullDistance(edgeEffect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return j4.c_2.b(edgeEffect)
            }
            return 0.0f
        }

        // Advances count - 1 lines along nextLinePosition() before the scan and returns null if
        // the chain ends during that advance. A count of 1 or less skips the advance. Example:
        // count 3 moves two lines first.
        @JvmStatic
        public fun findLeafWithValue(position: org.intellij.markdown.parser.LookaheadText.Position, count: Int): org.intellij.markdown.parser.LookaheadText.Position? {
            val skip = count - 1

            var current: org.intellij.markdown.parser.LookaheadText.Position? = position
            for (step in 0 until skip) {
                current = current?.nextLinePosition()
                if (current == null) {
                    return null
                }
            }

            // Returns the first node, from current onward along nextLinePosition(), whose charsToNonWhitespace() is non-null, or
            // null when the chain ends.
            do {
                // current is non-null here, because the loop is entered with a non-null position
                // and only repeats when the next one is non-null.
                if (current!!.charsToNonWhitespace() != null) {
                    return current
                }
                current = current.nextLinePosition()
            } while (current != null)

            return null
        }
    }
}
