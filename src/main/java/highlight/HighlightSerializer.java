package highlight;

import highlight.model.HighlightLocation;
import highlight.model.HighlightLocationSerializer;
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

/** The generated serializer of MarkHighlight (ColorHighlight): elements "location" and "rgb". */
public final class HighlightSerializer implements GeneratedSerializer<MarkHighlight> {
    public static final HighlightSerializer INSTANCE = new HighlightSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("dev.snipme.highlights.model.ColorHighlight", INSTANCE, 2);
        descriptor.addElement("location", false);
        descriptor.addElement("rgb", false);
    }

    private HighlightSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{HighlightLocationSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, MarkHighlight value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, HighlightLocationSerializer.INSTANCE, value.location);
        out.encodeIntElement(descriptor, 1, value.rgb);
        out.endStructure(descriptor);
    }

    @Override
    public MarkHighlight deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        HighlightLocation location = null;
        int rgb = 0, seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index == 0) {
                location = in.decodeSerializableElement(descriptor, 0, HighlightLocationSerializer.INSTANCE, location);
                seen |= 1;
            } else if (index == 1) {
                rgb = in.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new MarkHighlight(seen, location, rgb);
    }
}
