/*
 * Encodes and decodes CodeStructure with kotlinx.serialization as a nine-element structure. It
 * holds eight Set fields, whose serializers come from the lazily resolved
 * CodeStructure.$childSerializers array, and the boolean incremental. Element indexes 0 to 8 come
 * from the order of the addElement calls and double as array indexes in serialize,
 * childSerializers and deserialize, so all four must stay aligned. Decoding accepts elements in
 * whatever order the decoder reports them and tracks the ones seen in a bit mask. It passes that
 * mask with the values to CodeStructure's ten-argument constructor.
 */
package highlight.model;

import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import vf.p0_2;

public final class CodeStructureSerializer implements GeneratedSerializer {
    public static final CodeStructureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CodeStructureSerializer codeStructureSerializer = new CodeStructureSerializer();
        INSTANCE = codeStructureSerializer;
        // The count 9 must match the nine addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.snipme.highlights.model.CodeStructure", codeStructureSerializer, 9);
        // Every element is added with false, so none is optional in the descriptor.
        pluginDescriptor.addElement("marks", false);
        pluginDescriptor.addElement("punctuations", false);
        pluginDescriptor.addElement("keywords", false);
        pluginDescriptor.addElement("strings", false);
        pluginDescriptor.addElement("literals", false);
        pluginDescriptor.addElement("comments", false);
        pluginDescriptor.addElement("multilineComments", false);
        pluginDescriptor.addElement("annotations", false);
        pluginDescriptor.addElement("incremental", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return p0_2.b;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CodeStructure value = (CodeStructure) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Index k of this lazy array holds the serializer for element k; getValue resolves it on
        // first use and reuses it afterwards.
        Lazy[] lazyArr = CodeStructure.$childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.marks);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.punctuations);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.keywords);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.strings);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.literals);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), value.comments);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), value.multilineComments);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), value.annotations);
        // incremental is written as a primitive boolean, so it needs no entry in the lazy array.
        beginStructure.encodeBooleanElement(serialDescriptor, 8, value.incremental);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CodeStructure.$childSerializers;
        // Returned in element order, with BooleanSerializer last for incremental.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CodeStructure.$childSerializers;
        // Each value starts null, or false for incremental, and keeps that value if its element
        // never arrives; the mask tells the constructor which ones were read.
        Set set = null;
        Set set2 = null;
        Set set3 = null;
        Set set4 = null;
        Set set5 = null;
        Set set6 = null;
        Set set7 = null;
        Set set8 = null;
        boolean z = false;
        // Bit k of i is set when element k is decoded: marks sets 1, punctuations 2, and so on up
        // to incremental at 256.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The decoder may report elements in any order, and a repeated index decodes again
            // with the previous value passed in, replacing it.
            switch (decodeElementIndex) {
                // -1 is the end-of-structure marker and stops the loop.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    set = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), set);
                    i |= 1;
                    break;
                case 1:
                    set2 = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), set2);
                    i |= 2;
                    break;
                case 2:
                    set3 = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), set3);
                    i |= 4;
                    break;
                case 3:
                    set4 = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), set4);
                    i |= 8;
                    break;
                case 4:
                    set5 = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), set5);
                    i |= 16;
                    break;
                case 5:
                    set6 = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), set6);
                    i |= 32;
                    break;
                case 6:
                    set7 = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), set7);
                    i |= 64;
                    break;
                case 7:
                    set8 = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), set8);
                    i |= 128;
                    break;
                case 8:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    // Example: input with only marks, keywords and incremental gives i = 1 | 4 |
                    // 256 = 261, while all nine present gives 511.
                    i |= 256;
                    break;
                // An index outside 0 to 8 throws UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before construction, so a failure in the CodeStructure constructor
        // comes after the whole structure has been consumed.
        beginStructure.endStructure(serialDescriptor);
        // Argument order is the mask first, then the values in element order.
        return new CodeStructure(i, set, set2, set3, set4, set5, set6, set7, set8, z);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
