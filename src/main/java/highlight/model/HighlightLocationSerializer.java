package highlight.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The generated serializer of HighlightLocation: elements "start" and "end", both required ints. */
public final class HighlightLocationSerializer implements GeneratedSerializer<HighlightLocation> {
    public static final HighlightLocationSerializer INSTANCE = new HighlightLocationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("dev.snipme.highlights.model.HighlightLocation", INSTANCE, 2);
        descriptor.addElement("start", false);
        descriptor.addElement("end", false);
    }

    private HighlightLocationSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, HighlightLocation value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.start);
        out.encodeIntElement(descriptor, 1, value.end);
        out.endStructure(descriptor);
    }

    @Override
    public HighlightLocation deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int start = 0, end = 0, seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index == 0) {
                start = in.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                end = in.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new HighlightLocation(seen, start, end);
    }
}
