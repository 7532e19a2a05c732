// Stand-in for kotlinx.serialization.json.JsonDecoder under the name json.serializers.JsonDecoderImpl
// (a made-up package) that app.proxy.ProxyHelper uses (the decoder a Json-only serializer
// requires): h() is decodeJsonElement. It is the library's own interface.
package json.serializers;

import kotlinx.serialization.json.JsonElement;

public interface JsonDecoderImpl extends kotlinx.serialization.json.JsonDecoder {
    /** decodeJsonElement: the current value as a JsonElement tree. */
    default JsonElement h() {
        return decodeJsonElement();
    }
}
