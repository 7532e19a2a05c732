// Stand-in for kotlinx.serialization.internal.StringSerializer under its shrunk name vf.b1_2 (a = INSTANCE):
// the serializer of String, handing on to the library's.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wraps the library's serializer rather than being it, so a is never equal to
 * StringSerializer.INSTANCE.
 */
public final class b1_2 implements KSerializer<Object> {
    public static final b1_2 a = new b1_2();

    @SuppressWarnings({"rawtypes", "unchecked"})
    private final KSerializer<Object> serializer = (KSerializer) StringSerializer.INSTANCE;

    private b1_2() {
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
