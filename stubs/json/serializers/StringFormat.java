// Stand-in for kotlinx.serialization.StringFormat (what Json is) under the name
// json.serializers.StringFormat (a made-up package); Default, DEFAULT and defaultFormat are
// Json.Default. decodeString is parseToJsonElement.
package json.serializers;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

public interface StringFormat {
    StringFormat Default = Json.d;
    StringFormat DEFAULT = Json.d;
    StringFormat defaultFormat = Json.d;

    JsonElement parseToJsonElement(String string);

    JsonElement decodeString(String string);

    String encodeToString(SerializationStrategy<?> serializer, Object value);
}
