/*
 * Turns a provider's shell script into a dashboard card. execute reads the script text and pipes
 * it into a fresh sh process, with the provider and chat values in its environment. It waits for
 * the process to end and hands standard output to readCard. readCard and element walk the JSON
 * tree recursively: container kinds call elements for their children. The helpers below turn loose
 * JSON values into tones, widths, paddings and enum constants, falling back to defaults instead of
 * failing.
 */
package app.agent.work

import agent.capture.FileSystem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import prinomex.*

/**
 * Runs a provider's dashboard script (its dashboardScriptPath, read through the app's file system,
 * where "~" is the user's home) with sh. The script gets the provider (PROVIDER_ID, PROVIDER_NAME,
 * BASE_URL, API_KEY), its scriptParams and, when given, the chat's state (MODEL, SESSION_ID,
 * WORKSPACE_PATH, token counts, REFRESH_REASON ...) as environment variables; what it prints is the
 * result's raw output. It fails when the provider has no script or the script exits with an error.
 * The output is the card (PrinoMexRoot) as JSON, read by [readCard].
 */
class ProviderDashboardRunner(private val fileSystem: FileSystem) {
    // An explicit apiKey wins over the one stored on the provider. Everything runs on the IO
    // dispatcher inside runCatching. A blank path, an unreadable file, a non-zero exit or output
    // that is not a JSON object all return a failed Result.
    suspend fun execute(provider: ActionSource, apiKey: String?, dashboard: DashboardContext?): Result<ProviderDashboardResult> =
        withContext(Dispatchers.IO) {
            runCatching {
                val path = provider.dashboardScriptPath
                check(path.isNotBlank()) { "no dashboard script" }
                val script = fileSystem.readText(path)
                // With -s the shell reads its commands from standard input, so the script text is
                // streamed to it rather than run from a path.
                val process = ProcessBuilder("sh", "-s").also { builder ->
                    val env = builder.environment()
                    env["PROVIDER_ID"] = provider.id
                    env["PROVIDER_NAME"] = provider.name
                    env["BASE_URL"] = provider.baseUrl
                    env["API_KEY"] = apiKey ?: provider.apiKey
                    // Order sets precedence. scriptParams come after the four fixed names, so a
                    // param called API_KEY replaces the key. The chat context goes last, so MODEL
                    // and its other names override a param of the same name.
                    env.putAll(provider.scriptParams)
                    if (dashboard != null) env.putAll(contextEnv(dashboard))
                }.start()
                // Closing the stream ends the shell's input; until then sh waits for more commands
                // and the reads below would not finish.
                process.outputStream.use { it.write(script.toByteArray(Charsets.UTF_8)) }
                val errors = StringBuilder()
                // Standard error is drained on its own thread while this one reads standard
                // output, so a script writing much to both does not stall on a full pipe. The join
                // below makes the whole error text visible before it is read.
                val errorReader = Thread { errors.append(process.errorStream.bufferedReader().readText()) }.apply { start() }
                val output = process.inputStream.bufferedReader().readText()
                val exit = process.waitFor()
                errorReader.join()
                // The failure message is the trimmed error output, or the exit code when nothing
                // was printed there: exit 3 with empty stderr gives "exit code 3".
                check(exit == 0) { errors.toString().trim().ifEmpty { "exit code $exit" } }
                ProviderDashboardResult(readCard(output), output)
            }
        }

    private fun contextEnv(c: DashboardContext): Map<String, String> = mapOf(
        "MODEL" to c.model, "WORKSPACE_PATH" to c.workspacePath, "WORKSPACE_NAME" to c.workspaceName,
        "SESSION_ID" to c.sessionId, "LAST_INPUT_TOKENS" to c.lastInputTokens.toString(),
        "LAST_OUTPUT_TOKENS" to c.lastOutputTokens.toString(), "LAST_CACHED_TOKENS" to c.lastCachedTokens.toString(),
        "TOTAL_INPUT_TOKENS" to c.totalInputTokens.toString(), "TOTAL_OUTPUT_TOKENS" to c.totalOutputTokens.toString(),
        "MODEL_CONTEXT_TOKENS" to c.modelContextTokens.toString(), "MESSAGE_COUNT" to c.messageCount.toString(),
        "AGENT_STATE" to c.agentState, "SESSION_MODE" to c.sessionMode, "REASONING_EFFORT" to c.reasoningEffort,
        "REFRESH_REASON" to c.refreshReason,
    )

    /**
     * Reads a card: {"version", "compact": element, "body": [elements]}. An element is an object
     * whose "type" names its kind (TextBlock, Metric, ProgressBar, FactSet, Badge, StatusDot,
     * Divider, Spacer, Image, ActionButton, Column, ColumnSet, Container, ScrollRow, Stack, FlowRow,
     * TabSet) and whose other keys are the element's fields by name; an unknown kind is left out.
     */
    private fun readCard(output: String): PrinoMexRoot {
        // Trimming drops surrounding whitespace such as a trailing newline. Anything but a single
        // JSON object fails the run. A missing version becomes "1.5", a non-object compact value
        // gives no compact element, and a missing body gives an empty list.
        val root = Json.parseToJsonElement(output.trim()).jsonObject
        return PrinoMexRoot(root.str("version") ?: "1.5", (root["compact"] as? JsonObject)?.let(::element), elements(root["body"]))
    }

    // Non-arrays give an empty list; items that are not objects, or of a kind element does not
    // know, are dropped and the rest keep their order.
    private fun elements(value: JsonElement?): List<Element> =
        (value as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::element) } ?: emptyList()

    // The kind is matched lowercased, and some kinds also take a short alias (text, progress,
    // button). Missing fields fall back per kind: a bare {"type":"progress"} gets value 0, height
    // 6 and animation on. A status dot without color is Good, but an unknown color name goes
    // through tone and gives the default tone.
    private fun element(o: JsonObject): Element? = when (o.str("type")?.lowercase()) {
        "textblock", "text" -> TextBlockElement(o.str("text") ?: "", enumOf(o.str("size"), TextSize.DEFAULT), enumOf(o.str("weight"), FontWeight.DEFAULT), tone(o.str("color")), o.int("maxLines"))
        "metric" -> MetricElement(o.str("label"), o.str("value") ?: "", tone(o.str("color")))
        "progressbar", "progress" -> ProgressBarElement(o.float("value") ?: 0f, tone(o.str("color")), o.str("trackColor"), o.int("heightDp") ?: 6,
            o.bool("animated") ?: true, o.int("cornerRadiusDp"), o.str("text"), o.bool("showPercent") ?: false, o.str("textColor")?.let(::tone), padding(o["margin"]))
        "factset" -> FactSetElement((o["facts"] as? JsonArray)?.mapNotNull { f -> (f as? JsonObject)?.let { FactSetElement.Fact(it.str("title") ?: "", it.str("value") ?: "") } } ?: emptyList<Any>())
        "badge" -> BadgeElement(o.str("text") ?: "", tone(o.str("color")))
        "statusdot" -> StatusDotElement(o.str("color")?.let(::tone) ?: GoodTone.INSTANCE, o.int("sizeDp") ?: 6)
        "divider" -> DividerElement(SpacingCompanion.parseSpacing(o.str("spacing")))
        "spacer" -> SpacerElement(o.int("heightDp"), o.int("widthDp"), o.float("weight"))
        "image" -> ImageElement(o.str("url") ?: "", o.str("altText"), o.int("widthDp"), o.int("heightDp"))
        "actionbutton", "button" -> ActionButtonElement(o.str("title"), o.str("actionType"), o.str("url"), o.str("value"), o.str("icon"),
            ContainerStyleCompanion.parseStyle(o.str("style")), tone(o.str("color")), padding(o["padding"]), padding(o["margin"]))
        "column" -> ColumnElement(width(o.str("width")), o.bool("separator") ?: false, SpacingCompanion.parseSpacing(o.str("spacing")), o.int("gapDp"), padding(o["padding"]),
            o.int("minHeightDp"), o.int("maxHeightDp"), o.int("minWidthDp"), o.int("maxWidthDp"), o.str("verticalContentAlignment"), o.str("horizontalAlignment"), elements(o["items"]))
        "columnset" -> ColumnSetElement(elements(o["columns"]), SpacingCompanion.parseSpacing(o.str("spacing")), o.int("gapDp"), padding(o["padding"]), padding(o["margin"]),
            o.int("minHeightDp"), o.int("maxHeightDp"), o.str("horizontalAlignment"))
        "container" -> ContainerElement(ContainerStyleCompanion.parseStyle(o.str("style")), o.bool("bleed") ?: false, SpacingCompanion.parseSpacing(o.str("spacing")), o.int("gapDp"),
            padding(o["padding"]), padding(o["margin"]), o.int("minHeightDp"), o.int("maxHeightDp"), o.int("minWidthDp"), o.int("maxWidthDp"), o.int("cornerRadiusDp"), elements(o["items"]))
        "scrollrow" -> ScrollRowElement(elements(o["items"]), o.int("gapDp"), padding(o["padding"]), padding(o["margin"]), o.int("minHeightDp"), o.int("maxHeightDp"))
        "stack" -> StackElement(elements(o["items"]), o.int("gapDp"))
        "flowrow" -> FlowRowElement(elements(o["items"]), o.int("gapDp"))
        "tabset" -> TabSetElement((o["tabs"] as? JsonArray)?.mapNotNull { t -> (t as? JsonObject)?.let { TabElement(it.str("label") ?: "", it.str("icon"), it.str("badge"), elements(it["items"])) } } ?: emptyList<Any>(),
            o.str("indicatorColor")?.let(::tone), o.str("tabBackgroundColor")?.let(::tone), o.str("tabContentColor")?.let(::tone), o.int("cornerRadiusDp"))
        else -> null
    }

    /** The tone named (Good, Warning, Subtle), else the default one. */
    private fun tone(name: String?): Tone = when (name?.lowercase()) {
        "good" -> GoodTone.INSTANCE
        "warning" -> WarningTone.INSTANCE
        "subtle" -> SubtleTone.INSTANCE
        else -> DefaultTone.INSTANCE
    }

    /** "auto", "stretch", "NNpx" (fixed) or a number (a weight). */
    private fun width(value: String?): Width = when {
        // auto and stretch ignore case, but the px suffix does not. "120px" gives FixedWidth(120)
        // and "abcpx" gives FixedWidth(0). "120PX" fails the number test and gives AutoWidth,
        // while "2" gives Weighted(2.0).
        value == null || value.equals("auto", true) -> AutoWidth.INSTANCE
        value.equals("stretch", true) -> StretchWidth.INSTANCE
        value.endsWith("px") -> FixedWidth(value.removeSuffix("px").trim().toIntOrNull() ?: 0)
        else -> value.toFloatOrNull()?.let(::Weighted) ?: AutoWidth.INSTANCE
    }

    /** One number for every edge, or {"top", "right", "bottom", "left"}. */
    private fun padding(value: JsonElement?): CardPadding? = when (value) {
        is JsonPrimitive -> value.intOrNull?.let { CardPadding(it, it, it, it) }
        is JsonObject -> CardPadding(value.int("top") ?: 0, value.int("right") ?: 0, value.int("bottom") ?: 0, value.int("left") ?: 0)
        else -> null
    }

    /** The constant named, ignoring case and underscores ("extraLarge" is EXTRA_LARGE), else [default]. */
    private fun <E : Enum<E>> enumOf(name: String?, default: E): E =
        default.declaringJavaClass.enumConstants.firstOrNull { it.name.replace("_", "").equals(name?.replace("_", ""), true) } ?: default

    // JsonNull is itself a JsonPrimitive, so it is filtered out here; otherwise an explicit null
    // would read as the text "null". A number comes back as its text: 42 reads as "42".
    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
    private fun JsonObject.float(key: String): Float? = (this[key] as? JsonPrimitive)?.floatOrNull
    private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
}
