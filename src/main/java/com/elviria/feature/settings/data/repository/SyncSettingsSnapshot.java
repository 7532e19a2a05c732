/*
 * Holds three settings (an ignored-patterns string, a flag for using git-ignore rules and a
 * maximum batch size) as an immutable value, and converts it to and from any kotlinx.serialization
 * format. All three elements are required. The nested $serializer decodes them in any order,
 * recording each in a bitmask, and the mask-taking constructor refuses to build the value unless
 * all three bits are set. serialize always writes all three in index order, so its output always
 * decodes again.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import vf.p0_2;

import xf.u_2;

public final class SyncSettingsSnapshot {

    /**
     * Companion that only exposes the shared serializer; its int argument is unused.
     */
    public static final Companion Companion = new Companion(0);

    public final String ignoredPatterns;

    public final boolean useGitIgnore;

    public final int maxSyncBatchSize;

    // Used by the serializer; each bit of seen1 marks a field that was read.
    public SyncSettingsSnapshot(
        int seen1,
        int maxSyncBatchSize,
        String ignoredPatterns,
        boolean useGitIgnore
    ) {
        // Mask 7 covers bits 1, 2 and 4, so every element is mandatory; for example a payload
        // without maxSyncBatchSize gives seen1 = 3, and 3 & 7 = 3 fails the check.
        if (7 != (seen1 & 7)) {
            p0_2.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This constructor takes the batch size before the string and the flag, unlike the field
        // order; deserialize passes arguments in exactly this order, so a change to either must be
        // mirrored in the other.
        this.ignoredPatterns = ignoredPatterns;
        this.useGitIgnore = useGitIgnore;
        this.maxSyncBatchSize = maxSyncBatchSize;
    }

    /**
     * A null ignoredPatterns is rejected, while maxSyncBatchSize is stored as given, including
     * zero or negative values.
     */
    public SyncSettingsSnapshot(
        String ignoredPatterns,
        boolean useGitIgnore,
        int maxSyncBatchSize
    ) {
        Intrinsics.checkNotNullParameter(ignoredPatterns, "ignoredPatterns");
        this.ignoredPatterns = ignoredPatterns;
        this.useGitIgnore = useGitIgnore;
        this.maxSyncBatchSize = maxSyncBatchSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncSettingsSnapshot)) return false;
        SyncSettingsSnapshot that = (SyncSettingsSnapshot) other;
        if (!Intrinsics.areEqual(ignoredPatterns, that.ignoredPatterns)) return false;
        // Equality compares all three fields; hashCode folds the same three, so equal snapshots
        // hash alike.
        if (useGitIgnore != that.useGitIgnore) return false;
        return maxSyncBatchSize == that.maxSyncBatchSize;
    }

    @Override
    public int hashCode() {
        int result = ignoredPatterns.hashCode();
        result = 31 * result + Boolean.hashCode(useGitIgnore);
        result = 31 * result + Integer.hashCode(maxSyncBatchSize);
        return result;
    }

    @Override
    public String toString() {
        return "SyncSettingsSnapshot(ignoredPatterns=" + ignoredPatterns + ", useGitIgnore=" + useGitIgnore + ", maxSyncBatchSize=" + maxSyncBatchSize + ")";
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
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.elviria.feature.settings.data.repository.SyncSettingsSnapshot", instance, 3
            );
            // Every element is marked non-optional, which matches the full mask of 7 demanded by
            // the constructor.
            serialDescriptor.addElement("ignoredPatterns", false);
            serialDescriptor.addElement("useGitIgnore", false);
            serialDescriptor.addElement("maxSyncBatchSize", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers follow descriptor index order: string, boolean, int.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public final SyncSettingsSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            String ignoredPatterns = null;
            int seen = 0;
            boolean useGitIgnore = false;
            // These starting values, such as a batch size of 0, never reach a built object,
            // because a missing element leaves its bit clear and the constructor rejects the mask.
            int maxSyncBatchSize = 0;

            while (true) {
                // A repeated element overwrites its earlier value; -1 ends the loop.
                int index = output.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        output.endStructure(serialDesc);
                        // Arguments follow the constructor's own order, with the batch size before
                        // the string and flag.
                        return new SyncSettingsSnapshot(
                            seen,
                            maxSyncBatchSize,
                            ignoredPatterns,
                            useGitIgnore
                        );
                    case 0:
                        ignoredPatterns = output.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        useGitIgnore = output.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        maxSyncBatchSize = output.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        // Indexes outside 0 to 2 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncSettingsSnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Nothing is treated as a default here, so all three elements are written
            // unconditionally and the output always satisfies the mask check on decode.
            output.encodeStringElement(serialDesc, 0, value.ignoredPatterns);
            output.encodeBooleanElement(serialDesc, 1, value.useGitIgnore);
            output.encodeIntElement(serialDesc, 2, value.maxSyncBatchSize);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so no serializers are supplied for them.
            return p0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; any other value type fails at the cast.
            serialize(encoder, (SyncSettingsSnapshot) value);
        }
    }
}
