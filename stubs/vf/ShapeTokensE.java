// Stand-in for kotlinx.serialization.internal.IntSerializer under the readable name vf.ShapeTokensE, which the sources give it:
// the serializer of Int, handing on to the library's.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class ShapeTokensE implements KSerializer<Object> {
    public static final ShapeTokensE INSTANCE = new ShapeTokensE();

    @SuppressWarnings({"rawtypes", "unchecked"})
    private final KSerializer<Object> serializer = (KSerializer) IntSerializer.INSTANCE;

    private ShapeTokensE() {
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
