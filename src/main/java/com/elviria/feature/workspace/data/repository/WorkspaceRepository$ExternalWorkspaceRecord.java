/*
 * Holds an external workspace's name, path and URI as an immutable value and converts it to and
 * from kotlinx.serialization formats. Encoding writes the three strings as elements 0, 1 and 2 of
 * one structure. Decoding reads them back in whatever order the decoder yields and records each
 * one in a bit mask. It then hands the mask to a constructor that rejects the record unless all
 * three arrived. Equality, hashing and the text form cover the same three fields. The nested
 * serializer is reached through the Companion's serializer method, and its descriptor is built
 * once in a static block before any encode or decode.
 */
package com.elviria.feature.workspace.data.repository;

import app.agent.ui.StringBuilderHelper;

import ce.ScreenOnLambda;

import app.agent.ui.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.agent.ui.StringBuilderHelper;

import re.Intrinsics;

import rf.SyncSkipException;

import kotlinx.serialization.internal.StringSerializer;
import vf.ShapeTokensP;
import vf.PluginGeneratedSerialDescriptor;
import vf.ColorTokensZ;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class WorkspaceRepository$ExternalWorkspaceRecord {
    /**
     * Shared entry point whose serializer method returns the nested serializer's single instance.
     */
    public static final Companion Companion = new Companion(0);
    public final String name;
    public final String path;
    public final String uri;

    /** Used by the generated serializer; {@code seenFields} marks which properties were read. */
    public WorkspaceRepository$ExternalWorkspaceRecord(String name, String path, int seenFields, String uri) {
        // Bits 1, 2 and 4 stand for name, path and uri, and all three are required, so the masked
        // value must be 7. For example, a payload without path yields 1|4 = 5, and 5 & 7 = 5, so
        // the missing-field call receives the mask, the required mask and the descriptor.
        if (7 != (seenFields & 7)) {
            ShapeTokensP.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if the call above returns, and it keeps the fields below
            // from being assigned after a failed check.
            throw null;
        }
        this.name = name;
        this.path = path;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkspaceRepository$ExternalWorkspaceRecord)) {
            return false;
        }
        WorkspaceRepository$ExternalWorkspaceRecord record = (WorkspaceRepository$ExternalWorkspaceRecord) o;
        // Fields are compared in declaration order, and the first difference ends the check.
        if (!Intrinsics.areEqual(name, record.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, record.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, record.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the same three fields that equals compares, so records that are
        // equal also hash alike.
        int result = StringBuilderHelper.combineHash(name.hashCode() * 31, 31, path);
        return uri.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form ExternalWorkspaceRecord(name=a, path=b, uri=c), with the
        // fields in declaration order.
        return StringBuilderHelper.appendAndBuild(
                StringBuilderHelper.beginBuilder5("ExternalWorkspaceRecord(name=", name, ", path=", path, ", uri="), uri, ")");
    }

    /**
     * Direct constructor for callers; name and path are checked for null at entry, while uri is
     * stored as given.
     */
    public WorkspaceRepository$ExternalWorkspaceRecord(String name, String path, String uri) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.path = path;
        this.uri = uri;
    }

    @ScreenOnLambda
    public static final class $serializer implements ColorTokensZ {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes indexes 0, 1 and 2 used by deserialize and serialize, so
            // reordering these calls without updating both would swap fields; false marks each
            // element as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elviria.feature.workspace.data.repository.WorkspaceRepository.ExternalWorkspaceRecord",
                    INSTANCE, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("uri", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, indexed like the descriptor; all three are the string
            // serializer because each element is encoded as a string.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final WorkspaceRepository$ExternalWorkspaceRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Locals start as null with an empty mask, so a field the input never supplies stays
            // null and leaves its bit clear, which the mask constructor then rejects.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String name = null;
            int reading = 1;
            int seenFields = 0;
            String path = null;
            String uri = null;
            // Reads elements in the order the decoder reports them, so input with fields in any
            // order decodes the same; -1 signals that the structure has no more elements and ends
            // the loop.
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
                            uri = compositeDecoder.decodeStringElement(descriptor, 2);
                            // Each branch sets only its own bit, so a repeated field overwrites
                            // the earlier value without changing the mask.
                            seenFields |= 4;
                            continue;
                        }
                        path = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs before the record is built, so a missing field is detected only
            // after the whole structure has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new WorkspaceRepository$ExternalWorkspaceRecord(name, path, seenFields, uri);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all three elements without condition, using indexes that match the descriptor,
         * between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, WorkspaceRepository$ExternalWorkspaceRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoderImpl = encoder.beginStructure(descriptor);
            encoderImpl.encodeStringElement(descriptor, 0, value.name);
            encoderImpl.encodeStringElement(descriptor, 1, value.path);
            encoderImpl.encodeStringElement(descriptor, 2, value.uri);
            encoderImpl.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so a shared empty serializer array is returned.
            return ShapeTokensP.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WorkspaceRepository$ExternalWorkspaceRecord) o);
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
