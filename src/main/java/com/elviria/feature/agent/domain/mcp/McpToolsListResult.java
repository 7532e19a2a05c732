/*
 * Holds one page of tool descriptors plus an optional cursor string, and carries a
 * kotlinx.serialization serializer that reads and writes both as optional elements. On reading,
 * deserialize collects whichever elements appear into a bitmask and passes it to the masked
 * constructor, which fills absent ones with an empty list or null. On writing, serialize omits a
 * field that still holds that default unless the encoder asks for defaults. The list serializer is
 * built lazily, once, and shared through $childSerializers by childSerializers, deserialize and
 * serialize. Companion.serializer hands out the single $serializer instance.
 */
package com.elviria.feature.agent.domain.mcp;

import collections.EmptyLists;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.ResultKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import generated.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;



public final class McpToolsListResult {

    public static final Companion Companion = new Companion(0);
    /**
     * Slot index matches element index. PUBLICATION mode lets racing threads each build the list
     * serializer, but all of them see the first published value. Slot 1 is null because the cursor
     * uses StringSerializer directly and needs no lazy build.
     */
    public static final Lazy[] $childSerializers = {ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(McpToolDescriptor.$serializer.INSTANCE)), null};
    /**
     * Raw list of McpToolDescriptor values, or EmptyLists.INSTANCE when the input had no "tools"
     * key.
     */
    public final List tools;
    /**
     * Null when the input had no "nextCursor" key or held an explicit null.
     */
    public final String nextCursor;

    // Bit 0 of seen0 marks "tools" as present, bit 1 marks "nextCursor".
    public McpToolsListResult(int seen0, String nextCursor, List tools2) {
        // Example: seen0 = 2 (only nextCursor decoded) takes this branch, so tools becomes the
        // empty list and tools2 is ignored.
        if ((seen0 & 1) == 0) {
            this.tools = EmptyLists.INSTANCE;
        } else {
            this.tools = tools2;
        }
        if ((seen0 & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    /**
     * Builds the same defaults as an empty input, so serialize writes neither field for this
     * instance unless the encoder asks for defaults.
     */
    public McpToolsListResult() {
        this.tools = EmptyLists.INSTANCE;
        this.nextCursor = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpToolsListResult)) {
            return false;
        }
        McpToolsListResult result = (McpToolsListResult) other;
        if (!Intrinsics.areEqual(tools, result.tools)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, result.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × tools hash plus the cursor hash, or 0 for a null cursor; it uses the
        // same two fields as equals, so equal objects hash alike.
        int result = tools.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return result + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "McpToolsListResult(tools=" + tools + ", nextCursor=" + nextCursor + ")";
    }

    @ce.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Passing true to addElement marks each element optional, which is why input lacking
            // either key still decodes.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elviria.feature.agent.domain.mcp.McpToolsListResult", INSTANCE, 2);
            serialDesc.addElement("tools", true);
            serialDesc.addElement("nextCursor", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match descriptor indices: 0 is the tool list, 1 is a nullable string.
            return new KSerializer[]{(KSerializer) McpToolsListResult.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public McpToolsListResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = McpToolsListResult.$childSerializers;
            // Elements may come in any order. The loop runs until decodeElementIndex returns -1,
            // and a repeated key gets the earlier decoded value as its old value.
            boolean decodeSequentially = true;
            Object obj = null;
            Object obj2 = null;
            int i2 = 0;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), obj);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i2 |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected here.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction so the decoder finishes consuming the
            // object first.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only "tools" leaves i2 = 1, so the constructor sets nextCursor
            // to null.
            return new McpToolsListResult(i2, (String) obj2, (List) obj);
        }

        public void serialize(Encoder encoder, McpToolsListResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String nextCursor = value.nextCursor;
            List tools = value.tools;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = McpToolsListResult.$childSerializers;
            // Default values are skipped unless the encoder asks for them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tools, EmptyLists.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), tools);
            }
            // A null cursor is left out entirely, and deserialize restores it as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || nextCursor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails on the
            // cast.
            serialize(encoder, (McpToolsListResult) value);
        }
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
}
