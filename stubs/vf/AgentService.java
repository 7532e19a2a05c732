// Stand-in for kotlinx.serialization.internal.LongSerializer under the readable name vf.AgentService, which the sources give it:
// the serializer of Long, handing on to the library's.
package vf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class AgentService implements KSerializer<Object> {
    public static final AgentService INSTANCE = new AgentService();

    @SuppressWarnings({"rawtypes", "unchecked"})
    private final KSerializer<Object> serializer = (KSerializer) LongSerializer.INSTANCE;

    private AgentService() {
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
