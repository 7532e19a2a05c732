// Stand-in for kotlinx.serialization.json.Json under the name json.serializers.JsonFormat (a made-up
// package); DEFAULT is Json.Default. decodeFromText is parseToJsonElement; b is decodeFromString
// (wf.c_2's b, which Json inherits).
package json.serializers;

import kotlinx.serialization.json.JsonElement;

public interface JsonFormat extends StringFormat {
    JsonFormat DEFAULT = Json.d;

    JsonElement decodeFromText(String string);

    Object b(String string, kotlinx.serialization.DeserializationStrategy deserializer);
}
