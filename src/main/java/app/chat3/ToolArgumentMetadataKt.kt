@file:JvmName("ToolArgumentMetadataKt")

package app.chat3

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Text size (sp) of a tool call's arguments where the tool card shows them. */
const val defaultSize: Float = 12f

private val prettyJson = Json { prettyPrint = true }

/**
 * A tool call's arguments as the tool card shows them: JSON pretty-printed with one key per line,
 * text that is not JSON unchanged, and "" for none.
 */
fun formatArguments(arguments: String?): String {
    if (arguments.isNullOrBlank()) return ""
    return try {
        prettyJson.encodeToString(JsonElement.serializer(), Json.parseToJsonElement(arguments))
    } catch (e: Exception) {
        arguments
    }
}
