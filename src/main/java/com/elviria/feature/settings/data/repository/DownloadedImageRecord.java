/*
 * Holds four values (an entry id, a file URI, a version string and an installed flag) as an
 * immutable value with field-wise equality, and converts it to and from any kotlinx.serialization
 * format. The nested $serializer owns one descriptor that lists the four elements in a fixed index
 * order. deserialize reads elements into locals plus a bitmask, then passes both to the
 * mask-taking constructor, which demands the first two elements and fills defaults for the last
 * two. serialize writes in the same index order and omits optional elements that hold their
 * defaults unless the format asks for them.
 */
package com.elviria.feature.settings.data.repository;

import ce.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import vf.p0_2;

import xf.u_2;

public final class DownloadedImageRecord {

    /**
     * Single companion whose only job is handing out the shared serializer; the int argument is
     * ignored and just reaches the private constructor.
     */
    public static final Companion Companion = new Companion(0);

    public final String entryId;

    public final String fileUri;

    public final String version;

    public final boolean installed;

    // Used by the serializer; each bit of seen1 marks a field that was read.
    public DownloadedImageRecord(
        int seen1,
        String entryId,
        String fileUri,
        String version,
        boolean installed
    ) {
        // Mask 3 covers bits 1 (entryId) and 2 (fileUri), which have no default; for example seen1
        // = 5 (entryId and version read) gives 5 & 3 = 1, so the missing-field path runs and the
        // fields are never assigned.
        if (3 != (seen1 & 3)) {
            p0_2.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryId = entryId;
        this.fileUri = fileUri;
        // Bit 4 stands for version; when it was not read the field takes the empty string, the
        // same default that serialize compares against when deciding to omit it.
        if ((seen1 & 4) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        // Bit 8 stands for installed; when absent it is false, again matching the value serialize
        // treats as default.
        if ((seen1 & 8) == 0) {
            this.installed = false;
        } else {
            this.installed = installed;
        }
    }

    /**
     * Constructor for ordinary code: any null string argument is rejected by checkNotNullParameter
     * before assignment, and version has no default here, so callers must pass the empty string
     * themselves.
     */
    public DownloadedImageRecord(
        String entryId,
        String fileUri,
        String version,
        boolean installed
    ) {
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        Intrinsics.checkNotNullParameter(version, "version");
        this.entryId = entryId;
        this.fileUri = fileUri;
        this.version = version;
        this.installed = installed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadedImageRecord)) return false;
        DownloadedImageRecord that = (DownloadedImageRecord) other;
        // Equality covers all four fields, so two records with the same entryId but a different
        // version or installed flag are not equal.
        if (!Intrinsics.areEqual(entryId, that.entryId)) return false;
        if (!Intrinsics.areEqual(fileUri, that.fileUri)) return false;
        if (!Intrinsics.areEqual(version, that.version)) return false;
        return installed == that.installed;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares, with the usual 31 multiplier, so equal
        // records always hash alike; the strings are dereferenced directly, which relies on them
        // being non-null.
        int result = entryId.hashCode();
        result = 31 * result + fileUri.hashCode();
        result = 31 * result + version.hashCode();
        result = 31 * result + Boolean.hashCode(installed);
        return result;
    }

    @Override
    public String toString() {
        return "DownloadedImageRecord(entryId=" + entryId + ", fileUri=" + fileUri + ", version=" + version + ", installed=" + installed + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance; its descriptor is also what the mask constructor reports when a
         * required field is missing.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indexes 0 to 3 set here must line up with the case labels and bit values in
            // deserialize, with the index arguments in serialize, and with the order in
            // childSerializers; the boolean in addElement marks an element as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.elviria.feature.settings.data.repository.DownloadedImageRecord", instance, 4
            );
            serialDescriptor.addElement("entryId", false);
            serialDescriptor.addElement("fileUri", false);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("installed", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: three strings, then the
            // boolean.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final DownloadedImageRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            // Bit (1 << index) is set once each element is read; elements never read keep these
            // starting values and are replaced by defaults in the constructor.
            int seen = 0;
            boolean installed = false;
            String entryId = null;
            String fileUri = null;
            String version = null;

            while (true) {
                // Elements may arrive in any order, and an element that appears twice simply
                // overwrites the earlier value; -1 signals that the structure is finished.
                int index = output.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        output.endStructure(serialDesc);
                        // Validation happens in the constructor, not here: input holding only
                        // entryId and installed gives seen = 1 | 8 = 9, and 9 & 3 = 1 fails the
                        // required-field check.
                        return new DownloadedImageRecord(
                            seen,
                            entryId,
                            fileUri,
                            version,
                            installed
                        );
                    case 0:
                        entryId = output.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fileUri = output.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        version = output.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        installed = output.decodeBooleanElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DownloadedImageRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The two required elements are always written, so decoding this output always sets
            // bits 1 and 2.
            output.encodeStringElement(serialDesc, 0, value.entryId);
            output.encodeStringElement(serialDesc, 1, value.fileUri);
            // Optional fields are written when they differ from the default or the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.version, "")) {
                output.encodeStringElement(serialDesc, 2, value.version);
            }
            // A false installed flag is left out unless the format wants defaults; reading it back
            // still yields false through the bit-8 default, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.installed) {
                output.encodeBooleanElement(serialDesc, 3, value.installed);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so no serializers are supplied for them.
            return p0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of any other type fails at the cast with
            // ClassCastException.
            serialize(encoder, (DownloadedImageRecord) value);
        }
    }
}
