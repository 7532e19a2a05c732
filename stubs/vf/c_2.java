// Stand-in for the collection serializers of kotlinx.serialization.internal under the shrunk name
// vf.c_2, which the shrinker merged: kind 0 is ArrayListSerializer (a List), kind 1
// LinkedHashSetSerializer (a Set). Each hands on to the library's.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(KSerializer elementSerializer, int kind) {
        this.serializer = (KSerializer<Object>) (KSerializer) (kind == 1
                ? BuiltinSerializersKt.SetSerializer(elementSerializer)
                : BuiltinSerializersKt.ListSerializer(elementSerializer));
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
