/*
 * Holds a file's size, a millisecond modification time and an optional hash string as an immutable
 * value, and moves it through kotlinx.serialization. Encoding writes size and time as long
 * elements 0 and 1. It writes element 2 only when the hash is set or the encoder asks for
 * defaults. Decoding gathers elements in any order into a bit mask. The mask constructor requires
 * the first two bits and stores null for an absent hash, so a missing hash and an explicit null
 * hash decode to equal objects.
 */
package com.elviria.feature.workspace.domain.remote;

import ce.ScreenOnLambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outlined.HashUtils;

import re.Intrinsics;

import rf.SyncSkipException;

import app.proxy.SettingsUiKt;

import kotlinx.serialization.internal.StringSerializer;
import vf.AgentService;
import vf.ShapeTokensP;
import vf.PluginGeneratedSerialDescriptor;
import vf.ColorTokensZ;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class FileFingerprint {
    /**
     * Shared entry point whose serializer method returns the nested serializer's single instance.
     */
    public static final Companion Companion = new Companion(0);
    public final long size;
    public final long mtimeMs;
    public final String sha256;

    /** Used by the generated serializer; {@code seenFields} marks which properties were read. */
    public FileFingerprint(int seenFields, long size, long mtimeMs, String sha256) {
        // Mask 3 covers bit 1 for size and bit 2 for mtimeMs, the required elements; bit 4 for
        // sha256 is left out because that element is optional. For example, a payload with only
        // size gives 1 & 3 = 1, which fails the check.
        if (3 != (seenFields & 3)) {
            ShapeTokensP.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if the call above returns, and it keeps the fields below
            // from being assigned after a failed check.
            throw null;
        }
        this.size = size;
        this.mtimeMs = mtimeMs;
        // When bit 4 is clear, the hash was absent from the input, so null is stored instead of
        // the argument; with seenFields 3, any sha256 passed in is ignored.
        if ((seenFields & 4) == 0) {
            this.sha256 = null;
            return;
        }
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileFingerprint)) {
            return false;
        }
        FileFingerprint fingerprint = (FileFingerprint) o;
        // Size and time are compared first as primitives, then the hash string; the first
        // difference ends the check.
        if (size != fingerprint.size) {
            return false;
        }
        if (mtimeMs != fingerprint.mtimeMs) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, fingerprint.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes size and mtimeMs through the helper, then adds the hash's hashCode, where a null
        // hash contributes 0 so fingerprints without a hash still hash without error.
        int result = HashUtils.mixLong(Long.hashCode(size) * 31, 31, mtimeMs);
        String sha256Value = sha256;
        return result + (sha256Value == null ? 0 : sha256Value.hashCode());
    }

    @Override
    public final String toString() {
        // A null hash prints as the text null, because string concatenation converts it that way.
        return "FileFingerprint(size=" + size + ", mtimeMs=" + mtimeMs + ", sha256=" + sha256 + ")";
    }

    /**
     * Direct constructor that checks no argument; sha256 may be null, matching the optional
     * element.
     */
    public FileFingerprint(long size, long mtimeMs, String sha256) {
        this.size = size;
        this.mtimeMs = mtimeMs;
        this.sha256 = sha256;
    }

    @ScreenOnLambda
    public static final class $serializer implements ColorTokensZ {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elviria.feature.workspace.domain.remote.FileFingerprint", INSTANCE, 3);
            generatedDescriptor.addElement("size", false);
            generatedDescriptor.addElement("mtimeMs", false);
            // true marks sha256 as optional, which lets decoding succeed without it and lets
            // serialize omit it.
            generatedDescriptor.addElement("sha256", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The hash element takes a nullable wrapper around the string serializer, matching the
            // nullable field; elements 0 and 1 share one serializer instance for the two longs.
            KSerializer sha256Serializer = SettingsUiKt.nullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = AgentService.INSTANCE;
            serializers[2] = sha256Serializer;
            return serializers;
        }

        @Override
        public final FileFingerprint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seenFields = 0;
            // Longs start at 0 and sha256 at null; these starting values reach the constructor
            // only with their bit clear, where the required bits fail the check and the hash
            // becomes null.
            long size = 0L;
            long mtimeMs = 0L;
            String sha256 = null;
            int reading = 1;
            // Reads elements in the order the decoder reports them, so input with fields in any
            // order decodes the same; -1 ends the loop.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 aborts decoding with an exception
                                // carrying that index.
                                throw new SyncSkipException(index);
                            }
                            // The current local is passed as the previous value, which the decoder
                            // may use when the element appears more than once.
                            sha256 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, sha256);
                            // A null read for the hash still sets bit 4, so an explicit null and
                            // an absent element both end as null.
                            seenFields |= 4;
                            continue;
                        }
                        mtimeMs = compositeDecoder.decodeLongElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    size = compositeDecoder.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs before construction, so missing required fields are reported only
            // after the whole structure is consumed.
            compositeDecoder.endStructure(descriptor);
            return new FileFingerprint(seenFields, size, mtimeMs, sha256);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Size and time are always written, and the hash element only conditionally, all between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, FileFingerprint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoderImpl = encoder.beginStructure(descriptor);
            long size = value.size;
            String sha256 = value.sha256;
            encoderImpl.encodeLongElement(descriptor, 0, size);
            encoderImpl.encodeLongElement(descriptor, 1, value.mtimeMs);
            // The optional hash is written only when set, unless defaults are encoded.
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 2) || sha256 != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sha256);
            }
            encoderImpl.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The fingerprint has no type parameters, so a shared empty serializer array is
            // returned.
            return ShapeTokensP.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FileFingerprint) o);
        }
    }

    public static final class Companion {
        /**
         * Public constructor whose int argument is ignored; it lets the static field create the
         * single companion while the no-argument constructor stays private.
         */
        public Companion(int unused) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }
}
