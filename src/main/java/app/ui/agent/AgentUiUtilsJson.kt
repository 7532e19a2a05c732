package app.ui.agent

import agent.stream.ContentUtils
import agent.stream.InputContent
import agent.stream.InteractionsOutput
import agent.stream.Usage
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.tool.ToolCall
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The JSON reading members of AgentUiUtils that the Interactions stream code calls as
 * AgentUiUtils.x(...), with the meaning of their Kotlin originals in AgentUiUtils.kt (whose facade
 * class is AgentUiUtilsKt). An absent key, or a value of another kind, reads as null (0 for ints).
 */
object AgentUiUtils {

    @JvmStatic
    fun getObjectProperty(obj: JsonObject, key: String): JsonObject? = obj.get(key) as? JsonObject

    @JvmStatic
    fun getArrayProperty(obj: JsonObject, key: String): JsonArray? = obj.get(key) as? JsonArray

    @JvmStatic
    fun getStringProperty(obj: JsonObject, key: String): String? = (obj.get(key) as? JsonPrimitive)?.asString

    @JvmStatic
    fun getIntProperty(obj: JsonObject, key: String): Int = (obj.get(key) as? JsonPrimitive)?.asInt ?: 0

    /**
     * Interactions usage: the generated count is thought tokens plus output tokens (120 + 30 gives
     * 150). A null object gives all zeros.
     */
    @JvmStatic
    fun parseUsage(usage: JsonObject?): Usage {
        if (usage == null) return Usage(0, 0, 0)
        val generated = getIntProperty(usage, "total_thought_tokens") + getIntProperty(usage, "total_output_tokens")
        return Usage(getIntProperty(usage, "total_input_tokens"), generated, getIntProperty(usage, "total_cached_tokens"))
    }

    /** An image part: missing or empty data gives null; mime_type wins over mimeType, then image/png. */
    @JvmStatic
    fun parseAgentImage(obj: JsonObject): AgentImage? {
        val data = getStringProperty(obj, "data") ?: ""
        if (data.isEmpty()) return null
        val mimeType = getStringProperty(obj, "mime_type") ?: getStringProperty(obj, "mimeType") ?: "image/png"
        return AgentImage(mimeType, data, "")
    }

    /**
     * Folds the final steps of an interaction: function calls become tool calls (a blank id falls
     * back to the name), model_output text and images are joined, thought summaries form the
     * reasoning. A malformed step is skipped. The snapshot keeps every object step.
     */
    @JvmStatic
    fun parseInteractionsOutput(outputs: JsonArray?): InteractionsOutput {
        if (outputs == null) return InteractionsOutput(0)
        val text = StringBuilder()
        val thoughts = StringBuilder()
        val toolCalls = ArrayList<ToolCall>()
        val images = ArrayList<AgentImage>()
        for (item in outputs) {
            runCatching {
                val obj = item.asJsonObject
                when (getStringProperty(obj, "type")) {
                    "function_call" -> {
                        val name = getStringProperty(obj, "name") ?: ""
                        val id = getStringProperty(obj, "id")?.takeIf { it.isNotBlank() } ?: name
                        val args = getObjectProperty(obj, "arguments")?.toString() ?: ""
                        toolCalls.add(ToolCall(id, name, InputContent.parseJsonOrEmpty(args)))
                    }
                    "model_output" -> getArrayProperty(obj, "content")?.forEach { part ->
                        val partObj = part.asJsonObject
                        when (getStringProperty(partObj, "type")) {
                            "text" -> text.append(getStringProperty(partObj, "text") ?: "")
                            "image" -> parseAgentImage(partObj)?.let { images.add(it) }
                        }
                    }
                    "thought" -> getArrayProperty(obj, "summary")?.forEach { part ->
                        val partObj = part.asJsonObject
                        if (getStringProperty(partObj, "type") == "text") thoughts.append(getStringProperty(partObj, "text") ?: "")
                    }
                }
            }
        }
        val rawOutputs = ArrayList<Any>()
        for (item in outputs) if (item is JsonObject) rawOutputs.add(item)
        return InteractionsOutput(text.toString(), thoughts.toString(), ContentUtils.toModelContentJson(rawOutputs), toolCalls, images)
    }

    /** The cached X (close) icon; null until [createXIcon] first runs. */
    private var xIcon: d2.BuiltVector? = null

    /**
     * The X (close) icon of the action bars, as AgentUiUtils.kt's createXIcon draws it: the two
     * diagonals of the square (6, 6)-(18, 18) in a 24 dp box, black 2 px round strokes. Built once.
     */
    @JvmStatic
    fun createXIcon(): d2.BuiltVector {
        xIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "X",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(4278190080L)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(18.0f, 6.0f)
                lineTo(6.0f, 18.0f)
            }
            path(
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(4278190080L)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(6.0f, 6.0f)
                lineTo(18.0f, 18.0f)
            }
        }.build()
        xIcon = icon
        return icon
    }

    /** The cached play icon; null until [createPlayIcon] first runs. */
    private var playIcon: d2.BuiltVector? = null

    /**
     * The play icon, as AgentUiUtils.kt's createPlayIcon draws it: the right-pointing triangle
     * (5, 3) (19, 12) (5, 21) in a 24 dp box, black 2 px round strokes. Built once.
     */
    @JvmStatic
    fun createPlayIcon(): d2.BuiltVector {
        playIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "Play",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(4278190080L)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(5.0f, 3.0f)
                lineTo(19.0f, 12.0f)
                lineTo(5.0f, 21.0f)
                close()
            }
        }.build()
        playIcon = icon
        return icon
    }
}
