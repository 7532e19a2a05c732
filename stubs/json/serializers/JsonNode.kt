// Stand-in: kotlinx.serialization.json.JsonElement under the readable name json.serializers.JsonNode
// that app.codec.ValueMapper uses.
package json.serializers

typealias JsonNode = kotlinx.serialization.json.JsonElement
