/*
 * Represents a root filesystem source reached over a remote connection, identified by a connection
 * id and a workspace path, both strings. Its nested serializer writes the two strings as elements
 * 0 and 1. When reading, it adds mask value 1 for the id and 2 for the path, and the mask-taking
 * constructor then insists on both. Equality compares both fields in order, and the hash mixes
 * them with a factor of 31.
 */
package com.elviria.feature.agent.domain.container;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import plugin.PluginGeneratedDescriptor;
import plugin.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Intrinsics;

import ce.c_2;

import kotlinx.serialization.UnknownFieldException;

import app.ssh.RootfsSourceDefaults;

import app.agent.ui.StringBuilderHelper;

public final class RootfsSource$RemoteSsh implements RootfsSourceDefaults {
    public static final Companion Companion = new Companion(0);
    public final String connectionId;
    public final String remoteWorkspacePath;

    // 反序列化用：seenMask 记录已读到的字段，两个字段都必须存在
    public RootfsSource$RemoteSsh(String connectionId, int seenMask, String remoteWorkspacePath) {
        // Both bits are required: a mask of 1 (only connectionId read) gives 1 & 3 = 1, not 3, so
        // the missing-field error is raised, while a mask of 3 passes.
        if (3 != (seenMask & 3)) {
            SerializerHelper.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returned, throwing null would end construction with
            // NullPointerException instead of building a partial value.
            throw null;
        }
        this.connectionId = connectionId;
        this.remoteWorkspacePath = remoteWorkspacePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootfsSource$RemoteSsh)) {
            return false;
        }
        RootfsSource$RemoteSsh ssh = (RootfsSource$RemoteSsh) other;
        if (!Intrinsics.areEqual(connectionId, ssh.connectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(remoteWorkspacePath, ssh.remoteWorkspacePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For connectionId "a" and remoteWorkspacePath "b" this gives 97 * 31 + 98 = 3105, while
        // the swapped pair gives 3135, so field order matters to the hash.
        int result = connectionId.hashCode() * 31;
        return remoteWorkspacePath.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("RemoteSsh(connectionId=", connectionId, ", remoteWorkspacePath=",
                remoteWorkspacePath, ")");
    }

    public RootfsSource$RemoteSsh(String connectionId, String remoteWorkspacePath) {
        Intrinsics.checkNotNullParameter(remoteWorkspacePath, "remoteWorkspacePath");
        this.connectionId = connectionId;
        this.remoteWorkspacePath = remoteWorkspacePath;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor(
                    "com.elviria.feature.agent.domain.container.RootfsSource.RemoteSsh", INSTANCE, 2);
            generatedDescriptor.addElement("connectionId", false);
            // Both elements are marked not optional, matching the mask of 3 that the decoding
            // constructor demands.
            generatedDescriptor.addElement("remoteWorkspacePath", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One shared string serializer serves both elements, at indices matching the
            // descriptor order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RootfsSource$RemoteSsh deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String connectionId = null;
            int reading = 1;
            int seenMask = 0;
            String remoteWorkspacePath = null;
            // 按字段索引逐个读取，直到返回 -1
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Elements may arrive in either order because each index sets its own mask bit
                // with OR; any index beyond 1 raises UnknownFieldException, and a repeated element
                // keeps its last value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        remoteWorkspacePath = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    connectionId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask goes in as the middle argument, matching that constructor's parameter order
            // rather than the field order.
            return new RootfsSource$RemoteSsh(connectionId, seenMask, remoteWorkspacePath);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RootfsSource$RemoteSsh value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // connectionId is always written first and remoteWorkspacePath second, the same
            // indices the decoder maps back to mask values 1 and 2.
            output.encodeStringElement(descriptor, 0, value.connectionId);
            output.encodeStringElement(descriptor, 1, value.remoteWorkspacePath);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts before delegating, so any non-RemoteSsh value throws ClassCastException.
            serialize(encoder, (RootfsSource$RemoteSsh) value);
        }
    }

    public static final class Companion {
        public Companion(int marker) {
            // The int argument is unused; it only routes to the private constructor.
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }
}
