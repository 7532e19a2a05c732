package app.agent.tool

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The text form of a tool call's arguments, as FunctionDispatcher (kind 23) writes a call's
 * signature (its name followed by its arguments) to tell repeated calls apart.
 */
object ToolCallFormat {
    @JvmField
    val json = ArgumentsJson(Json)

    class ArgumentsJson(private val json: Json) {
        /**
         * The arguments as one compact JSON object, in their order; a value that is not yet JSON is
         * written as a string (null as null).
         */
        fun f(arguments: Map<*, *>?): String {
            val content = LinkedHashMap<String, JsonElement>()
            arguments?.forEach { (key, value) ->
                content[key.toString()] = when (value) {
                    is JsonElement -> value
                    null -> JsonNull
                    is Number -> JsonPrimitive(value)
                    is Boolean -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                }
            }
            return json.encodeToString(JsonObject.serializer(), JsonObject(content))
        }
    }
}
