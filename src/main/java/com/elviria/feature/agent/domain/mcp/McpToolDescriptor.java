/*
 * Describes a tool as an immutable value: a required name, an optional description and an optional
 * JSON object inputSchema. kotlinx.serialization support comes through the nested $serializer.
 * Decoding reads elements in any order, ORs a bit per element into a mask, and builds the value
 * through the mask constructor. That constructor rejects input without name and leaves an absent
 * description or inputSchema null. Encoding always writes name, and writes the two optional
 * elements only when non-null or when the format asks for defaults.
 */
package com.elviria.feature.agent.domain.mcp;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObjectSerializer;

import xf.u_2;

public final class McpToolDescriptor {

    public static final Companion Companion = new Companion(0);

    public final String name;
    public final String description;
    /**
     * Held as a parsed JsonObject that this class stores, compares and prints without further
     * interpretation. It is null when absent or given as an explicit null.
     */
    public final kotlinx.serialization.json.JsonObject inputSchema;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public McpToolDescriptor(int seen, String name, String description, kotlinx.serialization.json.JsonObject inputSchema) {
        // name (bit 1) is required; without it, throwMissingFieldException reports the missing
        // field against the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Example: {"name":"search"} gives seen = 1, so description and inputSchema are null.
        // {"name":"search","description":null} gives seen = 3 and the same null description.
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.inputSchema = null;
        } else {
            this.inputSchema = inputSchema;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpToolDescriptor)) {
            return false;
        }
        McpToolDescriptor other2 = (McpToolDescriptor) other;
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputSchema, other2.inputSchema)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a descriptor with name "a" and nothing else hashes to ("a".hashCode() * 31 + 0)
        // * 31 + 0 = 97 * 961 = 93217.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject schema = this.inputSchema;
        return iHashCode2 + (schema != null ? schema.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For the example above this prints McpToolDescriptor(name=a, description=null,
        // inputSchema=null).
        return "McpToolDescriptor(name=" + this.name + ", description=" + this.description + ", inputSchema=" + this.inputSchema + ")";
    }

    @ce.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements in constructor order. Only name is added as not optional, which is
            // what makes the mask constructor's bit-1 check reject input without it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elviria.feature.agent.domain.mcp.McpToolDescriptor", INSTANCE, 3);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("inputSchema", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // description and inputSchema accept an explicit null. The same JsonObjectSerializer is
            // used for element 2 here, in deserialize and in serialize, so decoding and encoding
            // agree.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final McpToolDescriptor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name = null;
            int reading = 1;
            int seen = 0;
            String description = null;
            kotlinx.serialization.json.JsonObject inputSchema = null;
            // Loops until decodeElementIndex returns -1. Each element read passes the value held
            // so far and ORs its bit (1, 2 or 4) into seen. Any index above 2 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            inputSchema = (kotlinx.serialization.json.JsonObject) composite.decodeNullableSerializableElement(
                                    descriptor, 2, JsonObjectSerializer.INSTANCE, inputSchema);
                            seen |= 4;
                            continue;
                        }
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, description);
                        seen |= 2;
                        continue;
                    }
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure opened by beginStructure before the value is built; the
            // constructor then applies the required-name check.
            composite.endStructure(descriptor);
            return new McpToolDescriptor(seen, name, description, inputSchema);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpToolDescriptor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            String name = value.name;
            kotlinx.serialization.json.JsonObject inputSchema = value.inputSchema;
            String description = value.description;
            // name has no default, so it is always written. description and inputSchema are
            // skipped when null unless the format asks for defaults, so an explicit null given on
            // input is not written back out.
            composite.encodeStringElement(descriptor, 0, name);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || description != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || inputSchema != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, inputSchema);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpToolDescriptor) value);
        }
    }

    public static final class Companion {
        /**
         * The int only selects this constructor over the private one; its value is ignored.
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
