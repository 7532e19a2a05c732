/*
 * Represents a root filesystem source named by a single uri string. Its nested serializer writes
 * it as a one-element structure and reads it back. Decoding tracks which elements arrived in a bit
 * mask and hands it to the mask-taking constructor, which refuses to build a value without the
 * uri. The public constructor takes the uri directly and rejects null. Equality, hashing and the
 * text form use uri alone.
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

import app.generated.CommonUtils;

public final class RootfsSource$LocalFile implements RootfsSourceDefaults {
    public static final Companion Companion = new Companion(0);
    public final String uri;

    // 反序列化用：seenMask 记录已读到的字段，缺少必填字段时抛出
    public RootfsSource$LocalFile(int seenMask, String uri) {
        // A mask with bit 0 clear, such as 0 when the input had no uri element, fails the check
        // and reports the missing field; a mask of 1 lets construction go on.
        if (1 != (seenMask & 1)) {
            SerializerHelper.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Throwing null here only matters if the helper returns, and then it stops
            // construction with NullPointerException.
            throw null;
        }
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootfsSource$LocalFile)) {
            return false;
        }
        RootfsSource$LocalFile file = (RootfsSource$LocalFile) other;
        // Two LocalFile values are equal exactly when their uri strings are equal, whichever
        // constructor built them.
        if (!Intrinsics.areEqual(uri, file.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("LocalFile(uri=", uri, ")");
    }

    public RootfsSource$LocalFile(String uri) {
        // Rejecting null here keeps hashCode, which dereferences uri, from failing on values built
        // through this constructor.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor(
                    "com.elviria.feature.agent.domain.container.RootfsSource.LocalFile", INSTANCE, 1);
            // Marked not optional, so encoded input that lacks uri is rejected by the mask check.
            generatedDescriptor.addElement("uri", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RootfsSource$LocalFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String uri = null;
            int reading = 1;
            int seenMask = 0;
            // 按字段索引逐个读取，直到返回 -1
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 0 is the only known element; anything else raises
                    // UnknownFieldException, and a second uri element replaces the first.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    uri = input.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // seenMask is 1 only if the loop read a uri, so this call fails for input that ended
            // without one.
            return new RootfsSource$LocalFile(seenMask, uri);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RootfsSource$LocalFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.uri);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts before delegating, so passing a value of another class throws
            // ClassCastException.
            serialize(encoder, (RootfsSource$LocalFile) value);
        }
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }
}
