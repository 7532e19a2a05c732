// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its shrunk name
// vf.g0_2: a Map with String keys (the shrinker folded the key serializer in) and the given values,
// handing on to the library's.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class g0_2 implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public g0_2(KSerializer valueSerializer) {
        this.serializer = (KSerializer<Object>) (KSerializer) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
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
