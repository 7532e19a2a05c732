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

/**
 * The JSON reading members of AgentUiUtils that the Interactions stream code calls as
 * AgentUiUtils.x(...), with the meaning of their Kotlin originals in AgentUiUtils.kt (whose facade
 * class is AgentUiUtilsKt). An absent key, or a value of another kind, reads as null (0 for ints).
 */
object AgentUiUtils {

    private var sunIcon: d2.f_2? = null

    /** The lock icon of the settings menu's permissions row; built and stored there on first use. */
    @JvmField
    var cachedLockIcon: d2.f_2? = null

    /** The bar-chart icon of the settings menu's token statistics row; built and stored there on first use. */
    @JvmField
    var cachedBarChart2Icon: d2.f_2? = null

    /**
     * The sun icon (the browser's night-mode row shows it while night mode is off): a circle of
     * radius 4 around the centre of a 24 by 24 viewport and eight rays, stroked with width 2. Built on
     * the first call and kept; later calls return the same icon.
     */
    @JvmStatic
    fun createSunIcon(): d2.f_2 {
        sunIcon?.let { return it }
        val builder = d2.e_2("Sun", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val nodes = ArrayList<Any>(32)
        nodes.add(d2.n_2(16f, 12f))
        nodes.add(d2.r_2(4f, 4f, 0f, true, true, -8f, 0f))
        nodes.add(d2.r_2(4f, 4f, 0f, true, true, 8f, 0f))
        nodes.add(d2.j.c)
        // Each ray: its start point and its length along x and y.
        val rays = floatArrayOf(12f, 2f, 0f, 2f, 12f, 20f, 0f, 2f, 2f, 12f, 2f, 0f, 20f, 12f, 2f, 0f,
            4.93f, 4.93f, 1.41f, 1.41f, 17.66f, 17.66f, 1.41f, 1.41f, 4.93f, 19.07f, 1.41f, -1.41f,
            17.66f, 6.34f, 1.41f, -1.41f)
        for (i in rays.indices step 4) {
            nodes.add(d2.n_2(rays[i], rays[i + 1]))
            nodes.add(d2.u_2(rays[i + 2], rays[i + 3]))
        }
        d2.e_2.a(builder, nodes, app.canvas.p0_2(x1.z_2.c(0)), app.canvas.p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1, 4.0f)
        return builder.b().also { sunIcon = it }
    }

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

    /**
     * IntSize.toSize(): the whole-pixel width and height packed in intSize (width in the high 32
     * bits, height in the low) as a Size packed the same way with float bits.
     */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xffffffffL).toInt().toFloat()
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    }
}
