/*
 * Represents a root filesystem source that consists of a single path string. Its nested serializer
 * encodes it as a one-element structure and rebuilds it from one. Encoding writes path as element
 * 0, and decoding collects elements into a seen-bit mask that the two-argument constructor checks
 * before the value exists. Equality, hashing and the text form all depend on path alone.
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

public final class RootfsSource$Asset implements RootfsSourceDefaults {
    public static final Companion Companion = new Companion(0);
    public final String path;

    /**
     * Every instance made with this constructor gets the same constant path, so all of them are
     * equal to each other and hash alike.
     */
    public RootfsSource$Asset() {
        path = "alpine-rootfs.bin";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootfsSource$Asset)) {
            return false;
        }
        RootfsSource$Asset asset = (RootfsSource$Asset) other;
        // Only path takes part in the comparison, so a decoded Asset with the constant path equals
        // one made by the no-argument constructor.
        if (!Intrinsics.areEqual(path, asset.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("Asset(path=", path, ")");
    }

    // 反序列化用：seenMask 记录已读到的字段，缺少必填字段时抛出
    public RootfsSource$Asset(int seenMask, String path) {
        // Bit 0 marks path as read: a mask of 0 gives 0 & 1 = 0, which fails and reports the
        // missing element, while a mask of 1 passes.
        if (1 != (seenMask & 1)) {
            SerializerHelper.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throwing null would raise NullPointerException, so
            // construction never continues without a path.
            throw null;
        }
        this.path = path;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor(
                    "com.elviria.feature.agent.domain.container.RootfsSource.Asset", INSTANCE, 1);
            // The false flag marks path as not optional, which is why the constructor demands bit
            // 0 in the mask.
            generatedDescriptor.addElement("path", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RootfsSource$Asset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String path = null;
            int reading = 1;
            int seenMask = 0;
            // 按字段索引逐个读取，直到返回 -1
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Any index other than -1 or 0 is a field this type does not know and aborts
                // decoding; a repeated path element simply overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    path = input.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new RootfsSource$Asset(seenMask, path);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RootfsSource$Asset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // path is always written, so encoded output never relies on the constant default to
            // fill it in.
            output.encodeStringElement(descriptor, 0, value.path);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (RootfsSource$Asset) value);
        }
    }

    public static final class Companion {
        /**
         * The int argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }
}
