// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name vf.f_2 (a = INSTANCE):
// the serializer of Boolean, handing on to the library's.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Wraps the library's serializer rather than being it, so a is never equal to
 * BooleanSerializer.INSTANCE.
 */
public final class f_2 implements KSerializer<Object> {
    public static final f_2 a = new f_2();

    @SuppressWarnings({"rawtypes", "unchecked"})
    private final KSerializer<Object> serializer = (KSerializer) BooleanSerializer.INSTANCE;

    private f_2() {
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
