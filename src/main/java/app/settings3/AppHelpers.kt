/*
 * Gathers helpers of four kinds: an abstract kotlinx.serialization decoder base, Compose building
 * blocks for rows, sheets and padding, string and shell-command utilities, and overflow-checked
 * unsigned parsers. The decoder base sends each element read to the matching single-value read.
 * Many single-value reads fall through to decodeValue, which throws, so a subclass overrides the
 * reads its format supports. buildSearchCommand uses splitPipeSegmentsOrNull to separate the
 * ripgrep arguments from the piped tail, checks each tail segment with parseHeadCount, and quotes
 * arguments with quoteShellArg. The flow collectors tie collection to the STARTED lifecycle state,
 * and getScreenPadding derives padding from the width class computed by rememberWindowSizeClass.
 */
package app.settings3

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elviria.R
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import app.prompt.PromptFragment as PromptEntry
import app.sqlite.ComposeUiHelpers
import app.containers.AgentComposables
import app.theme2.AppSpacing
import app.imageviewer.Dimens
import app.imageviewer.WindowSizeClass

/**
 * Decodes nested structures with this same object, because beginStructure returns this and
 * endStructure does nothing. Each xxxElement read ignores the descriptor and index and delegates
 * to the plain read. Short, Int, Byte and Long must be implemented; Double, Float, Boolean,
 * String, Char and enum all reach decodeValue and throw unless a subclass overrides them or
 * decodeValue.
 */
abstract class AppHelpers : Decoder, CompositeDecoder {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    abstract override fun decodeShort(): Short
    abstract override fun decodeInt(): Int
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()
    override fun decodeDouble(): Double = decodeValue()
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()
    /**
     * Returns this, so an inline class's underlying value is read by the same decoder as any other
     * value.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this
    /**
     * Resolves the element's own descriptor before delegating, so decodeInline receives the inline
     * type's descriptor, not the containing class's descriptor.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder = decodeInline(descriptor.getElementDescriptor(index))
    override fun decodeFloat(): Float = decodeValue()
    override fun endStructure(descriptor: SerialDescriptor) { }
    override fun decodeBoolean(): Boolean = decodeValue()
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()
    /**
     * Always reports a value as present. decodeNullableSerializableElement below therefore always
     * calls the deserializer, and it yields null only if the deserializer itself returns null.
     */
    override fun decodeNotNullMark(): Boolean = true
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()
    abstract override fun decodeByte(): Byte
    override fun <T : Any> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? = if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableValue(deserializer) else null
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue()
    override fun decodeString(): String = decodeValue()
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()
    /**
     * previousValue is ignored, so a repeated element replaces the earlier value rather than
     * merging with it.
     */
    override fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T = decodeSerializableValue(deserializer)
    override fun decodeChar(): Char = decodeValue()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()
    abstract override fun decodeLong(): Long

    // Untyped values are not supported by this decoder.
    open fun decodeValue(): Nothing = throw SerializationException("${this::class} can't retrieve untyped values")

    companion object {
        // The value Text takes all remaining width through weight(1f) and is end-aligned. A long
        // value therefore wraps inside that space, while the name keeps its natural width on the
        // left.
        @JvmStatic @Composable fun ContentRow(settingName: String, settingValue: String) = Row(Modifier.fillMaxWidth().padding(top = Dp(AppSpacing.large))) { Text(settingName, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge); Spacer(Modifier.width(Dp(AppSpacing.small))); Text(settingValue, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.End, style = MaterialTheme.typography.bodyMedium) }
        @JvmStatic @Composable fun SkillsSection(entry: PromptEntry) = Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = Dp(AppSpacing.large)).padding(bottom = Dp(AppSpacing.extraLarge)), verticalArrangement = Arrangement.spacedBy(Dp(AppSpacing.medium))) { ComposeUiHelpers.surfaceContainer { ComposeUiHelpers.captionTextBlock(entry.content) }; if (entry.content.isNotBlank()) { ComposeUiHelpers.captionText(stringResource(R.string.skills_summary)); ComposeUiHelpers.surfaceContainer { ComposeUiHelpers.captionTextBlock(entry.content) } }; ComposeUiHelpers.captionText(stringResource(R.string.prompts_field_content)); ComposeUiHelpers.surfaceContainer { ComposeUiHelpers.captionTextBlock(entry.content) } }
        @OptIn(ExperimentalMaterial3Api::class) @JvmStatic @Composable fun SelectionDialog(selected: String, list: ArrayList<*>, onDismiss: () -> Unit, onSelected: (String) -> Unit) = AgentComposables.modalSheet(qe.a_2.of(onDismiss), null, rememberModalBottomSheetState(), null, MaterialTheme.colorScheme.surface.a, 0L, 0f, 0L, null, null, null, true, 0f, qe.f_2 { _, _, _ -> SubagentEditorContent(list, selected, onDismiss, onSelected) }, androidx.compose.runtime.Composer.require() as c1.t_2, 0, 0, 0x1a00)

        // Picks the largest unit the size reaches, with binary steps of 1024, and formats with
        // Locale.US so the decimal separator is always a dot. For example, 1536 becomes "1.5 KB",
        // 1023 becomes "1023 B", and 3221225472 becomes "3.00 GB". Negative sizes fall to the byte
        // branch.
        @JvmStatic fun formatFileSize(l: Long): String = when { l >= 1024 * 1024 * 1024 -> String.format(Locale.US, "%.2f GB", l / (1024.0 * 1024.0 * 1024.0)); l >= 1024 * 1024 -> String.format(Locale.US, "%.1f MB", l / (1024.0 * 1024.0)); l >= 1024 -> String.format(Locale.US, "%.1f KB", l / 1024.0); else -> "$l B" }
        // Returns s unchanged when it is already at least length long. Otherwise spaces are
        // appended on the right, so ("ab", 4) gives "ab  ".
        @JvmStatic fun padEndWithSpaces(length: Int, s: String): String { if (s.length >= length) return s; val padding = StringBuilder(length - s.length); for (i in 0 until length - s.length) padding.append(' '); return s + padding.toString() }
        // Splits at "|" tokens. For example, ["foo", "src", "|", "head", "-5"] gives (["foo",
        // "src"], [["head", "-5"]]). A list with no pipe returns itself with no segments, and a
        // leading pipe returns null. Two pipes in a row yield an empty segment. The returned lists
        // are subList views of the argument.
        @JvmStatic fun splitPipeSegmentsOrNull(list: ArrayList<String>): Pair<List<String>, List<List<String>>>? { val headIndex = list.indexOf("|"); if (headIndex < 0) return Pair(list, emptyList()); if (headIndex == 0) return null; val segments = ArrayList<List<String>>(); var index = headIndex; while (index < list.size) { if (list[index] != "|") return null; val nextPipe = (index + 1 until list.size).firstOrNull { list[it] == "|" } ?: list.size; segments += list.subList(index + 1, nextPipe); index = nextPipe }; return Pair(list.subList(0, headIndex), segments) }
        // Splits on whitespace outside quotes. Single quotes keep everything literally, double
        // quotes let a backslash escape the next character, and an unquoted backslash escapes the
        // next character. A trailing backslash is kept as is. Quotes set hasToken, so '' produces
        // an empty argument. An unterminated quote returns null. For example, a "b c" d\ e ''
        // gives [a, b c, d e, ""].
        @JvmStatic fun splitShellArgs(command: String): ArrayList<String>? { val args = arrayListOf<String>(); val current = StringBuilder(); var quote: Char? = null; var hasToken = false; var i = 0; while (i < command.length) { val char = command[i]; when { quote != null -> when { char == quote -> quote = null; char == '\\' && quote == '"' -> { hasToken = true; if (i + 1 >= command.length) current.append(char) else current.append(command[++i]) }; else -> { hasToken = true; current.append(char) } }; char == '\'' || char == '"' -> { hasToken = true; quote = char }; char.isWhitespace() -> { if (hasToken) { args += current.toString(); current.setLength(0); hasToken = false }; i++; continue }; char == '\\' -> { hasToken = true; if (i + 1 >= command.length) current.append(char) else current.append(command[++i]) }; else -> { hasToken = true; current.append(char) } }; i++ }; return if (quote != null) null else { if (hasToken) args.add(current.toString()); args } }
        // Wraps the value in single quotes and turns each embedded ' into '"'"', which closes the
        // quote, adds a double-quoted quote, and reopens. For example, it's becomes 'it'"'"'s'.
        @JvmStatic fun quoteShellArg(value: String): String = "'${value.replace("'", "'\"'\"'")}'"
        // s stands in for a leading "~" or "~/", with its trailing slashes trimmed first. With s
        // "/home/u/" and ["foo", "~/src", "|", "head", "-5"], the result is rg --line-number
        // --no-heading --with-filename --color never 'foo' '/home/u/src' | head -5. Pipe segments
        // are joined unquoted, but only after parseHeadCount accepts every one of them. Any other
        // segment makes the whole result null.
        @JvmStatic fun buildSearchCommand(s: String, list: ArrayList<String>): String? { val pipe = splitPipeSegmentsOrNull(list) ?: return null; val (rgDr, pipes) = pipe; val cmd = arrayListOf("rg", "--line-number", "--no-heading", "--with-filename", "--color", "never"); val expDr = rgDr.map { arg -> when { arg == "~" -> s; arg.startsWith("~/") -> s.trimEnd('/') + arg.removePrefix("~"); else -> arg } }; cmd.addAll(expDr.map(::quoteShellArg)); var command = cmd.joinToString(" "); for (pCmd in pipes) { if (parseHeadCount(pCmd) == null) return null; command += " | " + pCmd.joinToString(" ") }; return command }
        // Accepts exactly three forms: "head" gives 10, "head -N" gives N, and "head -n N" gives
        // N, where N is all digits. Forms such as "head -n -5" and "head -x", extra tokens, and
        // digit strings too large for Int all give null.
        @JvmStatic fun parseHeadCount(seg: List<String>): Int? = when { seg.isEmpty() || seg[0] != "head" -> null; seg.size == 1 -> 10; seg.size == 2 -> seg[1].let { if (it.length > 1 && it[0] == '-' && it.drop(1).all { c -> c.isDigit() }) it.drop(1).toIntOrNull() else null }; seg.size == 3 && seg[1] == "-n" -> seg[2].let { if (it.isNotEmpty() && it.all { c -> c.isDigit() }) it.toIntOrNull() else null }; else -> null }
        @JvmStatic fun isBlankOrUrl(value: String): Boolean { val trimmed = value.trim(); return trimmed.isEmpty() || trimmed.startsWith("http://") || trimmed.startsWith("https://") }

        // produceState restarts the collector when the flow or lifecycle changes.
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts a
        // fresh collect when it returns, so the last value is shown while stopped.
        @JvmStatic @Composable fun <T> collectFlowWithLifecycle(flow: Flow<T>, initial: T, lifecycle: Lifecycle): State<T> = produceState(initial, flow, lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { newValue -> value = newValue } } }
        @JvmStatic @Composable fun <T> collectFlowFromOwner(flow: Flow<T>, initial: T): State<T> = collectFlowWithLifecycle(flow, initial, LocalLifecycleOwner.current.lifecycle)
        // Seeds the state with flow.value, so the first composition already shows the current
        // value rather than a placeholder.
        @JvmStatic @Composable fun <T> collectStateFlow(flow: StateFlow<T>): State<T> = collectFlowWithLifecycle(flow, flow.value, LocalLifecycleOwner.current.lifecycle)
        // The same in the form Java screens call it (StorageScreenKt): the composer they pass is the current one.
        @JvmStatic fun <T> collectStateFlow(flow: StateFlow<T>, composer: androidx.compose.runtime.Composer): State<T> = collectStateFlow(flow)
        // Uses breakpoints at 600 and 840 dp: 599 gives COMPACT, 600 gives MEDIUM, and 840 gives
        // EXPANDED. The result is remembered per screenWidthDp, so it is recomputed only when the
        // width changes, for example on rotation.
        @JvmStatic @Composable fun rememberWindowSizeClass(): WindowSizeClass { val config: Configuration = LocalConfiguration.current; return remember(config.screenWidthDp) { when { config.screenWidthDp < 600 -> WindowSizeClass.COMPACT; config.screenWidthDp < 840 -> WindowSizeClass.MEDIUM; else -> WindowSizeClass.EXPANDED } } }
        // Recomposes with the other padding once the width class moves between COMPACT and any
        // larger class.
        @JvmStatic @Composable fun getScreenPadding(): Dp = if (rememberWindowSizeClass() == WindowSizeClass.COMPACT) Dp(Dimens.smallSize) else Dp(Dimens.mediumSize)
        // The same in the form Java screens call it (ChatScreen): the width in dp, the composer passed being the current one.
        @JvmStatic fun getScreenPadding(composer: androidx.compose.runtime.Composer): Float = getScreenPadding().value
        // stateFlow.collectAsState() in the form Java screens call it (MainScreenKt), as app.settings3.ReadOnlyState.
        @JvmStatic fun collectAsState(stateFlow: Any?, composer: androidx.compose.runtime.Composer): c1.d1_2 = c1.v_2.o(stateFlow, composer)

        // 119304647 is the largest value that can be multiplied by the radix-36 bound without unsigned overflow; the exact limit for radix 10 is computed lazily.
        @JvmStatic fun parseUnsignedInt(s: String): UInt? { val length = s.length; if (length == 0) return null; var index = 0; val firstChar = s[0]; if (firstChar < '0') { index = 1; if (length == 1 || firstChar != '+') return null }; var limitBeforeMul = 119304647; var result = 0; while (index < length) { val digit = Character.digit(s[index].code, 10); if (digit < 0) return null; if (java.lang.Integer.compareUnsigned(result, limitBeforeMul) > 0) { if (limitBeforeMul != 119304647) return null; limitBeforeMul = java.lang.Integer.divideUnsigned(-1, 10); if (java.lang.Integer.compareUnsigned(result, limitBeforeMul) > 0) return null }; val shifted = result * 10; result = digit + shifted; if (java.lang.Integer.compareUnsigned(result, shifted) < 0) return null; index++ }; return result.toUInt() }
        // Follows the same steps as parseUnsignedInt on Long. Digits are added through an unsigned
        // widening, and the value that replaces the limit is divideUnsigned(-1L, 10L).
        // "18446744073709551615" yields ULong.MAX_VALUE, and one more in the last digit wraps and
        // returns null.
        @JvmStatic fun parseUnsignedLong(s: String): ULong? { val length = s.length; if (length == 0) return null; var index = 0; val firstChar = s[0]; if (firstChar < '0') { index = 1; if (length == 1 || firstChar != '+') return null }; var limitBeforeMul = 512409557603043100L; var result = 0L; while (index < length) { val digit = Character.digit(s[index].code, 10); if (digit < 0) return null; if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) { if (limitBeforeMul != 512409557603043100L) return null; limitBeforeMul = java.lang.Long.divideUnsigned(-1L, 10L); if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) return null }; val shifted = result * 10L; result = (digit.toLong() and 0xffffffffL) + shifted; if (java.lang.Long.compareUnsigned(result, shifted) < 0) return null; index++ }; return result.toULong() }

        // Loads the drawable or vector by resource id through painterResource, so the painter is
        // tied to the current composition.
        @JvmStatic @Composable fun loadVectorResource(id: Int): Painter = painterResource(id)
    }
}
