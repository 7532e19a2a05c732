// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)) under the name serializers.ElementListSerializer (a made-up package): a serializer
// that hands on to the library's.
// The int the callers pass (always 0) picks nothing here.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ElementListSerializer implements KSerializer<Object> {
    private final KSerializer serializer;

    public ElementListSerializer(KSerializer elementSerializer, int kind) {
        this.serializer = new ArrayListSerializer(elementSerializer);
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
