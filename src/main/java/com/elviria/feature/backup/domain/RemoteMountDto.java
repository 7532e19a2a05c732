/*
 * Holds one remote mount entry, with an id, a connectionId, a remote and a local path and two
 * flags, and converts it with kotlinx.serialization through the nested $serializer singleton.
 * Encoding always writes the four strings and writes the two flags only when they differ from
 * their defaults, false for isActive and true for autoConnect, or when defaults are forced.
 * Decoding records each property read in a bit mask. The mask constructor then requires the four
 * strings and gives missing flags those same defaults. The plain constructor builds values from
 * code and null-checks the four strings.
 */
package com.elviria.feature.backup.domain;

import ce.c_2;

import app.agent.ui.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outlined.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class RemoteMountDto {
    public static final Companion Companion = new Companion(0);
    /**
     * Field declaration order differs from the wire order; the descriptor places id first, then
     * connectionId, remotePath, localMountPath, isActive and autoConnect.
     */
    public final String connectionId;
    public final String id;
    public final boolean isActive;
    public final String localMountPath;
    public final String remotePath;
    public final boolean autoConnect;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Six elements; only isActive and autoConnect are optional, matching bits 16 and 32,
            // which the constructor does not require.
            vf.PluginGeneratedSerialDescriptor generatedDescriptor = new vf.PluginGeneratedSerialDescriptor("com.elviria.feature.backup.domain.RemoteMountDto", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("connectionId", false);
            generatedDescriptor.addElement("remotePath", false);
            generatedDescriptor.addElement("localMountPath", false);
            generatedDescriptor.addElement("isActive", true);
            generatedDescriptor.addElement("autoConnect", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteMountDto value) {
            re.Intrinsics.checkNotNullParameter(encoder, "encoder");
            re.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.connectionId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.remotePath);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.localMountPath);
            // Optional properties are written only when they differ from their defaults or defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.isActive) {
                // Example: isActive false with autoConnect true writes neither flag, and decoding
                // that output restores both through the constructor defaults.
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.isActive);
            }
            // autoConnect has the opposite default from isActive, so it is written only when
            // false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !value.autoConnect) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.autoConnect);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            // Entries follow descriptor indices: four strings, then two booleans.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final RemoteMountDto deserialize(Decoder decoder) {
            re.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These locals start false, but an absent autoConnect still ends up true because the
            // constructor reads the mask, not this value.
            boolean isActive = false;
            boolean autoConnect = false;
            String id = null;
            String connectionId = null;
            String remotePath = null;
            String localMountPath = null;
            boolean decoding = true;
            // Indices come in input order until -1 ends the loop; a repeated key overwrites the
            // earlier value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bits by index: id 1, connectionId 2, remotePath 4, localMountPath 8,
                        // isActive 16, autoConnect 32.
                        seen |= 1;
                        break;
                    case 1:
                        connectionId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        remotePath = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        localMountPath = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        autoConnect = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0..5 aborts decoding.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow descriptor order, not field declaration order.
            return new RemoteMountDto(seen, id, connectionId, remotePath, localMountPath, isActive, autoConnect);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return vf.p0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteMountDto) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer<RemoteMountDto> serializer() {
            // Always the same singleton, also used by the mask constructor for its error report.
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the properties present in the decoded input.
    public RemoteMountDto(int seen, String id, String connectionId, String remotePath, String localMountPath, boolean isActive, boolean autoConnect) {
        // 15 covers the four string bits. Example: seen 31, with everything except autoConnect,
        // passes because 31 & 15 = 15; seen 13, lacking connectionId, gives 13 and takes the
        // missing-field path.
        if (15 != (seen & 15)) {
            vf.p0_2.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.connectionId = connectionId;
        this.remotePath = remotePath;
        this.localMountPath = localMountPath;
        if ((seen & 16) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 32) == 0) {
            // An absent autoConnect becomes true, the value serialize leaves out.
            this.autoConnect = true;
        } else {
            this.autoConnect = autoConnect;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMountDto)) {
            return false;
        }
        RemoteMountDto remoteMountDto = (RemoteMountDto) other;
        // Equality compares all six properties.
        return re.Intrinsics.areEqual(this.id, remoteMountDto.id) && re.Intrinsics.areEqual(this.connectionId, remoteMountDto.connectionId) && re.Intrinsics.areEqual(this.remotePath, remoteMountDto.remotePath) && re.Intrinsics.areEqual(this.localMountPath, remoteMountDto.localMountPath) && this.isActive == remoteMountDto.isActive && this.autoConnect == remoteMountDto.autoConnect;
    }

    @Override
    public final int hashCode() {
        // The hash takes the four strings and isActive in descriptor order, and autoConnect is
        // added last without a further multiply.
        int hash = a_2.g(a_2.f(a_2.f(a_2.f(this.id.hashCode() * 31, 31, this.connectionId), 31, this.remotePath), 31, this.localMountPath), 31, this.isActive);
        return Boolean.hashCode(this.autoConnect) + hash;
    }

    @Override
    public final String toString() {
        // Lists properties in descriptor order.
        StringBuilder builder = StringBuilderHelper.beginBuilder5("RemoteMountDto(id=", this.id, ", connectionId=", this.connectionId, ", remotePath=");
        StringBuilderHelper.appendFour(builder, this.remotePath, ", localMountPath=", this.localMountPath, ", isActive=");
        builder.append(this.isActive);
        builder.append(", autoConnect=");
        builder.append(this.autoConnect);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Null checks cover the four strings only; both flags are taken as given, with no defaults
     * applied.
     */
    public RemoteMountDto(String id, String connectionId, String remotePath, String localMountPath, boolean isActive, boolean autoConnect) {
        re.Intrinsics.checkNotNullParameter(id, "id");
        re.Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        re.Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        re.Intrinsics.checkNotNullParameter(localMountPath, "localMountPath");
        this.id = id;
        this.connectionId = connectionId;
        this.remotePath = remotePath;
        this.localMountPath = localMountPath;
        this.isActive = isActive;
        this.autoConnect = autoConnect;
    }
}
