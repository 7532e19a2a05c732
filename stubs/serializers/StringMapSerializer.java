// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (MapSerializer(String.serializer(), value)) under the name serializers.StringMapSerializer (a made-up package): a serializer
// that hands on to the library's.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringMapSerializer implements KSerializer<Object> {
    private final KSerializer serializer;

    public StringMapSerializer(KSerializer valueSerializer) {
        this.serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
