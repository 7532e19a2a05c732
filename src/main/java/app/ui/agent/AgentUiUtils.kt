/*
 * Collects helpers and Compose UI functions that other code calls directly. The helpers cover Gson
 * parsing of model output and usage, X.500 name escaping and comparison over Bouncy Castle types,
 * elliptic-curve point and public-key encoding, C-style unquoting, Bundle building and autofill
 * structure filling. The composables are rows, sheets and screens for git changes, SSH keys and
 * chat sessions. The only shared state is the top-level variables: appContext must be set before
 * openJLatexMathAsset runs, and playIcon, sunIcon and xIcon cache icons built on first use.
 * escapeDnValue feeds both appendAttribute and canonicalizeDnValue, equalNames compares names
 * through the latter, and remainderOf feeds roundedGcd.
 */
package app.ui.agent

import app.agent.ui.DispatchingLambda as g3_2
import app.agent.ui.h2_2
import app.agent.ui.k0_2
import app.agent.ui.m2
import app.agent.ui.o2_2
import app.agent.ui.s1_2
import app.agent.ui.s2_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.ViewStructure
import android.view.Window
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b3.q0_2
import app.codec.r0_2
import c1.a2_2
import c1.d1_2
import c1.f1_2
import c1.h3_2
import c1.u1_2
import app.credential2.ComposeBlock as s0_2
import com.elviria.R
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.tool.ToolCall
import app.ssh.SshLoginKey as x1_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import java.util.Arrays
import java.util.Hashtable
import app.git.ui.RepoScreens as a3_2
import app.git.ui.ComposeSheetContent as b2_2
import app.git.ui.RepoItemContent as b3_2
import app.git.ui.StateFlagAction as c2_2
import app.git.ui.ChatAttachmentBlock as c3_2
import app.git.ui.FileListLambda as d3_2
import app.git.ui.StatusListBuilder as e3_2
import app.git.ui.RevertTarget as i4
import app.git.ui.DialogButtonLambda as p3_2
import app.git.ui.PairContent as q3_2
import app.git.ui.StatusContent as r3_2
import app.git.ui.ModelRowLambda as s3_2
import app.git.ui.GitBranchContent as v0
import app.chat3.ToggleStateAction as j4_2
import app.chat3.n4
import app.chat3.CallbackWrapper as t7_2
import agent.stream.ContentUtils as j0_2
import agent.stream.InputContent as l1_2
import org.bouncycastle.asn1.DERUniversalString as e1_2
import app.settings3.a4
import app.flow.v1_2
import app.tasks.g2_2
import app.canvas.m0_2
import app.canvas.p0_2
import app.ui3.a6_2
import app.ui3.e5_2
import app.ui3.k9_2
import app.ui3.l9_2
import app.ui3.m1_2
import app.ui3.n7_2
import app.ui3.o5_2
import app.ui3.u2_2
import app.ui3.v3_2
import app.ui3.x0_2
import app.ui3.x8_2
import app.ui3.y0_2
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

// Context used to open the jLatexMath assets; set by the init call.
var appContext: Context? = null

/**
 * Holds the vector built by the first createPlayIcon call; later calls return this same instance
 * instead of building again.
 */
var playIcon: d2.BuiltVector? = null

/**
 * Cache for createSunIcon, filled on its first call and returned as is afterwards.
 */
var sunIcon: d2.f_2? = null

/**
 * Cache for createXIcon, filled on its first call and returned as is afterwards.
 */
var xIcon: d2.BuiltVector? = null

// Euclid's algorithm on doubles: stops once the divisor is below the tolerance.
fun remainderOf(
    a: Double,
    b: Double,
    tolerance: Double,
): Double =
    if (a < b) {
        // Swapping keeps the larger value first, so remainderOf(2.0, 6.0, t) continues as
        // remainderOf(6.0, 2.0, t).
        remainderOf(b, a, tolerance)
    } else if (abs(b) < tolerance) {
        // The tolerance replaces an exact zero test, because floating remainders seldom reach 0.0
        // exactly. A divisor below it ends the recursion, and a is the divisor found.
        a
    } else {
        // a - floor(a / b) * b is the remainder of a by b. Trace remainderOf(6.0, 4.0, 1e-5): (6,
        // 4) becomes (4, 2), then (2, 0), and since |0| is below the tolerance the result is 2.0.
        // Each step is a recursive call, so the stack depth grows with the number of Euclid steps.
        remainderOf(b, a - floor(a / b) * b, tolerance)
    }

/**
 * Maps an exact, case-sensitive protocol token to its bh.c0_2 constant, and each token maps to a
 * different constant. Any other token, including "HTTP/1.1" in upper case, throws IOException
 * rather than returning a default, so callers reading a list of tokens must handle the exception.
 */
@Throws(IOException::class)
fun parseProtocol(name: String): bh.c0_2 =
    when (name) {
        "http/1.0" -> bh.c0_2.HTTP_1_0
        "http/1.1" -> bh.c0_2.HTTP_1_1
        "h2_prior_knowledge" -> bh.c0_2.H2_PRIOR_KNOWLEDGE
        "h2" -> bh.c0_2.HTTP_2
        "spdy/3.1" -> bh.c0_2.SPDY_3
        "quic" -> bh.c0_2.QUIC
        else -> throw IOException("Unexpected protocol: $name")
    }

/**
 * Chooses by the ordinal of orientation, not by constant name: ordinal 0 returns
 * w1.a_2.f(widthHeight) and ordinal 1 returns w1.a_2.e(widthHeight). Reordering the g2_2 constants
 * swaps the results, and a constant with any other ordinal throws NoWhenBranchMatchedException.
 * offsetForOrientation relies on the same ordinal order.
 */
fun dimensionForOrientation(
    widthHeight: Long,
    orientation: g2_2,
): Float {
    return when (orientation.ordinal) {
        0 -> w1.a_2.f(widthHeight)
        1 -> w1.a_2.e(widthHeight)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Names must match exactly, so "sha-256" or "SHA256" throw IllegalArgumentException. Only these
 * four names return a NIST object identifier.
 */
fun digestFromName(digestName: String): org.bouncycastle.asn1.ASN1ObjectIdentifier {
    return when (digestName) {
        "SHA-256" -> org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha256
        "SHA-512" -> org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha512
        "SHAKE128" -> org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_shake128
        "SHAKE256" -> org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_shake256
        else -> throw IllegalArgumentException("unrecognized digest: " + digestName)
    }
}

// Uncompressed point encoding: 0x04 || X || Y, each coordinate left-padded to the field size.
fun encodeUncompressedPoint(
    p: ECPoint,
    curve: EllipticCurve,
): ByteArray {
    // Counts bytes per coordinate, rounding the field size in bits up. A 256-bit field gives (256
    // + 7) / 8 = 32 and a 521-bit field gives 66, so the 256-bit output is 1 + 2 * 32 = 65 bytes.
    val baseLen = (curve.field.fieldSize + 7) / 8
    val size = 1 + baseLen * 2
    val out = ByteArray(size)
    var offset = 0
    // The 0x04 prefix is written first, so offset is 1 for both coordinate copies below.
    out[offset++] = 0x04

    // BigInteger.toByteArray is big-endian two's complement, so a coordinate whose top bit is set
    // gains an extra leading zero byte. The loop strips leading zeros so the copied bytes fit
    // within baseLen.
    val xBytes = p.affineX.toByteArray()
    var start = 0
    while (xBytes[start].toInt() == 0) start++
    val xEnc = Arrays.copyOfRange(xBytes, start, xBytes.size)

    val yBytes = p.affineY.toByteArray()
    start = 0
    while (yBytes[start].toInt() == 0) start++
    val yEnc = Arrays.copyOfRange(yBytes, start, yBytes.size)

    // Copies are right-aligned. With baseLen 32 and a 31-byte x, x starts at index 1 + 32 - 31 = 2
    // and out[1] stays zero as left padding. y always ends at index 1 + 64 - 1 = 64, the last byte
    // of out.
    System.arraycopy(xEnc, 0, out, offset + baseLen - xEnc.size, xEnc.size)
    System.arraycopy(yEnc, 0, out, offset + baseLen * 2 - yEnc.size, yEnc.size)
    return out
}

fun encodePublicKey(publicKey: org.bouncycastle.crypto.params.AsymmetricKeyParameter): ByteArray? {
    // A private key throws, while any failure during encoding returns null. Callers therefore see
    // two different failure modes.
    if (publicKey.isPrivate) throw IllegalArgumentException("private key found")
    // SubjectPublicKeyInfoFactory wraps the key in a SubjectPublicKeyInfo structure and encoded
    // returns its ASN.1 bytes. The catch covers any Exception thrown while building or encoding
    // it.
    return try {
        org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(publicKey).encoded
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns the cached icon when present. Otherwise it builds the icon once and stores it in
 * playIcon through also, so every later call returns that instance.
 */
fun createPlayIcon(): d2.BuiltVector {
    playIcon?.let { return it }
    val builder = d2.e_2("Play", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
    val fill = p0_2(x1.z_2.c(0))
    val stroke = p0_2(x1.z_2.d(4278190080L))
    val nodes = ArrayList<Any>(32)
    // The three d2.u_2 calls carry offsets that sum to (14 - 14 + 0, 9 + 9 - 18) = (0, 0).
    // Changing one without balancing the others changes that sum.
    nodes.add(d2.n_2(5.0f, 3.0f))
    nodes.add(d2.u_2(14.0f, 9.0f))
    nodes.add(d2.u_2(-14.0f, 9.0f))
    nodes.add(d2.u_2(0.0f, -18.0f))
    nodes.add(d2.j.c)
    // Every path in the three icon builders uses this same argument list: fill from x1.z_2.c(0),
    // stroke from x1.z_2.d(4278190080L), then 2.0f, 1, 1 and 4.0f. A change here affects only this
    // icon.
    d2.e_2.a(builder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f)
    return builder.b().also { playIcon = it }
}

/**
 * appContext must be set before the first call. Only an IOException from opening the asset is
 * wrapped in RuntimeException. The NullPointerException for a missing context is not an
 * IOException, so it propagates unwrapped. Asset names are resolved under
 * org/scilab/forge/jlatexmath/.
 */
fun openJLatexMathAsset(assetName: String): InputStream {
    try {
        val ctx = appContext ?: throw NullPointerException("Please call `#init(Context)` method to initialize jLatexMath")
        return ctx.assets.open("org/scilab/forge/jlatexmath/$assetName")
    } catch (e: IOException) {
        throw RuntimeException(e)
    }
}

/**
 * Returns the part of value.a between q0_2.f and q0_2.e of value.b. takeLastTextRange and
 * takeTextRange use these same two ends to take text before and after this range.
 */
fun selectedText(value: g3.w_2): b3.g_2 {
    val text = value.a
    val selection = value.b
    return text.subSequence(q0_2.f(selection), q0_2.e(selection))
}

/**
 * Built once and cached in sunIcon like the other icons. It consists of nine separate path lists,
 * each passed to d2.e_2.a with identical fill, stroke and width arguments.
 */
fun createSunIcon(): d2.f_2 {
    sunIcon?.let { return it }
    val builder = d2.e_2("Sun", 24f, 24f, 24f, 24f, 0L, 0, false, 224)

    // Center circle
    val circle = ArrayList<Any>(32)
    circle.add(d2.n_2(12.0f, 12.0f))
    circle.add(d2.v_2(-5.0f, 0.0f))
    circle.add(d2.r_2(5.0f, 5.0f, 0.0f, true, true, 10.0f, 0.0f))
    circle.add(d2.r_2(5.0f, 5.0f, 0.0f, true, true, -10.0f, 0.0f))
    d2.e_2.a(builder, circle, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    // Rays
    val top = ArrayList<Any>(32)
    // Each ray is its own list filled by g7.v_2.o with two points. Rays come in pairs mirrored
    // through (12, 12): the top ray spans y 1 to 3 and the bottom ray y 21 to 23, and 12 - 1 = 23
    // - 12.
    g7.v_2.o(12.0f, 1.0f, top, 12.0f, 3.0f)
    d2.e_2.a(builder, top, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    val bottom = ArrayList<Any>(32)
    g7.v_2.o(12.0f, 21.0f, bottom, 12.0f, 23.0f)
    d2.e_2.a(builder, bottom, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    val topLeft = ArrayList<Any>(32)
    // Diagonal rays use 4.22/5.64 and 18.36/19.78 on both axes. Because 4.22 + 19.78 = 24 and 5.64
    // + 18.36 = 24, top-left and bottom-right mirror each other.
    g7.v_2.o(4.22f, 4.22f, topLeft, 5.64f, 5.64f)
    d2.e_2.a(builder, topLeft, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    val bottomRight = ArrayList<Any>(32)
    g7.v_2.o(18.36f, 18.36f, bottomRight, 19.78f, 19.78f)
    d2.e_2.a(builder, bottomRight, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    val left = ArrayList<Any>(32)
    g7.v_2.o(1.0f, 12.0f, left, 3.0f, 12.0f)
    d2.e_2.a(builder, left, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    val right = ArrayList<Any>(32)
    g7.v_2.o(21.0f, 12.0f, right, 23.0f, 12.0f)
    d2.e_2.a(builder, right, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    val bottomLeft = ArrayList<Any>(32)
    // The two remaining diagonals swap the axes of the same numbers, (4.22, 19.78)-(5.64, 18.36)
    // and (18.36, 5.64)-(19.78, 4.22). All four diagonal rays therefore span 1.42 on each axis.
    g7.v_2.o(4.22f, 19.78f, bottomLeft, 5.64f, 18.36f)
    d2.e_2.a(builder, bottomLeft, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    val topRight = ArrayList<Any>(32)
    g7.v_2.o(18.36f, 5.64f, topRight, 19.78f, 4.22f)
    d2.e_2.a(builder, topRight, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    // Stores the built vector in sunIcon, so later calls return it from the check at the top.
    return builder.b().also { sunIcon = it }
}

/**
 * Returns up to maxChars characters of value.a starting at q0_2.e(value.b). The end is clamped to
 * the length of text.d, so near the end of the text fewer characters come back. The overflow test
 * flags the case where selectionEnd and maxChars share a sign that their sum lacks.
 */
fun takeTextRange(
    value: g3.w_2,
    maxChars: Int,
): b3.g_2 {
    val text = value.a
    val selectionEnd = q0_2.e(value.b)
    val end = selectionEnd + maxChars
    // On overflow fall back to the text length
    val safeEnd = if (((maxChars xor end) and (selectionEnd xor end)) < 0) text.d.length else end
    // Worked example: selectionEnd 5 and maxChars Int.MAX_VALUE give end = -2147483644. maxChars
    // xor end and selectionEnd xor end are both negative, so safeEnd becomes the text length and
    // the whole tail from index 5 is returned.
    return text.subSequence(selectionEnd, min(safeEnd, text.d.length))
}

/**
 * Takes up to maxChars characters ending at q0_2.f(value.b). Subtraction overflows only when the
 * operands differ in sign and the result's sign differs from selectionStart, which the test
 * detects. For selectionStart 5 and maxChars 3, start is 2 and characters 2 to 4 come back;
 * maxChars 10 gives -5, which max(0, ...) raises to 0.
 */
fun takeLastTextRange(
    value: g3.w_2,
    maxChars: Int,
): b3.g_2 {
    val text = value.a
    val selectionStart = q0_2.f(value.b)
    val start = selectionStart - maxChars
    // On overflow fall back to the start of the text
    val safeStart = if (((selectionStart xor start) and (maxChars xor selectionStart)) < 0) 0 else start
    return text.subSequence(max(0, safeStart), q0_2.f(value.b))
}

/**
 * Two strokes through (12, 12): (18, 6)-(6, 18) and (6, 6)-(18, 18) are each symmetric about that
 * point. The icon is built once and cached in xIcon.
 */
fun createXIcon(): d2.BuiltVector {
    xIcon?.let { return it }
    val builder = d2.e_2("X", 24f, 24f, 24f, 24f, 0L, 0, false, 224)

    val firstStroke = ArrayList<Any>(32)
    g7.v_2.o(18.0f, 6.0f, firstStroke, 6.0f, 18.0f)
    d2.e_2.a(builder, firstStroke, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    val secondStroke = ArrayList<Any>(32)
    g7.v_2.o(6.0f, 6.0f, secondStroke, 18.0f, 18.0f)
    d2.e_2.a(builder, secondStroke, p0_2(x1.z_2.c(0)), p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)

    return builder.b().also { xIcon = it }
}

/**
 * A missing key, JSON null, an object or an array all give 0, because only a JsonPrimitive reaches
 * asInt. So 0 cannot be told apart from an absent field. A primitive string that is not a number
 * makes asInt throw, and callers such as parseUsage do not catch it.
 */
fun com.google.gson.JsonObject.getIntProperty(key: String): Int = (get(key) as? com.google.gson.JsonPrimitive)?.asInt ?: 0

/**
 * Uses exact == against range.c and range.d, so a value off by rounding, such as
 * 0.30000000000000004 against 0.3, does not match.
 */
fun Double.matchesAnyBound(range: we.a_2): Boolean = this == range.c || this == range.d

/**
 * Returns the member only when it is a JSON object; arrays, primitives, JSON null and missing keys
 * give null. parseModelOutput relies on this to treat non-object arguments as absent.
 */
fun com.google.gson.JsonObject.getObjectProperty(key: String): com.google.gson.JsonObject? =
    (get(key) as? com.google.gson.JsonObject)?.asJsonObject

/**
 * Reads outputs in two passes. The first pass acts on each element's "type": function calls become
 * ToolCall entries, "model_output" content supplies text and images, and "thought" summaries
 * supply thought text. The second pass keeps every element that is a JSON object, of any type, for
 * j0_2.toModelContentJson. A null array returns InteractionsOutput(0) and runs neither pass.
 */
fun parseModelOutput(outputs: com.google.gson.JsonArray?): agent.stream.InteractionsOutput {
    if (outputs == null) return agent.stream.InteractionsOutput(0)

    val elements = outputs.asList()
    // Pieces are appended with no separator, so text parts "Hel" and "lo" become "Hello". Any
    // newline between parts must come from the data.
    val textBuilder = StringBuilder()
    val thoughtsBuilder = StringBuilder()
    val toolCalls = ArrayList<ToolCall>()
    val images = ArrayList<AgentImage>()

    for (item in elements) {
        val element = item as com.google.gson.JsonElement
        // Ignore malformed elements
        runCatching {
            // Anything thrown in this block, such as asJsonObject on a primitive element, skips
            // only the rest of that element. Text, images or tool calls it added before the
            // failure stay in the builders and lists.
            val obj = element.asJsonObject
            when (obj.getStringProperty("type")) {
                "function_call" -> {
                    val name = obj.getStringProperty("name") ?: ""
                    // A missing or blank id falls back to the name.
                    // {"type":"function_call","name":"search","id":" "} yields a ToolCall whose id
                    // and name are both "search", and a call with neither field gets two empty
                    // strings.
                    val id = obj.getStringProperty("id")?.takeIf { !it.isBlank() } ?: name

                    // Arguments are read only when they are a JSON object. Any other form reaches
                    // InputContent.parseJsonOrEmpty (l1_2) as the empty string.
                    val argsStr = obj.getObjectProperty("arguments")?.toString() ?: ""
                    val argsMap = l1_2.parseJsonOrEmpty(argsStr)

                    // Tool calls keep the order of the outputs array because they are added as
                    // they are met.
                    toolCalls.add(ToolCall(id, name, argsMap))
                }

                "model_output" ->
                    obj.getArrayProperty("content")?.let { content ->
                        for (contentItem in content.asList()) {
                            // Each content item is forced to a JSON object. A non-object item
                            // throws, and the runCatching around the element drops the remaining
                            // content items of this output while keeping those already read.
                            val contentObj = (contentItem as com.google.gson.JsonElement).asJsonObject
                            val contentType = contentObj.getStringProperty("type")
                            if (contentType == "text") {
                                textBuilder.append(contentObj.getStringProperty("text") ?: "")
                            } else if (contentType == "image") {
                                // Images with missing or empty data are skipped, because
                                // parseAgentImage returns null for them.
                                parseAgentImage(contentObj)?.let { images.add(it) }
                            }
                        }
                    }

                "thought" ->
                    obj.getArrayProperty("summary")?.let { summary ->
                        for (summaryItem in summary.asList()) {
                            val summaryObj = (summaryItem as com.google.gson.JsonElement).asJsonObject
                            // Only summary parts of type "text" count; other types are passed over
                            // without error.
                            if (summaryObj.getStringProperty("type") == "text") {
                                thoughtsBuilder.append(summaryObj.getStringProperty("text") ?: "")
                            }
                        }
                    }

                else -> {}
            }
        }
    }

    val textContent = textBuilder.toString()
    val thoughtContent = thoughtsBuilder.toString()

    val rawOutputs = ArrayList<com.google.gson.JsonObject>()
    // This pass reads the elements again, independently of the first. An element that failed
    // above, or had an unknown type, still reaches toModelContentJson if it is a JSON object;
    // non-object elements are dropped.
    for (item in elements) {
        val element = item as com.google.gson.JsonElement
        val obj = if (element is com.google.gson.JsonObject) element.asJsonObject else null
        if (obj != null) rawOutputs.add(obj)
    }

    val functionCallsJson = j0_2.toModelContentJson(rawOutputs)
    return agent.stream.InteractionsOutput(textContent, thoughtContent, functionCallsJson, toolCalls, images)
}

/**
 * Thought tokens are added to output tokens for the second Usage value. Input 100, output 40,
 * thought 60 and cached 20 give Usage(100, 100, 20). Missing fields read as 0 through
 * getIntProperty, and a null usage gives Usage(0, 0, 0).
 */
fun parseUsage(usage: com.google.gson.JsonObject?): agent.stream.Usage {
    if (usage == null) return agent.stream.Usage(0, 0, 0)
    val promptTokens = usage.getIntProperty("total_input_tokens")
    val outputTokens = usage.getIntProperty("total_output_tokens")
    val generatedTokens = usage.getIntProperty("total_thought_tokens") + outputTokens
    val cachedTokens = usage.getIntProperty("total_cached_tokens")
    return agent.stream.Usage(promptTokens, generatedTokens, cachedTokens)
}

/**
 * Fills an Android ViewStructure for one semantics node in three stages. It reads the node's own
 * properties into locals, setting a few structure flags directly. It then scans a merged
 * configuration for text and the disabled flag. Finally it writes ids, autofill type and value,
 * hints, checked state, sensitivity, visibility, text and class name. Later writes replace earlier
 * ones, so the order at the end decides which class name and autofill value remain.
 */
fun applyAutofillSemantics(
    structure: ViewStructure,
    semanticsNode: q2.f0_2,
    id: AutofillId,
    packageName: String,
    autofillTree: z2.b_2,
) {
    var contentDataType: r1.d_2? = null
    var isEditable = false
    var toggleState: a3.a_2? = null
    var editableText: b3.g_2? = null
    var fillableData: r1.f_2? = null
    var contentType: r1.n_2? = null
    var selected: Boolean? = null
    var role: y2.k_2? = null
    var isPassword = false
    // Starts as true, so the data is reported sensitive unless the node carries the y2.w_2.n key
    // with false.
    var isSensitive = true
    var maxTextLength: Int? = null

    val configuration = semanticsNode.x()
    val props = configuration?.c
    if (props != null) {
        val keys = props.b
        val values = props.c
        val metadata = props.a
        // lastIndex is the last metadata word to scan. With fewer than two words it is negative
        // and the scan is skipped.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            // Walks the occupied slots of the scatter map, eight control bytes per metadata word
            while (true) {
                var slot = metadata[i]
                // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080. For each control byte b, (~b << 7) &
                // b keeps bit 7 only when bit 7 of b is set and bit 0 is clear. A word is skipped
                // when all eight bytes are in that state; since an occupied slot has bit 7 clear
                // (the < 128 test below), such a word holds no entry.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // (i - lastIndex).inv() ushr 31 is 0 while i < lastIndex and 1 when i ==
                    // lastIndex, because 0.inv() is -1. So count is 8 for every word except the
                    // last, which yields 7, and a count below 8 also ends the outer loop.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            // A slot's index is the word number times 8 plus the byte position, so
                            // byte 3 of word 2 is index 19, used for both keys and values.
                            val index = (i shl 3) + j
                            val key = keys[index] as y2.z_2
                            val value = values[index]
                            // Keys not listed here are ignored. Values are cast without checks, so
                            // a value of the wrong type for its key throws ClassCastException.
                            when (key) {
                                y2.w_2.r -> contentDataType = value as r1.d_2
                                y2.w_2.a -> {
                                    // Only the first entry of the list is used; an empty list
                                    // leaves the content description unset.
                                    val description = (value as List<*>).firstOrNull() as String?
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                }
                                y2.w_2.q -> contentType = value as r1.n_2
                                y2.w_2.s -> fillableData = value as r1.f_2
                                y2.w_2.F -> editableText = value as b3.g_2
                                y2.w_2.k -> structure.setFocused(value as Boolean)
                                y2.w_2.O -> maxTextLength = value as Int
                                // The key's presence alone marks a password field; its value is
                                // not read.
                                y2.w_2.K -> isPassword = true
                                y2.w_2.n -> isSensitive = value as Boolean
                                y2.w_2.y -> role = value as y2.k_2
                                y2.w_2.I -> selected = value as Boolean
                                y2.w_2.J -> toggleState = value as a3.a_2
                                y2.n_2.b -> structure.setClickable(true)
                                y2.n_2.c -> structure.setLongClickable(true)
                                y2.n_2.w -> structure.setFocusable(true)
                                y2.n_2.k -> isEditable = true
                            }
                        }
                        // Shifting right by 8 brings the next control byte into the low bits for
                        // the next j.
                        slot = slot shr 8
                    }
                    if (count != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
    }

    // Merge the configurations of descendants that do not merge on their own
    var mergedConfig = semanticsNode.x()
    // Merging runs only when mergedConfig.h is true and mergedConfig.n is false. Otherwise
    // mergedConfig stays the node's own configuration, possibly null. When it does run, children
    // are merged into the object returned by b(), not into the configuration read above.
    if (mergedConfig != null && mergedConfig.h && !mergedConfig.n) {
        mergedConfig = mergedConfig.b()
        // Depth-first walk: the stack is seeded with the node's children from semanticsNode.n(),
        // and each pass takes the last entry at index stack.b - 1. A child with a null
        // configuration, or with h set, is neither merged nor descended into. A merged child's own
        // children are pushed only when its n is false.
        val stack = p.g0_2(((semanticsNode.n() as e1.b_2).d as e1.e_2).h)
        stack.b(semanticsNode.n())
        while (stack.i()) {
            val child = stack.k(stack.b - 1) as q2.f0_2
            val childConfig = child.x()
            if (childConfig != null && !childConfig.h) {
                mergedConfig.d(childConfig)
                if (!childConfig.n) {
                    stack.b(child.n())
                }
            }
        }
    }

    // This scan reads the merged configuration, so the disabled flag and text can come from
    // descendants, unlike the keys read from the node alone above.
    var textList: List<*>? = null
    val mergedProps = mergedConfig?.c
    if (mergedProps != null) {
        val keys = mergedProps.b
        val values = mergedProps.c
        val metadata = mergedProps.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index] as y2.z_2
                            val value = values[index]
                            // Any y2.w_2.i key disables the structure. Each y2.w_2.B key replaces
                            // textList, so the value from the last slot scanned is kept.
                            if (key == y2.w_2.i) {
                                structure.setEnabled(false)
                            } else if (key == y2.w_2.B) {
                                textList = value as List<*>
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
    }

    // A node whose v() is null reports virtual id -1 instead of its d value, both to setAutofillId
    // and to setId.
    var semanticsId: Int? = semanticsNode.d
    if (semanticsNode.v() == null) {
        semanticsId = null
    }
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(id, virtualId)
    structure.setId(virtualId, packageName, null, null)

    // A contentDataType value wins. Otherwise an editable node gets 1 (View.AUTOFILL_TYPE_TEXT)
    // and a node with toggle state gets 2 (View.AUTOFILL_TYPE_TOGGLE). With none of these the type
    // is left unset.
    val autofillType: Int? =
        if (contentDataType != null) {
            contentDataType.a
        } else if (isEditable) {
            1
        } else if (toggleState != null) {
            2
        } else {
            null
        }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    // Both value writes can run. fillableData is written second, so when a node has both editable
    // text and fillable data, the fillable value is the one left on the structure.
    if (editableText != null) {
        structure.setAutofillValue(AutofillValue.forText(editableText.d))
    }
    if (fillableData != null) {
        structure.setAutofillValue(fillableData.a)
    }
    if (contentType != null) {
        // Hints are set only when eq.h_2.U returns non-null for the content type.
        val hints = eq.h_2.U(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // autofillTree.a.u receives semanticsNode.d, not the virtual id, so a node reported with -1
    // above is still registered here under its d value.
    autofillTree.a.u(semanticsNode.d, r1.o_2(structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    // 4 is View.INVISIBLE; setVisibility below receives either it or 0, View.VISIBLE.
    val invisible = 4
    // Toggle state takes priority and is checked only for a3.a_2.On. Otherwise a selected value
    // makes the node checkable, unless a role is present whose a equals 4.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == a3.a_2.On)
    } else if (selected != null && (role == null || role.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }

    // A content type counts as a password when its hints include the first hint produced for
    // r1.m_2.b. This test and the y2.w_2.K key together decide the sensitivity flag here and the
    // input type below.
    val passwordHint = eq.h_2.U(r1.m_2.b).first()
    val contentHints = contentType?.let { eq.h_2.U(it) }
    val hasPasswordHint = contentHints != null && passwordHint in contentHints
    val isPasswordField = isPassword || hasPasswordHint
    // Sensitive when the password test holds or isSensitive is still true, so a node without the
    // y2.w_2.n key is always reported sensitive.
    structure.setDataIsSensitive(isPasswordField || isSensitive)
    // Visible (0) when semanticsNode.S1.d.f1() is false, otherwise 4.
    structure.setVisibility(if (!semanticsNode.S1.d.f1()) 0 else invisible)

    val texts = textList
    if (texts != null) {
        // Each text item is followed by '\n', including the last, so items "a" and "b" produce
        // "a\nb\n".
        var text = ""
        for (k in 0 until texts.size) {
            val item = texts[k] as b3.g_2
            text = text + item.d + '\n'
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // Class names are set in order and the last write wins. TextView is set when there is text.
    // The role's class follows for a node without children when r2.h0_2.r returns a name. EditText
    // for editable nodes overrides both.
    if ((semanticsNode.n() as e1.b_2).isEmpty() && role != null) {
        val className = r2.h0_2.r(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        // The maximum text length is applied only on API 28 and later, and only when the node
        // carries it.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            a2.o_2.B(structure, maxTextLength)
        }
        if (isPasswordField) {
            // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD
            // (128). It is set only for editable password fields.
            structure.setInputType(129)
        }
    }
}

/**
 * Compares two relative distinguished names attribute by attribute, in the order k() returns them,
 * so the same attributes in a different order compare unequal. Types are compared with c.o and
 * values through canonicalizeDnValue, so "Foo  Bar" and "foo bar" match.
 */
fun equalNames(
    a: ck.b_2,
    b: ck.b_2,
): Boolean {
    // The sizes of a.c.c and b.c.c are compared before the component arrays are built, so a
    // mismatch returns early.
    if (a.c.c.size != b.c.c.size) {
        return false
    }

    val aComponents = a.k()
    val bComponents = b.k()

    if (aComponents.size != bComponents.size) {
        return false
    }

    for (i in aComponents.indices) {
        val aReps = aComponents[i]
        val bReps = bComponents[i]

        // != calls equals, so equal or identical entries skip the detailed checks; a null on only
        // one side returns false.
        if (aReps != bReps) {
            // One could be null and the other not, or values differ
            if (aReps == null || bReps == null) return false
            if (!aReps.c.o(bReps.c)) return false
            if (canonicalizeDnValue(aReps.d) != canonicalizeDnValue(bReps.d)) return false
        }
    }

    return true
}

/**
 * Splits the part of file's path below root into segments. Equal paths give an empty list.
 * Otherwise ze.m_2.q0 is applied to rootPath plus "/" and the absolute path, the result is split
 * on both the platform separator and '/', and empty pieces are dropped, so doubled separators
 * leave no empty segments.
 */
fun relativePathSegments(
    root: File,
    file: File,
): ArrayList<String> {
    val separatorChar = File.separatorChar
    // root's absolute path goes through ze.m_2.O0 with the separator and is then compared with
    // file's absolute path as plain text. File.absolutePath does not resolve links or "..".
    val rootPath = ze.m_2.O0(root.absolutePath, separatorChar)
    val absolutePath = file.absolutePath
    val relativePath =
        if (absolutePath == rootPath) {
            ""
        } else {
            ze.m_2.q0(rootPath + "/", absolutePath)
        }
    val parts = ze.m_2.x0(relativePath, *charArrayOf(separatorChar, '/'))
    val segments = ArrayList<String>()
    for (part in parts) {
        val segment = part as String
        if (segment.length > 0) {
            segments.add(segment)
        }
    }
    return segments
}

/**
 * Chooses the call by API level: 35 and above use a2.j.h, 30 to 34 use a2.j.g, and older levels
 * edit systemUiVisibility directly. Each branch returns, so only one of them runs.
 */
@Suppress("DEPRECATION")
fun applyDecorFitsSystemWindows(
    window: Window,
    decorFitsSystemWindows: Boolean,
) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        a2.j.h(window, decorFitsSystemWindows)
        return
    }
    if (sdk >= 30) {
        a2.j.g(window, decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    val flags = decorView.systemUiVisibility
    // 0x700 combines SYSTEM_UI_FLAG_LAYOUT_STABLE (0x100), SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    // (0x200) and SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (0x400). true clears all three and false sets
    // them; other flags in the view's value are kept.
    decorView.systemUiVisibility = if (decorFitsSystemWindows) flags and 0x700.inv() else flags or 0x700
}

/**
 * Writes value into writer.l at index plus a base of writer.m minus the b field of
 * writer.h[writer.i - 1]. With m 20 and that b 5, index 2 lands in slot 17. writer.i must be at
 * least 1 for the lookup in writer.h to stay in range.
 */
fun setGroupSlot(
    writer: d1.l0_2,
    index: Int,
    value: Any?,
) {
    writer.l[writer.m - writer.h[writer.i - 1].b + index] = value
}

/**
 * Computes the same base as setGroupSlot once and uses it for both writes. The second write runs
 * after the first, so equal indices leave secondValue in the slot.
 */
fun setGroupSlots(
    writer: d1.l0_2,
    firstIndex: Int,
    firstValue: Any?,
    secondIndex: Int,
    secondValue: Any?,
) {
    val base = writer.m - writer.h[writer.i - 1].b
    val slots = writer.l
    slots[firstIndex + base] = firstValue
    slots[base + secondIndex] = secondValue
}

/**
 * Only a JsonPrimitive is read. A number or boolean primitive gives its text, so 3 gives "3",
 * while objects, arrays, JSON null and missing keys give null.
 */
fun com.google.gson.JsonObject.getStringProperty(key: String): String? = (get(key) as? com.google.gson.JsonPrimitive)?.asString

/**
 * Returns null when "data" is missing, not a primitive, or empty. The MIME type comes from
 * "mime_type", then "mimeType", then "image/png", so {"data":"AAA"} yields an image/png entry. The
 * third AgentImage argument is always the empty string here.
 */
fun parseAgentImage(obj: com.google.gson.JsonObject): AgentImage? {
    val data = obj.getStringProperty("data") ?: ""
    if (data.length == 0) return null
    val mimeType = obj.getStringProperty("mime_type") ?: obj.getStringProperty("mimeType") ?: "image/png"
    return AgentImage(mimeType, data, "")
}

/**
 * Button 40f in size with a 12f corner shape and colours that depend on enabled. Each parameter
 * adds a field to dirty from a composer check: contentDescription 4/2, icon 32/16, enabled
 * 256/128, onClick 2048/1024 and modifier 16384/8192.
 */
fun SectionActionButton(
    contentDescription: String,
    icon: d2.f_2,
    enabled: Boolean,
    onClick: qe.a_2,
    modifier: q1.r_2,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(-308038556)
    val dirty =
        changed or (if (composer.f(contentDescription)) 4 else 2) or (if (composer.f(icon)) 32 else 16) or
            (if (composer.g(enabled)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or
            (if (composer.f(modifier)) 16384 else 8192)
    // The second argument is false only when the masked dirty equals 0x2492. With changed 0 and
    // every check false, dirty & 0x2493 is 2 + 16 + 128 + 1024 + 8192 = 9362. If one check is
    // true, say icon gives 32 instead of 16, the result is 9346 and the argument is true.
    if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
        val containerColor: Long
        // Each colour branch has its own composer.d0 key and a matching composer.p(false). When
        // disabled, x1.s_2.b is applied with 0.5f to mutedSurface for the container and with 0.4f
        // to x0_2.s for the content.
        if (enabled) {
            composer.d0(1568666148)
            containerColor = app.theme2.ThemeDefaults.currentColors(composer).buttonMutedBg
            composer.p(false)
        } else {
            composer.d0(1568730194)
            containerColor = x1.s_2.b(0.5f, app.theme2.ThemeDefaults.currentColors(composer).mutedSurface)
            composer.p(false)
        }
        val contentColor: Long
        if (enabled) {
            composer.d0(1568841515)
            contentColor = (composer.j(y0_2.a) as x0_2).q
            composer.p(false)
        } else {
            composer.d0(1568898896)
            contentColor = x1.s_2.b(0.4f, (composer.j(y0_2.a) as x0_2).s)
            composer.p(false)
        }
        val sizedModifier = s2_2.f(modifier, 40f)
        val shape = h0.e_2.b(12f)
        val colors = y0.x_2.b(containerColor, contentColor, containerColor, contentColor, composer)
        // The dirty argument forwards bits to matching slots. (dirty shr 9) and 0xe moves
        // onClick's 2048/1024 field down to 4/2, the first slot, where onClick is passed. dirty
        // and 0x380 keeps enabled's 256/128 field in the third slot, where enabled is passed.
        // 0x30c00000 adds fixed bits for later arguments.
        y0.r_2.e(
            onClick, sizedModifier, enabled, shape, colors, null, a0.f_2.e(app.theme2.AppSpacing.small, 0.0f, 2),
            k1.m_2.c(1262806354, da.f0_2(6, icon, contentDescription), composer), composer,
            ((dirty shr 9) and 0xe) or 0x30c00000 or (dirty and 0x380), 352,
        )
    } else {
        composer.X()
    }
    // The object stored in scope.d captures every argument together with the incoming changed
    // value, not dirty. The composables below end the same way.
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = da.u_2(contentDescription, icon, enabled, onClick, modifier, changed)
    }
}

/**
 * Treats packed as two 32-bit ints, converts each to Float and packs the raw float bits back into
 * the same halves. (3L shl 32) or 5 gives 0x4040000040A00000, the bits of 3.0f above those of
 * 5.0f. Ints beyond 2^24 in magnitude can round, so 16777217 becomes 16777216.0f.
 */
fun intPairToFloatPair(packed: Long): Long {
    val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong()
    // The low half is masked with 0xffffffffL because a negative float such as -1.0f has bits
    // 0xBF800000, a negative Int whose toLong would fill the high half with ones. The high half
    // needs no mask, since shl 32 discards those bits.
    return (java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or
        (high shl 32)
}

/**
 * Shows a sheet through sb.o_2.a whose content is AddOptionsSheetContent built with onImportFile
 * and onPasteKey. Only onImportFile is checked against the composer (32/16); the fields for
 * onDismiss and onPasteKey come only from changed.
 */
fun AddLoginKeySheet(
    onDismiss: qe.a_2,
    onImportFile: qe.a_2,
    onPasteKey: qe.a_2,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(-2030998352)
    val dirty = changed or (if (composer.h(onImportFile)) 32 else 16)
    // Mask 0x93 reads bit 0 and the low bit of the first three fields. SshKeysScreen passes 390
    // (0x186), whose masked bits are 0x82. If onImportFile is unchanged, its 16 adds 0x10 for 0x92
    // = 146 and the test is false; if the check gives 32, the masked value stays 0x82 and the test
    // is true.
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        sb.o_2.a(
            onDismiss, null, v3_2.f(0, 3, composer), null, (composer.j(y0_2.a) as x0_2).p, 0L, 0.0f, 0L, null,
            null, null, false, 0.0f, k1.m_2.c(1650628644, app.credential2.AddOptionsSheetContent(onImportFile, onPasteKey, 3), composer), composer,
            6, 3072, 8170,
        )
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = app.credential2.SheetActionDelegate(onDismiss, onImportFile, onPasteKey, changed, 1)
    }
}

// Unquotes a C-style quoted string, decoding octal byte escapes as UTF-8.
fun unquoteCStyle(raw: String): String {
    // Text that does not start with a double quote is returned unchanged, with no escape decoding.
    if (!raw.startsWith("\"", false)) {
        return raw
    }
    // ze.m_2.s0 is applied with "\"" before decoding; the loop then walks text one character or
    // one escape at a time.
    val text = ze.m_2.s0(raw, "\"")
    val builder = StringBuilder(text.length)
    var i = 0
    while (i < text.length) {
        val ch = text[i]
        if (ch == '\\') {
            val next = i + 1
            if (next < text.length) {
                val escaped = text[next]
                // A backslash followed by an octal digit starts a run. Each following \ddd escape
                // with exactly three octal digits adds one byte, and the whole run is decoded as
                // UTF-8 at once, so a character split across escapes comes out whole: "\303\251"
                // gives bytes 0xC3 0xA9 and decodes to "é".
                if ('0' <= escaped && escaped < '8') {
                    val bytes = ArrayList<Byte>()
                    var afterBackslash: Int
                    while (true) {
                        afterBackslash = i + 1
                        if (afterBackslash >= text.length || text[i] != '\\') {
                            break
                        }
                        val digit = text[afterBackslash]
                        if ('0' > digit || digit >= '8') {
                            break
                        }
                        val octalEnd = i + 4
                        // Takes up to three characters after the backslash and cuts at the first
                        // non-octal one. Fewer than three digits ends the run, so "\12" is not
                        // read as an octal escape.
                        var octal = text.substring(afterBackslash, min(octalEnd, text.length))
                        for (k in 0 until octal.length) {
                            val octalChar = octal[k]
                            if ('0' > octalChar || octalChar >= '8') {
                                octal = octal.substring(0, k)
                                break
                            }
                        }
                        if (octal.length != 3) {
                            break
                        }
                        // toByte keeps the low 8 bits, so a value above 255 such as \777 (511)
                        // becomes the byte 0xFF.
                        bytes.add(octal.toInt(8).toByte())
                        i = octalEnd
                    }
                    // No complete escape was read, so the backslash is copied as is and i moves to
                    // the next character. This leaves "\12x" unchanged.
                    if (bytes.isEmpty()) {
                        builder.append(ch)
                        i = afterBackslash
                        continue
                    }
                    // i already points past the last escape of the run, so the loop continues
                    // without another increment.
                    builder.append(String(bytes.toByteArray(), Charsets.UTF_8))
                    continue
                }
                // Single-letter escapes map to control characters: \v is vertical tab 0x0B and \a
                // is bell 0x07.
                val replacement: Char? =
                    when (text[next]) {
                        '"' -> '"'
                        '\\' -> '\\'
                        'f' -> '\u000c'
                        'n' -> '\n'
                        'r' -> '\r'
                        't' -> '\t'
                        'v' -> '\u000b'
                        'a' -> '\u0007'
                        'b' -> '\b'
                        else -> null
                    }
                // An unknown escape such as \q keeps the backslash, and the next pass copies q, so
                // "\q" stays "\q".
                if (replacement == null) {
                    builder.append(ch)
                    i = next
                    continue
                }
                builder.append(replacement)
                // Skips both the backslash and the escape letter.
                i += 2
                continue
            }
        }
        // Also reached for a backslash that is the last character of text, which is copied
        // literally.
        builder.append(ch)
        i++
    }
    return builder.toString()
}

/**
 * Appends one RDN. When rdn.c.c holds more than one entry, each attribute from k() is written with
 * '+' between them, giving text such as "cn=a+ou=b". Otherwise only rdn.i() is written, and
 * nothing at all is appended when it is null.
 */
fun appendRdn(
    buf: StringBuffer,
    rdn: ck.b_2,
    oidSymbols: Hashtable<*, *>,
) {
    if (rdn.c.c.size > 1) {
        val aaNodes = rdn.k()
        var firstAv = true
        for (i in aaNodes.indices) {
            if (firstAv) {
                firstAv = false
            } else {
                buf.append('+')
            }
            appendAttribute(buf, aaNodes[i], oidSymbols)
        }
    } else {
        if (rdn.i() != null) {
            appendAttribute(buf, rdn.i(), oidSymbols)
        }
    }
}

/**
 * Writes type=value. The type is the symbol from oidSymbols for attr.c when there is one,
 * otherwise the text of attr.c.v(); the value is escaped by escapeDnValue.
 */
fun appendAttribute(
    buf: StringBuffer,
    attr: ck.a_2,
    oidSymbols: Hashtable<*, *>,
) {
    val sym = oidSymbols[attr.c] as String?
    buf.append(sym ?: attr.c.v())
    buf.append('=')
    buf.append(escapeDnValue(attr.d))
}

/**
 * Renders an attribute value for a distinguished name string. String values are written as text
 * and other values as '#' plus hex. Then the characters , + " \ < = > ; get a backslash, and so do
 * leading and trailing spaces, so "a,b " becomes "a\,b\ ".
 */
fun escapeDnValue(value: org.bouncycastle.asn1.ASN1Encodable): String {
    val buf = StringBuffer()
    // Only string values of a type other than e1_2 (DERUniversalString) are written as text. Every other value is
    // written as '#' followed by the hex of its encoded form.
    if (value is org.bouncycastle.asn1.ASN1String && value !is e1_2) {
        val str = (value as org.bouncycastle.asn1.ASN1String).string
        // Escape a leading '#' so the value is not read as a hex encoding
        if (str.length > 0 && str[0] == '#') {
            buf.append('\\')
        }
        buf.append(str)
    } else {
        try {
            buf.append('#')
            // A non-string value or a DERUniversalString is written as '#' and the hex of its
            // ASN.1 encoding. Hex digits are never among the special characters, so the pass below
            // leaves them alone.
            val octets = value.toASN1Primitive().encoded
            val hexString = org.bouncycastle.util.encoders.Hex.toHexString(octets, 0, octets.size)
            buf.append(hexString)
        } catch (ioe: IOException) {
            throw IllegalArgumentException("Other value has no encoded form")
        }
    }

    var length = buf.length

    // Skip an escaped leading '#'
    var index =
        if (buf.length >= 2 && buf[0] == '\\' && buf[1] == '#') {
            2
        } else {
            0
        }

    // Without the skip, the backslash added before a leading '#' would itself get escaped. Each
    // insertion moves the current character one place right, so index and length both grow by one
    // before the final index++ steps past it.
    while (index != length) {
        val c = buf[index]
        when (c) {
            ',', '+', '"', '\\', '<', '=', '>', ';' -> {
                buf.insert(index, "\\")
                index++
                length++
            }
            else -> {}
        }
        index++
    }

    // Add backslash before leading spaces
    var start = 0
    // Each leading space gets its own backslash; start moves 2 past each pair, so "  x" becomes "\
    // \ x".
    if (buf.length > 0) {
        while (buf.length > start && buf[start] == ' ') {
            buf.insert(start, "\\")
            start += 2
        }
    }

    // Add backslash before trailing spaces
    index = buf.length - 1
    // Walking back from the end, inserting at index pushes that space right, and index-- then
    // tests the character before the new backslash, so "x  " becomes "x\ \ ". Stopping at start
    // keeps a value made only of spaces from being escaped twice.
    while (index >= start && buf[index] == ' ') {
        buf.insert(index, '\\')
        index--
    }

    return buf.toString()
}

/**
 * Shows text in a column that fills the available size with extraLarge padding. The text uses the
 * k style of the typography read from l9_2.a and the s colour of x0_2.
 */
fun MonospaceText(
    text: String,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(1397406767)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    // Only text is tracked. The test is false only when bit 0 of dirty is clear and bit 1 is set,
    // and the text check supplies bit 1 by returning false (2); a true check adds 4 instead.
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        val fillMaxSize: k0_2 = s2_2.c
        val paddedModifier = a0.f_2.A(fillMaxSize, app.theme2.AppSpacing.extraLarge)
        val columnPolicy = a0.z_2.a(a0.l_2.e, q1.c_2.Z, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap: u1_2 = composer.l()
        val materialized = q1.a_2.c(composer, paddedModifier)
        val nodeFactory = q2.g_2.b
        // This composer.h0() is matched by composer.p(true) after the text. The composer.S branch
        // chooses between composer.k(nodeFactory) and composer.r0(), and the five c1.v_2 calls
        // then pass the measure policy, local map, key hash and modifier with the same q2.g_2
        // members that the other layouts use.
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.r0()
        }
        c1.v_2.L(composer, columnPolicy, q2.g_2.f)
        c1.v_2.L(composer, localMap, q2.g_2.e)
        c1.v_2.z(composer, compositeKeyHash, q2.g_2.g)
        c1.v_2.H(composer, q2.g_2.h)
        c1.v_2.L(composer, materialized, q2.g_2.d)
        val style: r0_2 = (composer.j(l9_2.a) as k9_2).k
        x8_2.b(
            text, null, (composer.j(y0_2.a) as x0_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0xe, 0, 131066,
        )
        composer.p(true)
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = app.credential2.PromptDialogLambda(text, changed, 29)
    }
}

/**
 * Shows a sheet for one FileMenu change through sb.o_2.a with da.f0_2 content. Only change is
 * checked (4/2); onDismiss's bits come from changed. GitChangesScreen passes 48 (0x30), which
 * masked with 0x13 leaves 0x10; an unchanged change adds 2 for 18 and the test is false, while a
 * check giving 4 makes it true.
 */
fun ChangeActionsSheet(
    change: app.git.ui.FileMenu,
    onDismiss: qe.a_2,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(17360334)
    val dirty = changed or (if (composer.h(change)) 4 else 2)
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        sb.o_2.a(
            onDismiss, null, v3_2.f(0, 3, composer), null, (composer.j(y0_2.a) as x0_2).p, 0L, 0.0f, 0L, null,
            null, null, false, 0.0f, k1.m_2.c(-297890598, da.f0_2(7, change, onDismiss), composer), composer,
            6, 3072, 8170,
        )
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = app.agent.ui.UiLambda(change, onDismiss, changed, 18)
    }
}

/**
 * Draws one item through n7_2.a at full width in cardSurface colour, with a shape chosen from
 * index and totalCount; content is wrapped with index in ComposableRenderer. Each dirty field is
 * asked from the composer only when the caller left that field of changed at 0, so a caller that
 * already supplies bits for index skips composer.d(index).
 */
fun PageIndicatorDot(
    index: Int,
    totalCount: Int,
    content: k1.g_2,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(-1402363316)
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.d(index)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(totalCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        // A single item gets the DimensKeys.radiusXl radius on every corner. The first and last items each
        // get it on an opposite pair of corners, and middle items use x1.z_2.b.
        val shape: x1.m0_2 =
            if (totalCount <= 1) {
                // totalCount 0 or 1 takes this branch whatever index is. An index past the end,
                // such as 5 of 3, falls through to x1.z_2.b like a middle item.
                h0.e_2.b(app.theme2.DimensKeys.radiusXl)
            } else if (index == 0) {
                val radius = app.theme2.DimensKeys.radiusXl
                h0.e_2.d(radius, radius, 0.0f, 0.0f, 12)
            } else if (index == totalCount - 1) {
                val radius = app.theme2.DimensKeys.radiusXl
                h0.e_2.d(0.0f, 0.0f, radius, radius, 3)
            } else {
                x1.z_2.b
            }
        val color = app.theme2.ThemeDefaults.currentColors(composer).cardSurface
        n7_2.a(
            s2_2.d(q1.o_2.a, 1.0f), shape, color, 0L, 0.0f, 0.0f, null,
            k1.m_2.c(-1917880879, app.lazylist.ComposableRenderer(index, content), composer), composer, 12582918, 120,
        )
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = q3_2(index, totalCount, content, changed)
    }
}

/**
 * Draws one changed-file row: a status badge, the file name with its folder beneath, and an action
 * button at the end, with optional row click and long-click handlers. Bit 0x20 of defaults marks
 * indent as defaulted, and startIndent is then 0 whatever was passed.
 */
fun FileStatusItem(
    status: app.git.GitFileChange,
    actionIcon: d2.f_2,
    actionDescription: String,
    onClick: qe.a_2,
    isSelectionMode: Boolean,
    indent: Float,
    onRowClick: qe.a_2?,
    onRowLongClick: qe.a_2?,
    composer: c1.t_2,
    changed: Int,
    defaults: Int,
) {
    composer.f0(1053751457)
    var startIndent = indent
    val dirtyBase =
        changed or (if (composer.f(status)) 4 else 2) or (if (composer.f(actionIcon)) 32 else 16) or
            (if (composer.f(actionDescription)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or
            (if (composer.g(isSelectionMode)) 16384 else 8192)
    val indentDefault = defaults and 0x20
    val dirtyIndent =
        if (indentDefault != 0) {
            // A defaulted indent forces its field to 0x30000 without asking composer.c, so only an
            // indent the caller actually passed is checked for changes.
            dirtyBase or 0x30000
        } else {
            dirtyBase or (if (composer.c(startIndent)) 131072 else 65536)
        }
    val dirty =
        dirtyIndent or (if (composer.h(onRowClick)) 1048576 else 524288) or
            (if (composer.h(onRowLongClick)) 8388608 else 4194304)
    if (composer.U(dirty and 1, (0x492493 and dirty) != 4793490)) {
        if (indentDefault != 0) {
            startIndent = 0f
        }
        val path = status.path
        // "src/app/Main.kt" splits into the name "Main.kt" and the folder "src/app". A path with
        // no '/' keeps the whole path as the name and an empty folder, which skips the folder text
        // below.
        val fileName = path.substringAfterLast('/', path)
        val folderPath = status.path.substringBeforeLast('/', "")
        composer.d0(-957116909)
        val modifierCompanion = q1.o_2.a
        var rowModifier = s2_2.d(modifierCompanion, 1.0f)
        // With neither handler the modifier is left as it is. Otherwise the stored handler
        // f9.b_2(2, onRowClick) is rebuilt when onRowClick's field (0x380000) equals 1048576 or
        // nothing is stored yet, and onRowLongClick goes straight to u.o_2.o.
        if (onRowClick == null && onRowLongClick == null) {
            composer.d0(-655143329)
            composer.p(false)
        } else {
            composer.d0(-655142332)
            val clickChanged = (0x380000 and dirty) == 1048576
            var clickHandler = composer.R()
            if (clickChanged || clickHandler == c1.o_2.a) {
                clickHandler = f9.b_2(2, onRowClick)
                composer.o0(clickHandler)
            }
            rowModifier = u.o_2.o(rowModifier, onRowLongClick, clickHandler as qe.a_2)
            composer.p(false)
        }
        composer.p(false)
        val horizontalPadding = app.theme2.AppSpacing.large
        val verticalPadding = app.theme2.AppSpacing.small
        // The indent is added only to the start padding, so nested rows shift right while the end
        // and vertical paddings stay the same.
        val paddedModifier =
            a0.f_2.D(rowModifier, horizontalPadding + startIndent, verticalPadding, horizontalPadding, verticalPadding)
        val rowPolicy: o2_2 = m2.a(a0.l_2.a, q1.c_2.N, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap: u1_2 = composer.l()
        val materialized = q1.a_2.c(composer, paddedModifier)
        val nodeFactory = q2.g_2.b
        // Two composer.h0() calls open the row and, inside it, the weighted column. The
        // composer.p(true) after the folder text matches the column, and the last one after the
        // button matches the row.
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = q2.g_2.f
        c1.v_2.L(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = q2.g_2.e
        c1.v_2.L(composer, localMap, setLocalMap)
        val setCompositeKeyHash = q2.g_2.g
        c1.v_2.z(composer, compositeKeyHash, setCompositeKeyHash)
        val applyKeyHash = q2.g_2.h
        c1.v_2.H(composer, applyKeyHash)
        val setModifier = q2.g_2.d
        c1.v_2.L(composer, materialized, setModifier)
        a3_2.StatusBadge(status.statusCode, composer, 0)
        a0.f_2.h(composer, s2_2.q(modifierCompanion, app.theme2.AppSpacing.medium))
        if (!(1.0f > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero")
        }
        val weightModifier = s1_2(1.0f, true)
        val columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap: u1_2 = composer.l()
        val columnMaterialized = q1.a_2.c(composer, weightModifier)
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.r0()
        }
        c1.v_2.L(composer, columnPolicy, setMeasurePolicy)
        c1.v_2.L(composer, columnLocalMap, setLocalMap)
        s6.b_2.r(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash)
        c1.v_2.L(composer, columnMaterialized, setModifier)
        val typography: h3_2 = l9_2.a
        val nameStyle: r0_2 = (composer.j(typography) as k9_2).k
        val colorScheme: h3_2 = y0_2.a
        val nameColor = (composer.j(colorScheme) as x0_2).q
        val fontWeight = f3.q_2.h
        x8_2.b(
            fileName, null, nameColor, 0L, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer,
            0, 24960, 110458,
        )
        if (folderPath.length > 0) {
            composer.d0(-1365789133)
            val folderStyle: r0_2 = (composer.j(typography) as k9_2).o
            x8_2.b(
                folderPath, null, (composer.j(colorScheme) as x0_2).s, 0L, null, fontWeight, 0L, null, null, 0L, 2,
                false, 1, 0, folderStyle, composer, 0, 24960, 110458,
            )
        } else {
            composer.d0(-1401560281)
        }
        composer.p(false)
        composer.p(true)
        a0.f_2.h(composer, s2_2.q(modifierCompanion, verticalPadding))
        // (dirty shr 9) and 0xe moves onClick's 2048/1024 field to the first slot. (dirty shr 6)
        // and 0x380 moves isSelectionMode's 16384/8192 field to 256/128, the third slot, where
        // isSelectionMode is passed.
        y0.r_2.g(
            onClick, null, isSelectionMode, null, null,
            k1.m_2.c(722074275, r3_2(actionIcon, actionDescription, 0), composer), composer,
            ((dirty shr 9) and 0xe) or 0x180000 or ((dirty shr 6) and 0x380), 58,
        )
        composer.p(true)
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        // scope.d receives startIndent, which is 0 when indent was defaulted, together with the
        // incoming defaults.
        scope.d =
            s3_2(
                status, actionIcon, actionDescription, onClick, isSelectionMode, startIndent, onRowClick,
                onRowLongClick, changed, defaults,
            )
    }
}

/**
 * Reads the pending request from bridge.pendingRequest through a4.K and, when there is one, passes
 * its serverUrl and two callbacks to zn.a_2.e; with no request nothing is drawn. Both callbacks
 * capture bridge and the request, and each is rebuilt when either of them changes or when nothing
 * is stored yet.
 */
fun BridgeStatusCard(
    bridge: app.migration.CredentialStore,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(-859153280)
    val dirty = (if (composer.h(bridge)) 4 else 2) or changed
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        val status = a4.K(bridge.pendingRequest, composer).value as app.migration.CredentialRequest?
        if (status == null) {
            composer.d0(-1325097110)
        } else {
            composer.d0(-1325097109)
            val message = status.serverUrl
            val firstChanged = composer.h(bridge) or composer.f(status)
            var onFirstAction = composer.R()
            val empty: c1.h_2 = c1.o_2.a
            if (firstChanged || onFirstAction == empty) {
                onFirstAction = app.agent.ui.UiLambda(5, bridge, status)
                composer.o0(onFirstAction)
            }
            val firstAction = onFirstAction as qe.e_2
            val secondChanged = composer.h(bridge) or composer.f(status)
            var onSecondAction = composer.R()
            if (secondChanged || onSecondAction == empty) {
                onSecondAction = f1_2(4, bridge, status)
                composer.o0(onSecondAction)
            }
            zn.a_2.e(message, firstAction, onSecondAction as qe.a_2, composer, 0)
        }
        composer.p(false)
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = g3_2(bridge, changed, 7)
    }
}

/**
 * Row with the label taking the remaining width and a button showing value. The label style copies
 * m1_2.b(composer).m with g6.u_2.E(13) and the subtleText colour. Only label, value and enabled
 * are checked; onClick's field comes from changed.
 */
fun InfoRow(
    label: String,
    value: String,
    enabled: Boolean,
    onClick: qe.a_2,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(47433700)
    val dirty =
        changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(value)) 32 else 16) or
            (if (composer.g(enabled)) 256 else 128)
    // Mask 0x493 is compared with 1170 (0x492). With changed 0 and all three checks false, dirty &
    // 0x493 is 2 + 16 + 128 = 146, which never equals 1170 because onClick's field stays 0. So the
    // test is true unless the caller passes 1024 for onClick.
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        val fillWidth = s2_2.d(q1.o_2.a, 1.0f)
        val startPadding = app.theme2.AppSpacing.medium
        val topPadding = app.theme2.AppSpacing.large
        val endPadding = app.theme2.AppSpacing.small
        val paddedModifier = a0.f_2.D(fillWidth, startPadding, topPadding, endPadding, app.theme2.AppSpacing.extraSmall)
        val rowPolicy: o2_2 = m2.a(a0.l_2.a, q1.c_2.N, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap: u1_2 = composer.l()
        val materialized = q1.a_2.c(composer, paddedModifier)
        val nodeFactory = q2.g_2.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.r0()
        }
        c1.v_2.L(composer, rowPolicy, q2.g_2.f)
        c1.v_2.L(composer, localMap, q2.g_2.e)
        c1.v_2.z(composer, compositeKeyHash, q2.g_2.g)
        c1.v_2.H(composer, q2.g_2.h)
        c1.v_2.L(composer, materialized, q2.g_2.d)
        val labelStyle = r0_2.a(m1_2.b(composer).m, 0L, g6.u_2.E(13), null, null, 0L, 0L, 0L, null, 16777213)
        val labelWeight = f3.c0_2.r
        val labelColor = app.theme2.ThemeDefaults.currentColors(composer).subtleText
        if (!(1.0f > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero")
        }
        x8_2.b(
            label, s1_2(1.0f, true), labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            labelStyle, composer, (dirty and 0xe) or 0x180000, 0, 131000,
        )
        val verticalPadding = 4f
        // The button is padded by endPadding horizontally and 4f vertically. dirty and 0x380
        // forwards enabled to the third slot, where it is passed.
        y0.r_2.p(
            onClick, null, enabled, null, null, a0.h2_2(endPadding, verticalPadding, endPadding, verticalPadding),
            k1.m_2.c(-1476516155, da.p_2(value, 3), composer), composer, 0x30c00006 or (dirty and 0x380), 378,
        )
        composer.p(true)
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = s0_2(label, value, enabled, onClick, changed, 4)
    }
}

/**
 * Screen for host keys and login keys with a pager, a back handler, a file picker, an add sheet, a
 * PEM editor and a host-key delete confirmation. State kept across calls covers the key being
 * edited, the host key pending deletion, the add-sheet and paste-dialog flags, and a scrolled
 * value built from both lists' scroll states. When a key is being edited or the paste dialog is
 * open, only the editor is drawn and the function returns early.
 */
fun SshKeysScreen(
    hostKeys: Map<*, *>,
    loginKeys: List<*>,
    onAddLoginKey: qe.c_2,
    onAddLoginKeyContent: qe.f_2,
    onUpdateLoginKey: qe.f_2,
    onLoadLoginKeyPem: qe.e_2,
    onRemoveHostKey: qe.e_2,
    onRemoveLoginKey: qe.c_2,
    onNavigateBack: qe.a_2,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(2079879341)
    val dirty =
        changed or (if (composer.h(hostKeys)) 4 else 2) or (if (composer.h(loginKeys)) 32 else 16) or
            (if (composer.h(onAddLoginKey)) 256 else 128) or (if (composer.h(onAddLoginKeyContent)) 2048 else 1024) or
            (if (composer.h(onUpdateLoginKey)) 16384 else 8192) or
            (if (composer.h(onLoadLoginKeyPem)) 131072 else 65536) or
            (if (composer.h(onRemoveHostKey)) 1048576 else 524288) or
            (if (composer.h(onRemoveLoginKey)) 8388608 else 4194304)
    if (composer.U(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val empty: c1.h_2 = c1.o_2.a
        // Stored values here follow one pattern: a new value is built only when composer.R()
        // returns c1.o_2.a, and is then passed to composer.o0. Otherwise the value composer.R()
        // returned is used.
        var pageCount = composer.R()
        if (pageCount == empty) {
            pageCount = s8.d_2(27)
            composer.o0(pageCount)
        }
        val pagerState = e0.j0_2.b(0, pageCount as qe.a_2, composer, 390, 2)
        var onBack = composer.R()
        if (onBack == empty) {
            onBack = f9.b_2(5, onNavigateBack)
            composer.o0(onBack)
        }
        zn.a_2.a(0, 1, composer, onBack as qe.a_2, false)
        var editingKeyHolder = composer.R()
        if (editingKeyHolder == empty) {
            editingKeyHolder = c1.v_2.C(null)
            composer.o0(editingKeyHolder)
        }
        val editingKeyState = editingKeyHolder as d1_2
        var hostKeyToDeleteHolder = composer.R()
        if (hostKeyToDeleteHolder == empty) {
            hostKeyToDeleteHolder = c1.v_2.C(null)
            composer.o0(hostKeyToDeleteHolder)
        }
        val hostKeyToDeleteState = hostKeyToDeleteHolder as d1_2
        var showAddSheetHolder = composer.R()
        if (showAddSheetHolder == empty) {
            showAddSheetHolder = c1.v_2.C(java.lang.Boolean.FALSE)
            composer.o0(showAddSheetHolder)
        }
        val showAddSheetState = showAddSheetHolder as d1_2
        var showPasteDialogHolder = composer.R()
        if (showPasteDialogHolder == empty) {
            showPasteDialogHolder = c1.v_2.C(java.lang.Boolean.FALSE)
            composer.o0(showPasteDialogHolder)
        }
        val showPasteDialogState = showPasteDialogHolder as d1_2
        val loginKeysScroll: v1_2 = u.o_2.t(composer)
        val hostKeysScroll: v1_2 = u.o_2.t(composer)
        var scrolledHolder = composer.R()
        if (scrolledHolder == empty) {
            scrolledHolder = c1.v_2.t(app.remote.IsAnyLoading(loginKeysScroll, hostKeysScroll, 0))
            composer.o0(scrolledHolder)
        }
        val scrolledState = scrolledHolder as c1.g3_2
        val contract = g.a_2(1)
        // onAddLoginKey's field equals 256 when its check returned true. Only then, or when
        // nothing is stored yet, is the picker callback rebuilt.
        val pickChanged = (dirty and 0x380) == 256
        var onPicked = composer.R()
        if (pickChanged || onPicked == empty) {
            onPicked = t7_2(onAddLoginKey, 2)
            composer.o0(onPicked)
        }
        val fileLauncher: d.m_2 = xp.g_2.L(contract, onPicked as qe.c_2, composer, 0)
        val editingKey = editingKeyState.value as x1_2?
        if (editingKey != null || showPasteDialogState.value as Boolean) {
            composer.d0(-1806354794)
            // loadPem is rebuilt when editingKey or onLoadLoginKeyPem (field 0x70000) changes.
            // onSave is rebuilt when editingKey, onUpdateLoginKey (0xe000) or onAddLoginKeyContent
            // (0x1c00) changes.
            val loadChanged = composer.f(editingKey) or ((0x70000 and dirty) == 131072)
            var onLoadPem = composer.R()
            if (loadChanged || onLoadPem == empty) {
                onLoadPem = i0.j(17, editingKey, onLoadLoginKeyPem)
                composer.o0(onLoadPem)
            }
            val loadPem = onLoadPem as qe.c_2
            val saveChanged =
                composer.f(editingKey) or ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
            var onSave = composer.R()
            if (saveChanged || onSave == empty) {
                onSave = qe.f_2.of(b2_2(editingKey, onUpdateLoginKey, onAddLoginKeyContent, editingKeyState, showPasteDialogState, 2))
                composer.o0(onSave)
            }
            val save = onSave as qe.f_2
            var onDismiss = composer.R()
            if (onDismiss == empty) {
                onDismiss = app.credential2.StateResetAction(editingKeyState, showPasteDialogState, 4)
                composer.o0(onDismiss)
            }
            app.sync.AppHelpers.PemEditorScreen(editingKey, loadPem, save, onDismiss as qe.a_2, composer, 3072)
            composer.p(false)
            // This branch returns early, so it sets scope.d itself, with 0 as the last argument.
            // The common ending, which passes 1, is not reached.
            val scope: a2_2? = composer.u()
            if (scope != null) {
                scope.d =
                    app.remote.DelegatingLambda(
                        hostKeys, loginKeys, onAddLoginKey, onAddLoginKeyContent, onUpdateLoginKey, onLoadLoginKeyPem,
                        onRemoveHostKey, onRemoveLoginKey, onNavigateBack, changed, 0,
                    )
            }
            return
        }
        composer.d0(-1810979467)
        composer.p(false)
        val containerColor = app.theme2.ThemeDefaults.currentColors(composer).pageBackground
        o5_2.a(
            null, k1.m_2.c(1316211817, c9.s_2(onNavigateBack, pagerState, showAddSheetState), composer), null, null,
            null, 0, containerColor, 0L, null,
            k1.m_2.c(
                381643006,
                app.remote.ScaffoldContent(
                    pagerState, loginKeys, loginKeysScroll, hostKeys, hostKeysScroll, onRemoveLoginKey,
                    editingKeyState, onRemoveHostKey, hostKeyToDeleteState, scrolledState,
                ),
                composer,
            ),
            composer, 805306416, 445,
        )
        val hostKeyToDelete = hostKeyToDeleteState.value as String?
        if (hostKeyToDelete == null) {
            composer.d0(-1798955901)
            composer.p(false)
        } else {
            composer.d0(-1798955900)
            // port is the text after the position ze.m_2.k0 returns for ':'; with -1 that position
            // becomes 0 and port is the whole string. The dialog is drawn only when ze.t_2.T(port)
            // is non-null. Otherwise nothing is drawn and hostKeyToDeleteState stays set.
            var colonIndex = ze.m_2.k0(hostKeyToDelete, ':', 0, 6)
            hostKeyToDelete.substring(0, if (colonIndex < 0) 0 else colonIndex)
            colonIndex++
            val port = hostKeyToDelete.substring(colonIndex)
            if (ze.t_2.T(port) != null) {
                composer.d0(-748031450)
                val dialogColor = (composer.j(y0_2.a) as x0_2).p
                var onDismiss = composer.R()
                if (onDismiss == empty) {
                    onDismiss = j4_2(hostKeyToDeleteState, 18)
                    composer.o0(onDismiss)
                }
                y0.r_2.a(
                    onDismiss as qe.a_2, k1.m_2.c(1646989374, l8.l1_2(hostKeyToDeleteState, 11), composer), null,
                    null, k1.m_2.c(-1559928390, app.credential2.PromptDialogLambda(hostKeyToDelete, 28), composer),
                    k1.m_2.c(-214174183, app.remote.ComposeSwitchLambda(0, hostKeys, hostKeyToDelete), composer), null, dialogColor, 0L, 0L,
                    0L, 0.0f, null, composer, 1769526, 0, 16028,
                )
            } else {
                composer.d0(-760285161)
            }
            composer.p(false)
            composer.p(false)
        }
        if (showAddSheetState.value as Boolean) {
            composer.d0(-1798010121)
            var onDismiss = composer.R()
            if (onDismiss == empty) {
                onDismiss = j4_2(showAddSheetState, 21)
                composer.o0(onDismiss)
            }
            val dismiss = onDismiss as qe.a_2
            val launcherChanged = composer.h(fileLauncher)
            var onImportFile = composer.R()
            if (launcherChanged || onImportFile == empty) {
                onImportFile = qe.a_2.of(app.remote.FilePickerLauncher(fileLauncher, showAddSheetState, 0))
                composer.o0(onImportFile)
            }
            val importFile = onImportFile as qe.a_2
            var onPasteKey = composer.R()
            if (onPasteKey == empty) {
                onPasteKey = app.credential2.StateResetAction(showAddSheetState, showPasteDialogState, 5)
                composer.o0(onPasteKey)
            }
            // 390 supplies fixed bits for onDismiss and onPasteKey; the worked mask is at
            // AddLoginKeySheet.
            AddLoginKeySheet(dismiss, importFile, onPasteKey as qe.a_2, composer, 390)
        } else {
            composer.d0(-1810979467)
        }
        composer.p(false)
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope == null) {
        return
    }
    scope.d =
        app.remote.DelegatingLambda(
            hostKeys, loginKeys, onAddLoginKey, onAddLoginKeyContent, onUpdateLoginKey, onLoadLoginKeyPem,
            onRemoveHostKey, onRemoveLoginKey, onNavigateBack, changed, 1,
        )
}

/**
 * Shows key details through s6.b2_2.i with SshKeyDetailsContent after calling s3.a_2.F(composer).
 * (dirty shr 3) and 0xe moves onDismiss's 32/16 field to 4/2 in the first slot, and dirty and
 * 0x380 keeps onConfirm's field in the third slot, matching the argument order.
 */
fun LoginKeyDialog(
    key: x1_2,
    onDismiss: qe.a_2,
    onConfirm: qe.a_2,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(1046061865)
    val dirty =
        changed or (if (composer.f(key)) 4 else 2) or (if (composer.h(onDismiss)) 32 else 16) or
            (if (composer.h(onConfirm)) 256 else 128)
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        s3.a_2.F(composer)
        s6.b2_2.i(
            onDismiss, null, onConfirm, false, false, false, null, false,
            k1.m_2.c(1143530266, app.remote.SshKeyDetailsContent(key, 0), composer), composer,
            ((dirty shr 3) and 0xe) or 0x6000000 or (dirty and 0x380), 250,
        )
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = c9.s_2(key, onDismiss, onConfirm, changed, 18)
    }
}

/**
 * Draws a session row: an optional toggle, then a warning dot, a pulsing success dot while
 * running, or nothing, then the title filling the remaining width and optional trailing content.
 * The warning indicator takes precedence, so a running entry with hasIndicator shows the warning
 * dot, not the pulse. Eleven value parameters leave dirty with no spare field, so onToggle is
 * tracked in dirtyToggle.
 */
fun ClickableRow(
    entry: app.todo.ChatSession,
    isActive: Boolean,
    isRunning: Boolean,
    hasIndicator: Boolean,
    isHighlighted: Boolean,
    onClick: qe.a_2,
    onLongClick: qe.a_2,
    trailing: qe.e_2?,
    showToggle: Boolean,
    toggleChecked: Boolean,
    onToggle: qe.c_2,
    composer: c1.t_2,
    changed: Int,
    defaults: Int,
) {
    composer.f0(-1095750828)
    val dirtyBase =
        (if (composer.f(entry)) 4 else 2) or changed or (if (composer.g(isActive)) 32 else 16) or
            (if (composer.g(isRunning)) 256 else 128) or (if (composer.g(hasIndicator)) 2048 else 1024)
    // isHighlighted is checked only when the caller left its field (0x6000) at 0; the other
    // parameters are always checked.
    val dirtyClicks =
        (if ((changed and 0x6000) == 0) dirtyBase or (if (composer.g(isHighlighted)) 16384 else 8192) else dirtyBase) or
            (if (composer.h(onClick)) 131072 else 65536) or (if (composer.h(onLongClick)) 1048576 else 524288)
    // Bit 0x80 of defaults marks trailing as defaulted. Its field is forced to 0xc00000, and
    // trailingContent becomes null once the body runs, whatever was passed.
    val trailingDefault = defaults and 0x80
    var trailingContent: qe.e_2?
    val dirtyTrailing: Int
    if (trailingDefault != 0) {
        dirtyTrailing = dirtyClicks or 0xc00000
        trailingContent = trailing
    } else {
        trailingContent = trailing
        dirtyTrailing = dirtyClicks or (if (composer.h(trailing)) 8388608 else 4194304)
    }
    val dirty =
        dirtyTrailing or (if (composer.g(showToggle)) 67108864 else 33554432) or
            (if (composer.g(toggleChecked)) 536870912 else 268435456)
    val dirtyToggle = if (composer.h(onToggle)) 4 else 2
    // The second argument is true if any field of dirty shows a change or onToggle's check
    // returned true, since 4 makes dirtyToggle and 3 differ from 2.
    if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyToggle and 3) != 2)) {
        if (trailingDefault != 0) {
            trailingContent = null
        }
        val modifierCompanion = q1.o_2.a
        // The row is full width and passes 40f to s2_2.h; it is clipped to a 10f rounded shape
        // before the background is drawn.
        val clipped = u1.g_2.b(s2_2.h(s2_2.d(modifierCompanion, 1.0f), 40f, 0.0f, 2), h0.e_2.b(10f))
        val background: Long
        if (isHighlighted) {
            composer.d0(-749538940)
            background = (composer.j(y0_2.a) as x0_2).c
            composer.p(false)
        } else {
            composer.d0(-749538049)
            composer.p(false)
            // A row that isn't highlighted uses x1.s_2.g as its background.
            background = x1.s_2.g
        }
        val rectangle = x1.z_2.b
        val clickable = u.o_2.o(u.o_2.g(clipped, background, rectangle), onLongClick, onClick)
        val horizontalPadding = app.theme2.AppSpacing.large
        val dotSize = 8f
        val paddedModifier = a0.f_2.B(clickable, horizontalPadding, dotSize)
        val rowPolicy: o2_2 = m2.a(a0.l_2.a, q1.c_2.N, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap: u1_2 = composer.l()
        val materialized = q1.a_2.c(composer, paddedModifier)
        val nodeFactory = q2.g_2.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.r0()
        }
        c1.v_2.L(composer, rowPolicy, q2.g_2.f)
        c1.v_2.L(composer, localMap, q2.g_2.e)
        c1.v_2.z(composer, compositeKeyHash, q2.g_2.g)
        c1.v_2.H(composer, q2.g_2.h)
        c1.v_2.L(composer, materialized, q2.g_2.d)
        if (showToggle) {
            composer.d0(355109653)
            c1.v_2.a(
                u2_2.c.a(n3.f_2(0f)), k1.m_2.c(222794579, app.ui.screen.ScreenContent(onToggle, toggleChecked), composer), composer, 56,
            )
            a0.f_2.h(composer, s2_2.q(modifierCompanion, app.theme2.AppSpacing.small))
        } else {
            composer.d0(352156810)
        }
        composer.p(false)
        if (hasIndicator) {
            composer.d0(355695336)
            a0.q_2.a(
                u.o_2.g(u1.g_2.b(s2_2.m(modifierCompanion, dotSize), h0.e_2.a), app.theme2.ThemeDefaults.currentColors(composer).warning, rectangle),
                composer, 0,
            )
            a0.f_2.h(composer, s2_2.q(modifierCompanion, app.theme2.AppSpacing.medium))
            composer.p(false)
        } else {
            if (isRunning) {
                composer.d0(356048116)
                // Pulsing dot while the tool is running
                val pulse =
                    s.c_2.g(
                        s.c_2.o("tool-status-dot", composer, 0), 1.0f, 0.25f,
                        s.c_2.n(s.c_2.r(650, 0, null, 6), s.p0_2.Reverse, 4), "tool-status-dot-alpha", composer,
                        29112, 0,
                    )
                val dotModifier = u1.g_2.b(s2_2.m(modifierCompanion, dotSize), h0.e_2.a)
                val dotColor = app.theme2.ThemeDefaults.currentColors(composer).success
                // The animated value read from pulse.h moves between 1.0f and 0.25f and is applied
                // to the success colour through x1.s_2.b.
                a0.q_2.a(
                    u.o_2.g(dotModifier, x1.s_2.b((pulse.h.value as Number).toFloat(), dotColor), rectangle),
                    composer, 0,
                )
                a0.f_2.h(composer, s2_2.q(modifierCompanion, app.theme2.AppSpacing.medium))
            } else {
                composer.d0(352156810)
            }
            composer.p(false)
        }
        val title = entry.title
        val titleStyle: r0_2 = (composer.j(l9_2.a) as k9_2).k
        val titleColor: Long
        if (isActive) {
            composer.d0(-1096867393)
            titleColor = (composer.j(y0_2.a) as x0_2).a
        } else {
            composer.d0(-1096866143)
            titleColor = (composer.j(y0_2.a) as x0_2).q
        }
        composer.p(false)
        // Active rows use the a colour of x0_2 with weight f3.c0_2.w; other rows use its q colour
        // with weight f3.c0_2.r.
        val titleWeight = if (isActive) f3.c0_2.w else f3.c0_2.r
        if (!(1.0f > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero")
        }
        x8_2.b(
            title, s1_2(1.0f, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
            titleStyle, composer, 0, 24960, 110520,
        )
        if (trailingContent == null) {
            composer.d0(357123009)
            composer.p(false)
        } else {
            composer.d0(-1096858560)
            // (dirty shr 21) and 0xe moves trailing's 8388608/4194304 field down to 4/2 for this
            // call.
            y0.d_2.c((dirty shr 21) and 0xe, composer, trailingContent, false)
        }
        composer.p(true)
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        // Stores trailingContent, which is null when trailing was defaulted.
        scope.d =
            n4(
                entry, isActive, isRunning, hasIndicator, isHighlighted, onClick, onLongClick, trailingContent,
                showToggle, toggleChecked, onToggle, changed, defaults,
            )
    }
}

/**
 * Shows a sheet through sb.o_2.a with StashAndKeySheetContent, keeping a query string (initially
 * "") and an expanded flag (initially false) across calls. isLoading is never checked: its field
 * (0x30) is not filled and mask 0x12492483 leaves out bit 4. A change to isLoading alone therefore
 * does not alter the composer.U test; isLoading reaches only the scope object.
 */
fun ChangesListSheet(
    items: List<*>?,
    isLoading: Boolean,
    hasChanges: Boolean,
    isBusy: Boolean,
    onDismiss: qe.a_2,
    onItemAction: qe.e_2?,
    onItemSelected: qe.c_2?,
    onItemRemoved: qe.c_2?,
    onRequestInput: qe.c_2,
    onRequestConfirm: qe.a_2,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(765759448)
    // Each field is asked from the composer only when changed leaves it at 0, as in
    // PageIndicatorDot.
    var dirty =
        if ((changed and 6) == 0) {
            (if (composer.h(items)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(hasChanges)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(isBusy)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onItemAction)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onItemSelected)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onItemRemoved)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onRequestInput)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onRequestConfirm)) 536870912 else 268435456)
    }
    if (composer.U(dirty and 1, (0x12492483 and dirty) != 306783362)) {
        val sheetState: a6_2 = v3_2.f(0, 3, composer)
        val empty: c1.h_2 = c1.o_2.a
        var queryHolder = composer.R()
        if (queryHolder == empty) {
            queryHolder = c1.v_2.C("")
            composer.o0(queryHolder)
        }
        val queryState = queryHolder as d1_2
        var expandedHolder = composer.R()
        if (expandedHolder == empty) {
            expandedHolder = c1.v_2.C(java.lang.Boolean.FALSE)
            composer.o0(expandedHolder)
        }
        val expandedState = expandedHolder as d1_2
        // (dirty shr 12) and 0xe moves onDismiss's 16384/8192 field to the first slot, where
        // onDismiss is passed.
        sb.o_2.a(
            onDismiss, null, sheetState, null, (composer.j(y0_2.a) as x0_2).p, 0L, 0.0f, 0L, null, null, null, false,
            0.0f,
            k1.m_2.c(
                -364018868,
                app.git.ui.StashAndKeySheetContent(
                    items, isBusy, onItemSelected, onItemRemoved, onRequestInput, onRequestConfirm, hasChanges,
                    onItemAction, queryState, expandedState,
                ),
                composer,
            ),
            composer, (dirty shr 12) and 0xe, 3072, 8170,
        )
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d =
            app.git.ui.ComposableContentLambda(
                items, isLoading, hasChanges, isBusy, onDismiss, onItemAction, onItemSelected, onItemRemoved,
                onRequestInput, onRequestConfirm, changed,
            )
    }
}

/**
 * Card for one stash item drawn through n7_2.a at full width, coloured by x1.s_2.b with 0.35f over
 * x0_2.r, in a DimensKeys.medium rounded shape. b3_2 appears twice with different arguments: once
 * for content and once, with changed, for scope.d.
 */
fun SelectableItemCard(
    item: app.git.GitStash,
    isSelected: Boolean,
    onClick: qe.a_2,
    onLongClick: qe.a_2,
    onMenuClick: qe.a_2,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(-1855034519)
    val dirty =
        changed or (if (composer.f(item)) 4 else 2) or (if (composer.g(isSelected)) 32 else 16) or
            (if (composer.h(onClick)) 256 else 128) or (if (composer.h(onLongClick)) 2048 else 1024) or
            (if (composer.h(onMenuClick)) 16384 else 8192)
    if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
        val color = x1.s_2.b(0.35f, (composer.j(y0_2.a) as x0_2).r)
        val shape = h0.e_2.b(app.theme2.DimensKeys.medium)
        n7_2.a(
            s2_2.d(q1.o_2.a, 1.0f), shape, color, 0L, 0.0f, 0.0f, null,
            k1.m_2.c(-1831987260, b3_2(item, onClick, isSelected, onLongClick, onMenuClick), composer), composer,
            12582918, 120,
        )
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = b3_2(item, isSelected, onClick, onLongClick, onMenuClick, changed)
    }
}

/**
 * Passes the sizes of the staged, unstaged and untracked lists to GitBranchContent inside a
 * rounded cardSurface card; a null status gives three zeros, and a null untracked list leaves
 * thirdCount at 0.
 */
fun StatusSummaryCard(
    status: app.git.GitStatus?,
    isLoading: Boolean,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(-466658097)
    val dirty = (if (composer.h(status)) 4 else 2) or changed or (if (composer.g(isLoading)) 32 else 16)
    var thirdCount = 0
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val firstList = status?.staged
        val firstCount = firstList?.size ?: 0
        val secondList = status?.unstaged
        val secondCount = secondList?.size ?: 0
        if (status != null) {
            val thirdList = status.untracked
            if (thirdList != null) {
                thirdCount = thirdList.size
            }
        }
        val color = app.theme2.ThemeDefaults.currentColors(composer).cardSurface
        val shape = h0.e_2.b(app.theme2.DimensKeys.radiusXl)
        n7_2.a(
            s2_2.d(q1.o_2.a, 1.0f), shape, color, 0L, 0.0f, 0.0f, null,
            k1.m_2.c(1821345108, v0(status, isLoading, firstCount, secondCount, thirdCount, 2), composer), composer,
            12582918, 120,
        )
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = app.ui.screen.ScreenContent(status, isLoading, changed, 3)
    }
}

/**
 * Shows the list content built by StatusListBuilder, with sheets and confirmation dialogs on top,
 * driven by state kept across calls. Nine holders record which sheet or dialog is open and which
 * change, revert, input or delete is pending, and the callbacks built below capture them. The 32
 * parameters spread their change bits over dirty, dirty1, dirty2 and dirty3, each field filled
 * from a composer check.
 */
fun GitChangesScreen(
    status: app.git.GitStatus?,
    isLoading: Boolean,
    canSync: Boolean,
    isCommitting: Boolean,
    sheetItems: List<*>?,
    isSheetLoading: Boolean,
    untrackedDirFiles: Map<*, *>,
    selectedPath: String?,
    listState: c0.c0_2,
    onStage: qe.c_2,
    onUnstage: qe.c_2,
    onStageAll: qe.a_2,
    onUnstageAll: qe.a_2,
    onCommit: qe.a_2,
    onPull: qe.a_2,
    onPush: qe.a_2,
    onFileDiff: qe.c_2,
    onStagedFileDiff: qe.c_2,
    onUntrackedDiff: qe.c_2,
    onRevert: qe.e_2,
    onRevertAll: qe.a_2,
    onDeleteUntracked: qe.c_2,
    onToggleUntrackedDir: qe.c_2,
    onCopyPath: qe.c_2,
    onHeaderAction: qe.a_2?,
    onSheetItemAction: qe.e_2?,
    onSheetItemSelected: qe.c_2?,
    onSheetItemRemoved: qe.c_2?,
    onInputConfirmed: qe.c_2?,
    onSheetConfirmed: qe.a_2?,
    onActionConfirmed: qe.a_2?,
    onUntrackedItemAction: qe.c_2?,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(1664725761)
    val dirty =
        changed or (if (composer.h(status)) 4 else 2) or (if (composer.g(isLoading)) 32 else 16) or
            (if (composer.g(canSync)) 256 else 128) or (if (composer.g(isCommitting)) 2048 else 1024) or
            (if (composer.h(sheetItems)) 16384 else 8192) or (if (composer.g(isSheetLoading)) 131072 else 65536) or
            (if (composer.h(untrackedDirFiles)) 1048576 else 524288) or
            (if (composer.f(selectedPath)) 8388608 else 4194304) or
            (if (composer.f(listState)) 67108864 else 33554432) or
            (if (composer.h(onStage)) 536870912 else 268435456)
    val dirty1 =
        (if (composer.h(onCommit)) 2048 else 1024) or (if (composer.h(onUnstage)) 4 else 2) or (if (composer.h(onStageAll)) 32 else 16) or
            (if (composer.h(onUnstageAll)) 256 else 128) or (if (composer.h(onPull)) 16384 else 8192) or
            (if (composer.h(onPush)) 131072 else 65536) or (if (composer.h(onFileDiff)) 1048576 else 524288) or
            (if (composer.h(onStagedFileDiff)) 8388608 else 4194304) or
            (if (composer.h(onUntrackedDiff)) 67108864 else 33554432) or
            (if (composer.h(onRevert)) 536870912 else 268435456)
    val dirty2 =
        (if (composer.h(onRevertAll)) 4 else 2) or (if (composer.h(onDeleteUntracked)) 32 else 16) or
            (if (composer.h(onToggleUntrackedDir)) 256 else 128) or (if (composer.h(onCopyPath)) 2048 else 1024) or
            (if (composer.h(onHeaderAction)) 16384 else 8192) or (if (composer.h(onSheetItemAction)) 131072 else 65536) or
            (if (composer.h(onSheetItemSelected)) 1048576 else 524288) or
            (if (composer.h(onSheetItemRemoved)) 8388608 else 4194304) or
            (if (composer.h(onInputConfirmed)) 67108864 else 33554432) or
            (if (composer.h(onSheetConfirmed)) 536870912 else 268435456)
    val dirty3 = (if (composer.h(onActionConfirmed)) 4 else 2) or (if (composer.h(onUntrackedItemAction)) 32 else 16)
    if (composer.U(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x13) != 18,
        )
    ) {
        // noChanges is true for a null status or when staged, unstaged, untracked and conflicted
        // are all empty, so conflicts alone count as changes.
        val noChanges =
            !(
                status != null &&
                    (!status.staged.isEmpty() || !status.unstaged.isEmpty() || !status.untracked.isEmpty() || !status.conflicted.isEmpty())
            )
        val hasChanges = !noChanges
        val empty: c1.h_2 = c1.o_2.a
        var unstageAllHolder = composer.R()
        if (unstageAllHolder == empty) {
            unstageAllHolder = c1.v_2.C(java.lang.Boolean.FALSE)
            composer.o0(unstageAllHolder)
        }
        val showUnstageAllConfirm = unstageAllHolder as d1_2
        var revertAllHolder = composer.R()
        if (revertAllHolder == empty) {
            revertAllHolder = c1.v_2.C(java.lang.Boolean.FALSE)
            composer.o0(revertAllHolder)
        }
        val showRevertAllConfirm = revertAllHolder as d1_2
        var sheetHolder = composer.R()
        if (sheetHolder == empty) {
            sheetHolder = c1.v_2.C(java.lang.Boolean.FALSE)
            composer.o0(sheetHolder)
        }
        val showSheet = sheetHolder as d1_2
        var actionConfirmHolder = composer.R()
        if (actionConfirmHolder == empty) {
            actionConfirmHolder = c1.v_2.C(java.lang.Boolean.FALSE)
            composer.o0(actionConfirmHolder)
        }
        val showActionConfirm = actionConfirmHolder as d1_2
        var inputHolder = composer.R()
        if (inputHolder == empty) {
            inputHolder = c1.v_2.C(null)
            composer.o0(inputHolder)
        }
        val pendingInput = inputHolder as d1_2
        var sheetConfirmHolder = composer.R()
        if (sheetConfirmHolder == empty) {
            sheetConfirmHolder = c1.v_2.C(java.lang.Boolean.FALSE)
            composer.o0(sheetConfirmHolder)
        }
        val showSheetConfirm = sheetConfirmHolder as d1_2
        var changeHolder = composer.R()
        if (changeHolder == empty) {
            changeHolder = c1.v_2.C(null)
            composer.o0(changeHolder)
        }
        val selectedChange = changeHolder as d1_2
        var revertHolder = composer.R()
        if (revertHolder == empty) {
            revertHolder = c1.v_2.C(null)
            composer.o0(revertHolder)
        }
        val pendingRevert = revertHolder as d1_2
        var deleteHolder = composer.R()
        if (deleteHolder == empty) {
            deleteHolder = c1.v_2.C(null)
            composer.o0(deleteHolder)
        }
        val pendingDelete = deleteHolder as d1_2
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val fillMaxSize: k0_2 = s2_2.c
        val horizontalPadding = app.theme2.AppSpacing.large
        val contentPadding: h2_2 = a0.f_2.g(horizontalPadding, 0.0f, horizontalPadding, 70f, 2)
        // The list content is rebuilt when any captured input changes. status, the two change
        // flags, untrackedDirFiles and context are checked directly; each other captured parameter
        // is checked through its dirty field, e.g. (dirty and 0x70) == 32 for isLoading and
        // (0x70000000 and dirty) == 536870912 for onStage. sheetItems is not captured and causes
        // no rebuild.
        val contentChanged =
            composer.h(status) or composer.g(noChanges) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
                composer.g(hasChanges) or ((dirty1 and 0x70) == 32) or ((dirty2 and 0xe000) == 16384) or
                ((dirty and 0x380) == 256) or ((dirty1 and 0xe000) == 16384) or ((dirty1 and 0x70000) == 131072) or
                ((0x70000000 and dirty) == 536870912) or ((dirty1 and 0x380000) == 1048576) or
                ((dirty2 and 0x1c00) == 2048) or ((dirty1 and 0xe) == 4) or ((dirty1 and 0x1c00000) == 8388608) or
                composer.h(untrackedDirFiles) or ((dirty and 0x1c00000) == 8388608) or ((dirty2 and 0x380) == 256) or
                composer.h(context) or ((dirty3 and 0x70) == 32) or ((dirty1 and 0xe000000) == 67108864) or
                ((dirty1 and 0x1c00) == 2048)
        var listContent = composer.R()
        if (contentChanged || listContent == empty) {
            val content =
                e3_2(
                    isLoading, status, isCommitting, noChanges, onCommit, hasChanges, onStageAll, onHeaderAction, canSync,
                    onPull, onPush, showSheet, showActionConfirm, onStage, onFileDiff, onCopyPath, selectedChange,
                    showUnstageAllConfirm, onUnstage, onStagedFileDiff, pendingRevert, showRevertAllConfirm,
                    untrackedDirFiles, selectedPath, onToggleUntrackedDir, context, onUntrackedItemAction,
                    onUntrackedDiff, pendingDelete,
                )
            composer.o0(content)
            listContent = content
        }
        // (dirty shr 21) and 0x70 moves listState's 67108864/33554432 field to 32/16, the second
        // slot; 0x186 adds fixed bits.
        o6.f_2.b(
            ((dirty shr 21) and 0x70) or 0x186, 504, null, contentPadding, listState, composer, null, fillMaxSize,
            listContent as qe.c_2, null, null, false,
        )
        // Each dialog reads its own holder and they are drawn in sequence: list sheet, action
        // confirm, input, sheet confirm, change sheet, revert, delete, revert-all and unstage-all.
        // If several holders are set at once, several are drawn.
        if (showSheet.value as Boolean) {
            composer.d0(-124718638)
            var onDismissSheet = composer.R()
            if (onDismissSheet == empty) {
                onDismissSheet = c2_2(showSheet, 17)
                composer.o0(onDismissSheet)
            }
            val dismissSheet = onDismissSheet as qe.a_2
            var onRequestInput = composer.R()
            if (onRequestInput == empty) {
                onRequestInput = k9.o2_2(pendingInput, 1)
                composer.o0(onRequestInput)
            }
            val requestInput = onRequestInput as qe.c_2
            var onRequestConfirm = composer.R()
            if (onRequestConfirm == empty) {
                onRequestConfirm = c2_2(showSheetConfirm, 13)
                composer.o0(onRequestConfirm)
            }
            val requestConfirm = onRequestConfirm as qe.a_2
            val shifted = dirty shr 12
            // shifted and 0xe carries sheetItems (16384/8192) and shifted and 0x70 carries
            // isSheetLoading (131072/65536) into the first two fields. (dirty shl 6) and 0x1c00
            // moves isLoading's 32/16 to 2048/1024, where isLoading is passed as isBusy. dirty2's
            // three sheet-callback fields already line up with parameters six to eight, and
            // 0x36006000 sets onDismiss and the two request callbacks. hasChanges gets no bits, so
            // ChangesListSheet checks it itself.
            ChangesListSheet(
                sheetItems, isSheetLoading, hasChanges, isLoading, dismissSheet, onSheetItemAction, onSheetItemSelected,
                onSheetItemRemoved, requestInput, requestConfirm, composer,
                (shifted and 0x70) or ((shifted and 0xe) or 0x36006000) or ((dirty shl 6) and 0x1c00) or
                    (dirty2 and 0x70000) or (dirty2 and 0x380000) or (dirty2 and 0x1c00000),
            )
        } else {
            composer.d0(-146074879)
        }
        composer.p(false)
        if (showActionConfirm.value as Boolean) {
            composer.d0(-124249577)
            var onDismiss = composer.R()
            if (onDismiss == empty) {
                onDismiss = c2_2(showActionConfirm, 16)
                composer.o0(onDismiss)
            }
            val dismiss = onDismiss as qe.a_2
            val confirmButton = k1.m_2.c(1763335947, app.credential2.PlanScreenLambda(onActionConfirmed, showActionConfirm, 4), composer)
            val dismissButton = k1.m_2.c(952760393, app.credential2.ContentLambda(showActionConfirm, 27), composer)
            y0.r_2.a(
                dismiss, confirmButton, null, dismissButton, app.git.ui.GitComposables.gitBlock6, app.git.ui.GitComposables.gitBlock7, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772598, 0, 16276,
            )
            composer.p(false)
        } else {
            composer.d0(-146074879)
            composer.p(false)
        }
        val input = pendingInput.value as String?
        if (input == null) {
            composer.d0(-123517854)
            composer.p(false)
        } else {
            composer.d0(-123517853)
            var onDismiss = composer.R()
            if (onDismiss == empty) {
                onDismiss = c2_2(pendingInput, 24)
                composer.o0(onDismiss)
            }
            val dismiss = onDismiss as qe.a_2
            val confirmButton = k1.m_2.c(849735371, app.git.ui.ActionCallbackLambda(onInputConfirmed, input, pendingInput, 2), composer)
            val dismissButton = k1.m_2.c(-619097267, app.credential2.ContentLambda(pendingInput, 28), composer)
            y0.r_2.a(
                dismiss, confirmButton, null, dismissButton, app.git.ui.GitComposables.gitBlock10,
                k1.m_2.c(1472621072, app.credential2.PromptDialogLambda(input, 13), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1772598, 0, 16276,
            )
            composer.p(false)
        }
        if (showSheetConfirm.value as Boolean) {
            composer.d0(-122788857)
            var onDismiss = composer.R()
            if (onDismiss == empty) {
                onDismiss = c2_2(showSheetConfirm, 29)
                composer.o0(onDismiss)
            }
            val dismiss = onDismiss as qe.a_2
            val confirmButton = k1.m_2.c(-1446273524, app.credential2.PlanScreenLambda(onSheetConfirmed, showSheetConfirm, 1), composer)
            val dismissButton = k1.m_2.c(2038118218, app.credential2.ContentLambda(showSheetConfirm, 22), composer)
            y0.r_2.a(
                dismiss, confirmButton, null, dismissButton, app.git.ui.GitComposables.gitBlock13, app.git.ui.GitComposables.gitBlock14, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772598, 0, 16276,
            )
            composer.p(false)
        } else {
            composer.d0(-146074879)
            composer.p(false)
        }
        val change = selectedChange.value as app.git.ui.FileMenu?
        if (change == null) {
            composer.d0(-122096380)
            composer.p(false)
        } else {
            composer.d0(-122096379)
            var onDismiss = composer.R()
            if (onDismiss == empty) {
                onDismiss = c2_2(selectedChange, 10)
                composer.o0(onDismiss)
            }
            ChangeActionsSheet(change, onDismiss as qe.a_2, composer, 48)
            composer.p(false)
        }
        val revert = pendingRevert.value as i4?
        if (revert == null) {
            composer.d0(-121945813)
            composer.p(false)
        } else {
            composer.d0(-121945812)
            // A revert of a deleted file is labelled as a restore, otherwise as a revert. The same
            // label reaches both the confirm button and the title.
            val actionLabel = if (revert.deleted) R.string.git_action_restore_file else R.string.git_action_revert
            var onDismiss = composer.R()
            if (onDismiss == empty) {
                onDismiss = c2_2(pendingRevert, 11)
                composer.o0(onDismiss)
            }
            y0.r_2.a(
                onDismiss as qe.a_2,
                k1.m_2.c(-2104121849, app.credential2.ComposeDispatch(onRevert, revert, pendingRevert, actionLabel, 6), composer), null,
                k1.m_2.c(237332617, app.credential2.ContentLambda(pendingRevert, 23), composer),
                k1.m_2.c(-1716180213, c3_2(actionLabel, 0), composer),
                k1.m_2.c(1602030668, g3_2(18, revert), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1772598, 0, 16276,
            )
            composer.p(false)
        }
        val deletePath = pendingDelete.value as String?
        if (deletePath == null) {
            composer.d0(-120616626)
            composer.p(false)
        } else {
            composer.d0(-120616625)
            var onDismiss = composer.R()
            if (onDismiss == empty) {
                onDismiss = c2_2(pendingDelete, 12)
                composer.o0(onDismiss)
            }
            y0.r_2.a(
                onDismiss as qe.a_2,
                k1.m_2.c(-2109363516, app.git.ui.ActionCallbackLambda(onDeleteUntracked, deletePath, pendingDelete, 1), composer), null,
                k1.m_2.c(-613288250, app.credential2.ContentLambda(pendingDelete, 24), composer),
                k1.m_2.c(882787016, app.credential2.PromptDialogLambda(deletePath, 11), composer),
                k1.m_2.c(-516658999, app.credential2.PromptDialogLambda(deletePath, 12), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1772598, 0, 16276,
            )
            composer.p(false)
        }
        if (showRevertAllConfirm.value as Boolean) {
            composer.d0(-119713347)
            var onDismiss = composer.R()
            if (onDismiss == empty) {
                onDismiss = c2_2(showRevertAllConfirm, 14)
                composer.o0(onDismiss)
            }
            val dismiss = onDismiss as qe.a_2
            val confirmButton = k1.m_2.c(-360915699, app.credential2.PlanScreenLambda(onRevertAll, showRevertAllConfirm, 2), composer)
            val dismissButton = k1.m_2.c(-1171491253, app.credential2.ContentLambda(showRevertAllConfirm, 25), composer)
            y0.r_2.a(
                dismiss, confirmButton, null, dismissButton, app.git.ui.GitComposables.gitBlock20,
                k1.m_2.c(1907612712, g3_2(19, status), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1772598, 0, 16276,
            )
            composer.p(false)
        } else {
            composer.d0(-146074879)
            composer.p(false)
        }
        if (showUnstageAllConfirm.value as Boolean) {
            composer.d0(-118916740)
            var onDismiss = composer.R()
            if (onDismiss == empty) {
                onDismiss = c2_2(showUnstageAllConfirm, 15)
                composer.o0(onDismiss)
            }
            val dismiss = onDismiss as qe.a_2
            val confirmButton = k1.m_2.c(724442126, app.credential2.PlanScreenLambda(onUnstageAll, showUnstageAllConfirm, 3), composer)
            val dismissButton = k1.m_2.c(-86133428, app.credential2.ContentLambda(showUnstageAllConfirm, 26), composer)
            y0.r_2.a(
                dismiss, confirmButton, null, dismissButton, app.git.ui.GitComposables.gitBlock23, app.git.ui.GitComposables.gitBlock24, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772598, 0, 16276,
            )
        } else {
            composer.d0(-146074879)
        }
        composer.p(false)
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d =
            d3_2(
                status, isLoading, canSync, isCommitting, sheetItems, isSheetLoading, untrackedDirFiles, selectedPath,
                listState, onStage, onUnstage, onStageAll, onUnstageAll, onCommit, onPull, onPush, onFileDiff,
                onStagedFileDiff, onUntrackedDiff, onRevert, onRevertAll, onDeleteUntracked, onToggleUntrackedDir,
                onCopyPath, onHeaderAction, onSheetItemAction, onSheetItemSelected, onSheetItemRemoved,
                onInputConfirmed, onSheetConfirmed, onActionConfirmed, onUntrackedItemAction, changed,
            )
    }
}

/**
 * Pill-shaped badge in mutedSurface colour showing ahead and behind through DashboardContent. The
 * content passes 2 as its last argument; the scope object adds changed and passes 3.
 */
fun CountBadge(
    ahead: Int,
    behind: Int,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(-983603766)
    val dirty = (if (composer.d(ahead)) 4 else 2) or changed or (if (composer.d(behind)) 32 else 16)
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val color = app.theme2.ThemeDefaults.currentColors(composer).mutedSurface
        n7_2.a(
            null, h0.e_2.b(app.theme2.DimensKeys.pillRadius), color, 0L, 0.0f, 0.0f, null,
            k1.m_2.c(1935882319, app.git.ui.DashboardContent(ahead, behind, 2), composer), composer, 12582912, 121,
        )
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = app.git.ui.DashboardContent(ahead, behind, changed, 3)
    }
}

/**
 * Row for an untracked folder: a "?" badge, the name filling the remaining width, then a spinner
 * while loading or else an optional file count and a chevron, then an action button. A null
 * fileCount shows no count, and the count is hidden while loading.
 */
fun UntrackedDirRow(
    name: String,
    fileCount: Int?,
    expanded: Boolean,
    isLoading: Boolean,
    actionEnabled: Boolean,
    onClick: qe.a_2,
    onLongClick: qe.a_2,
    onAction: qe.a_2,
    composer: c1.t_2,
    changed: Int,
) {
    composer.f0(54759842)
    val dirty =
        changed or (if (composer.f(name)) 4 else 2) or (if (composer.f(fileCount)) 32 else 16) or
            (if (composer.g(expanded)) 256 else 128) or (if (composer.g(isLoading)) 2048 else 1024) or
            (if (composer.g(actionEnabled)) 16384 else 8192) or (if (composer.h(onClick)) 131072 else 65536) or
            (if (composer.h(onLongClick)) 1048576 else 524288) or (if (composer.h(onAction)) 8388608 else 4194304)
    if (composer.U(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val modifierCompanion = q1.o_2.a
        val clickable = u.o_2.o(s2_2.d(modifierCompanion, 1.0f), onLongClick, onClick)
        val horizontalPadding = app.theme2.AppSpacing.large
        val verticalPadding = app.theme2.AppSpacing.small
        val paddedModifier = a0.f_2.B(clickable, horizontalPadding, verticalPadding)
        val rowPolicy: o2_2 = m2.a(a0.l_2.a, q1.c_2.N, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap: u1_2 = composer.l()
        val materialized = q1.a_2.c(composer, paddedModifier)
        val nodeFactory = q2.g_2.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.r0()
        }
        c1.v_2.L(composer, rowPolicy, q2.g_2.f)
        c1.v_2.L(composer, localMap, q2.g_2.e)
        c1.v_2.z(composer, compositeKeyHash, q2.g_2.g)
        c1.v_2.H(composer, q2.g_2.h)
        c1.v_2.L(composer, materialized, q2.g_2.d)
        a3_2.StatusBadge("?", composer, 6)
        a0.f_2.h(composer, s2_2.q(modifierCompanion, app.theme2.AppSpacing.medium))
        val typography: h3_2 = l9_2.a
        val nameStyle: r0_2 = (composer.j(typography) as k9_2).k
        val colorScheme: h3_2 = y0_2.a
        val nameColor = (composer.j(colorScheme) as x0_2).q
        if (!(1.0f > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero")
        }
        x8_2.b(
            name, s1_2(1.0f, true), nameColor, 0L, null, f3.q_2.h, 0L, null, null, 0L, 2, false, 1, 0, nameStyle,
            composer, dirty and 0xe, 24960, 110456,
        )
        a0.f_2.h(composer, s2_2.q(modifierCompanion, verticalPadding))
        if (isLoading) {
            composer.d0(1011886494)
            e5_2.a(s2_2.m(modifierCompanion, 16f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
            composer.p(false)
        } else {
            composer.d0(1012008169)
            if (fileCount != null) {
                composer.d0(1012052499)
                val countText = fileCount.toInt().toString()
                val countStyle: r0_2 = (composer.j(typography) as k9_2).o
                x8_2.b(
                    countText, null, (composer.j(colorScheme) as x0_2).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, countStyle, composer, 0, 0, 131066,
                )
            } else {
                composer.d0(972981060)
            }
            composer.p(false)
            val arrowColor = (composer.j(colorScheme) as x0_2).s
            // (dirty shr 6) and 0xe moves expanded's 256/128 field to the first slot, where
            // expanded is passed.
            app.ui.compose3.AppUiUtils.ExpandableChevron(
                expanded, null, app.imageviewer.SwipeDirection.RIGHT_DOWN, 16f, arrowColor, null, composer,
                ((dirty shr 6) and 0xe) or 0x30d80, 2,
            )
            composer.p(false)
        }
        // (dirty shr 21) and 0xe carries onAction, and (dirty shr 6) and 0x380 moves actionEnabled
        // from 16384/8192 to 256/128; these are the first and third slots, where the two are
        // passed.
        y0.r_2.g(
            onAction, null, actionEnabled, null, null, app.git.ui.GitComposables.gitBlock25, composer,
            ((dirty shr 21) and 0xe) or 0x180000 or ((dirty shr 6) and 0x380), 58,
        )
        composer.p(true)
    } else {
        composer.X()
    }
    val scope: a2_2? = composer.u()
    if (scope != null) {
        scope.d = p3_2(name, fileCount, expanded, isLoading, actionEnabled, onClick, onLongClick, onAction, changed)
    }
}

/**
 * Blank or whitespace-only text returns null without parsing. Any failure thrown inside
 * runCatching, such as malformed JSON, also gives null.
 */
fun parseJsonObjectOrNull(text: String): kotlinx.serialization.json.JsonObject? {
    val trimmed = text.trim()
    if (trimmed.length <= 0) {
        return null
    }
    val result = runCatching { wf.k_2.j(wf.c_2.d.d(trimmed)) }
    return result.getOrNull() as kotlinx.serialization.json.JsonObject?
}

// Runs the migrations, then every collected clean-up; clean-up failures are combined and rethrown.
suspend fun runMigrations(
    migrations: List<*>,
    api: m4.j,
) {
    // cleanUps is handed to the i0_2 object passed to api.a and is read only after api.a returns.
    // If api.a throws, none of the collected clean-ups run.
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.a(androidx.lifecycle.i0_2(migrations, cleanUps, null, 14))
    var failure: Throwable? = null
    // Every clean-up runs even after one fails. The first failure is rethrown with later ones
    // attached through addSuppressed, so two failures surface as one exception carrying the
    // second.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            val current = failure
            if (current == null) {
                failure = e
            } else {
                current.addSuppressed(e)
            }
        }
    }
    failure?.let { throw it }
}

/**
 * Returns null for a missing key, JSON null or any non-array value.
 */
fun com.google.gson.JsonObject.getArrayProperty(key: String): com.google.gson.JsonArray? =
    (get(key) as? com.google.gson.JsonArray)?.asJsonArray

/**
 * Builds a Bundle from pairs whose c is the key, cast to String, and whose d is the value; the put
 * method is chosen by the value's runtime type. A later pair with the same key overwrites an
 * earlier one. Unsupported types throw IllegalArgumentException naming the type and key.
 */
fun bundleOf(vararg pairs: ce.k_2): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.c as String
        val value = pair.d
        // Branch order matters. Bundle is tested before Parcelable, String values land in the
        // CharSequence branch, and arrays are handled before Serializable even though Java arrays
        // are Serializable.
        when (value) {
            null -> bundle.putString(key, null as String?) // Any nullable type will suffice.
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // componentType is the array's declared element type, not that of its contents.
                // Parcelable is tried first and String before CharSequence, so an Array<String>
                // goes to putStringArray, while an Array<Any> holding only strings has component
                // Object and throws below.
                val componentType = value.javaClass.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    String::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, value as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putSerializable(key, value as Serializable)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\"",
                        )
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val valueType = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }
    return bundle
}

/**
 * Produces the comparison form that equalNames uses. It takes the escaped value, turns '#' hex
 * back into text when it encodes an ASN.1 string, lower-cases the result, strips escaped spaces at
 * both ends and reduces runs of spaces to one.
 */
fun canonicalizeDnValue(value: org.bouncycastle.asn1.ASN1Encodable): String {
    var text = escapeDnValue(value)
    if (text.length > 0 && text[0] == '#') {
        val decoded =
            try {
                // Parses the hex after the '#' back into an ASN.1 object; an IOException becomes
                // IllegalStateException. A result that isn't an ASN.1 string keeps the '#' hex
                // text.
                org.bouncycastle.asn1.ASN1Primitive.fromByteArray(org.bouncycastle.util.encoders.Hex.decodeStrict(text, 1, text.length - 1))
            } catch (e: IOException) {
                throw IllegalStateException("unknown encoding in name: $e")
            }
        if (decoded is org.bouncycastle.asn1.ASN1String) {
            text = decoded.string
        }
    }
    var canonical = org.bouncycastle.util.Strings.toLowerCase(text)
    val length = canonical.length
    // Values shorter than two characters return right after lower-casing, since the steps below
    // look at pairs of characters.
    if (length < 2) {
        return canonical
    }
    val last = length - 1

    // Drop escaped spaces at both ends
    var start = 0
    // Worked example: "\ Foo  Bar" lower-cases to "\ foo  bar". start moves past the leading "\ "
    // to 2, end stays 9, and the substring is "foo  bar". Its run of two spaces then collapses,
    // giving "foo bar".
    while (start < last && canonical[start] == '\\' && canonical[start + 1] == ' ') {
        start += 2
    }
    val minEnd = start + 1
    var end = last
    // end must stay above start + 1, so stripping from the end never reaches the characters kept
    // at the start.
    while (end > minEnd && canonical[end - 1] == '\\' && canonical[end] == ' ') {
        end -= 2
    }
    if (start > 0 || end < last) {
        canonical = canonical.substring(start, end + 1)
    }
    // Without a double space the stripped string is returned without building a buffer.
    if (canonical.indexOf("  ") < 0) {
        return canonical
    }

    // Collapse runs of spaces into one
    val buf = StringBuffer()
    var previous = canonical[0]
    buf.append(previous)
    for (i in 1 until canonical.length) {
        val current = canonical[i]
        // A space is copied only when the previously copied character isn't a space, so each run
        // keeps just its first space.
        if (previous != ' ' || current != ' ') {
            buf.append(current)
            previous = current
        }
    }
    return buf.toString()
}

/**
 * Ordinal 0 passes amount as the second value of a.a_2.j and ordinal 1 as the first, with 0 in the
 * other place. Any other ordinal throws, and the order must match dimensionForOrientation.
 */
fun offsetForOrientation(
    orientation: g2_2,
    amount: Int,
): Long =
    when (orientation.ordinal) {
        0 -> a.a_2.j(0, amount)
        1 -> a.a_2.j(amount, 0)
        else -> throw NoWhenBranchMatchedException()
    }

// Greatest common divisor of two doubles, rounded to four decimal places.
fun roundedGcd(
    first: Double,
    second: Double,
): Double {
    // Uses remainderOf with tolerance 1e-5 and rounds to four decimal places, half away from zero,
    // because rounding works on the absolute value and the sign is applied afterwards. A raw
    // result of 0.09999999999999998 scales to 999.9999999999998, whose fraction is at least 0.5,
    // so it becomes 1000 and the function returns 0.1.
    val gcd = remainderOf(first, second, Math.pow(10.0, -5.0))
    // 10^4 passes through Float and back; 10000 is exact in both, so scale is 10000.0.
    val scale = Math.pow(10.0, 4.0).toFloat().toDouble()
    val scaled = gcd * scale
    val absolute = abs(scaled)
    return sign(scaled) * (if (absolute % 1 >= 0.5) ceil(absolute) else floor(absolute)) / scale
}
