// Stand-in for kotlinx.serialization.internal.IntSerializer under its shrunk name vf.e0_2 (a = INSTANCE):
// the serializer of Int, handing on to the library's.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class e0_2 implements KSerializer<Object> {
    public static final e0_2 a = new e0_2();

    @SuppressWarnings({"rawtypes", "unchecked"})
    private final KSerializer<Object> serializer = (KSerializer) IntSerializer.INSTANCE;

    private e0_2() {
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
