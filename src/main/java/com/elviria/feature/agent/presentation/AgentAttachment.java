/*
 * Holds the details of one agent attachment (a file name, container and local paths, a MIME type,
 * a byte size and an image flag) as an immutable value, and converts it to and from
 * kotlinx.serialization formats. The nested serializer writes all six fields by element index and
 * reads them back in any order. While reading, it records which indices arrived in a bitmask,
 * which the seven-argument constructor checks before it assigns anything. Equality, hashing and
 * the text form all use all six fields.
 */
package com.elviria.feature.agent.presentation;

import ce.c_2;

import app.agent.ui.StringBuilderHelper;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import outlined.a_2;

import vf.p0_2;

public final /* data */ class AgentAttachment {
    public static final Companion Companion = new Companion(0);
    public final String fileName;
    public final String containerPath;
    public final String localPath;
    public final String mimeType;
    public final long sizeBytes;
    public final boolean isImage;

    /**
     * A single shared instance is created in the static block, together with the descriptor that
     * serialize and deserialize both use.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * The order here must match the element indices 0 to 5: four strings, then the long, then
         * the boolean.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AgentAttachment deserialize(Decoder decoder) {
            String tokens;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor goes to beginStructure, to every decode call and to
            // endStructure, so the decoder reads the element layout that the static block
            // declares.
            SerialDescriptor listener = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(listener);
            // This is used only as a loop flag: 1 keeps reading, and 0 stops after the decoder
            // reports the end of the structure.
            int shape = 1;
            long presetIndex = 0;
            // Each decoded index sets its own bit (index 0 sets 1, index 5 sets 32), so when all
            // six arrive the mask is 63.
            int progress = 0;
            boolean clamp = false;
            tokens = null;
            String style = null;
            String badgeTokens = null;
            String selected3 = null;
            while (shape != 0) {
                // Elements can arrive in any order, so the switch on the returned index sends each
                // value to its slot and does not rely on the order in the input.
                int fillColor = compositeDecoder.decodeElementIndex(listener);
                switch (fillColor) {
                    // In kotlinx.serialization, -1 means the decoder has no more elements.
                    case -1:
                        shape = 0;
                        break;
                    case 0:
                        tokens = compositeDecoder.decodeStringElement(listener, 0);
                        progress |= 1;
                        break;
                    case 1:
                        style = compositeDecoder.decodeStringElement(listener, 1);
                        progress |= 2;
                        break;
                    case 2:
                        selected3 = compositeDecoder.decodeStringElement(listener, 2);
                        progress |= 4;
                        break;
                    case 3:
                        badgeTokens = compositeDecoder.decodeStringElement(listener, 3);
                        progress |= 8;
                        break;
                    case 4:
                        presetIndex = compositeDecoder.decodeLongElement(listener, 4);
                        progress |= 16;
                        break;
                    case 5:
                        clamp = compositeDecoder.decodeBooleanElement(listener, 5);
                        progress |= 32;
                        break;
                    // An index outside 0 to 5 stops decoding with UnknownFieldException and does
                    // not skip the element.
                    default:
                        throw new UnknownFieldException(fillColor);
                }
            }
            compositeDecoder.endStructure(listener);
            // The arguments keep index order, so selected3 (index 2) becomes localPath and
            // badgeTokens (index 3) becomes mimeType, and the mask travels with them for the
            // completeness check.
            return new AgentAttachment(progress, tokens, style, selected3, badgeTokens, presetIndex, clamp);
        }

        /**
         * All six fields are written every time, including a size of zero or a false flag, so the
         * output always contains every element that deserialize requires.
         */
        public final void serialize(Encoder encoder, AgentAttachment agentAttachment) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(agentAttachment, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, agentAttachment.fileName);
            compositeEncoder.encodeStringElement(descriptor2, 1, agentAttachment.containerPath);
            compositeEncoder.encodeStringElement(descriptor2, 2, agentAttachment.localPath);
            compositeEncoder.encodeStringElement(descriptor2, 3, agentAttachment.mimeType);
            compositeEncoder.encodeLongElement(descriptor2, 4, agentAttachment.sizeBytes);
            compositeEncoder.encodeBooleanElement(descriptor2, 5, agentAttachment.isImage);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        /**
         * This overload accepts any object and casts it, so passing something other than an
         * AgentAttachment fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AgentAttachment) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 6 must agree with the six addElement calls below and with the
            // indices used in serialize and deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.elviria.feature.agent.presentation.AgentAttachment", serializer, 6);
            // Passing false marks each element as required, so the input may omit none of them.
            generated.addElement("fileName", false);
            generated.addElement("containerPath", false);
            generated.addElement("localPath", false);
            generated.addElement("mimeType", false);
            generated.addElement("sizeBytes", false);
            generated.addElement("isImage", false);
            descriptor = generated;
        }
    }

    /**
     * The public int constructor ignores its argument and delegates to the private one, which is
     * how the static Companion field gets built.
     */
    public static final class Companion {
        public Companion(int i) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }

    // Used by the generated serializer; all six fields must be present.
    public AgentAttachment(int seen, String fileName, String containerPath, String localPath, String mimeType, long sizeBytes, boolean isImage) {
        // Example: if mimeType (bit 8) never arrived, the mask is 1+2+4+16+32 = 55, and 55 & 63 is
        // not 63, so this branch is taken, the mask and the descriptor are passed to p0_2.g, and
        // construction never gets past the throw.
        if ((seen & 63) != 63) {
            p0_2.g(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileName = fileName;
        this.containerPath = containerPath;
        this.localPath = localPath;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.isImage = isImage;
    }

    /**
     * The four strings are checked for null, but sizeBytes is stored as given, so zero or a
     * negative size is accepted.
     */
    public AgentAttachment(String fileName, String containerPath, String localPath, String mimeType, long sizeBytes, boolean isImage) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(containerPath, "containerPath");
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.fileName = fileName;
        this.containerPath = containerPath;
        this.localPath = localPath;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.isImage = isImage;
    }

    /**
     * All six fields are compared, with the strings compared by value and the size and flag
     * compared directly, so two attachments that differ only in localPath are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentAttachment)) {
            return false;
        }
        AgentAttachment agentAttachment = (AgentAttachment) obj;
        if (!Intrinsics.areEqual(this.fileName, agentAttachment.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerPath, agentAttachment.containerPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localPath, agentAttachment.localPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, agentAttachment.mimeType)) {
            return false;
        }
        if (this.sizeBytes != agentAttachment.sizeBytes) {
            return false;
        }
        return this.isImage == agentAttachment.isImage;
    }

    @Override
    public final int hashCode() {
        // The hash starts from fileName's hash times 31 and then combines containerPath,
        // localPath, mimeType and sizeBytes in that order through a_2, each with 31. Fields
        // compared in equals all feed in here, which keeps equal objects hashing alike.
        int result = a_2.d(a_2.f(a_2.f(a_2.f(this.fileName.hashCode() * 31, 31, this.containerPath), 31, this.localPath), 31, this.mimeType), 31, this.sizeBytes);
        // The image flag is added last without a further multiply, so flipping it changes the
        // result by the difference between the two Boolean hashes.
        return Boolean.hashCode(this.isImage) + result;
    }

    @Override
    public final String toString() {
        // The text is built in field-declaration order: the labels and the first string values are
        // passed to the helper in alternation, and the long and boolean are then appended
        // directly.
        StringBuilder sb = StringBuilderHelper.beginBuilder5("AgentAttachment(fileName=", this.fileName, ", containerPath=", this.containerPath, ", localPath=");
        StringBuilderHelper.appendFour(sb, this.localPath, ", mimeType=", this.mimeType, ", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", isImage=");
        sb.append(this.isImage);
        sb.append(")");
        return sb.toString();
    }
}
