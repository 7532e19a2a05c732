// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its shrunk name vf.o0_2: the
// serializer of a Kotlin object, handing on to the library's.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class o0_2 implements KSerializer<Object> {
    private final ObjectSerializer<Object> serializer;

    public o0_2(String serialName, Object objectInstance) {
        this.serializer = new ObjectSerializer<>(serialName, objectInstance);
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
