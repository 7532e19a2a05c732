/*
 * Encodes and decodes BoldHighlight with kotlinx.serialization as a structure holding one element,
 * location, written through HighlightLocationSerializer. A single instance and its descriptor are
 * built in the static block and reused for every call. Decoding records in a bit mask whether
 * location was seen and hands that mask to BoldHighlight's two-argument constructor, which fails
 * when the location is missing.
 */
package highlight.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import vf.p0_2;

public final class BoldHighlightSerializer implements GeneratedSerializer {
    public static final BoldHighlightSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoldHighlightSerializer boldHighlightSerializer = new BoldHighlightSerializer();
        INSTANCE = boldHighlightSerializer;
        // The element count 1 must equal the number of addElement calls, and the resulting index 0
        // is the one serialize and deserialize use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.snipme.highlights.model.BoldHighlight", boldHighlightSerializer, 1);
        // false marks location as required, not optional.
        pluginDescriptor.addElement("location", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return p0_2.b;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BoldHighlight value = (BoldHighlight) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        BoldHighlightCompanion companion = BoldHighlight.Companion;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, HighlightLocationSerializer.INSTANCE, value.location);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{HighlightLocationSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        HighlightLocation highlightLocation = null;
        boolean z = true;
        int i = 0;
        // Reads indexes until the decoder returns -1, the end-of-structure marker; a repeated
        // location decodes again with the earlier value passed in and replaces it.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is rejected, so this check and the descriptor must
                    // grow together.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                highlightLocation = (HighlightLocation) beginStructure.decodeSerializableElement(serialDescriptor, 0, HighlightLocationSerializer.INSTANCE, highlightLocation);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an empty structure leaves i at 0 and location null, and the constructor then
        // fails; one location entry sets i to 1.
        return new BoldHighlight(i, highlightLocation);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
