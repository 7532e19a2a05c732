package app.json

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Bodies of buildJsonObject blocks, picked by [kind]. Kind 19 fills the clientInfo object of the
 * MCP initialize request (the app's name as its pages show it and its version; chosen: "1.0").
 */
class JsonBuilderLambdas(private val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        when (kind) {
            19 -> {
                builder.put("name", "AiCode")
                builder.put("version", "1.0")
            }
            else -> throw IllegalArgumentException("no JSON builder of kind $kind")
        }
    }
}
