/*
 * Holds the auth element of a server config (the type of McpServerConfig.auth): a type string that
 * defaults to "oauth", an optional client id, an optional authorization server and an optional
 * scope list, all as an immutable value. The value can be written to and read from any
 * kotlinx.serialization format through the nested $serializer. Decoding records each element it
 * reads in a bit mask and hands the mask to the five-argument constructor, which fills in defaults
 * for absent elements. Encoding skips elements still equal to those defaults unless the format
 * asks for defaults. Companion.serializer() returns the single $serializer instance, and
 * $childSerializers lazily holds the scopes list serializer used in both directions.
 */
package com.elviria.feature.agent.domain.mcp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import xf.u_2;

public final class McpAuthConfig {

    public static final Companion Companion = new Companion(0);
    /**
     * Indexed by element position: only scopes (index 3) needs a built serializer, created on
     * first use. PUBLICATION mode lets racing threads each build one, but all of them see the same
     * published value. The null slots are elements that StringSerializer handles directly.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)
            )
    };

    /**
     * Never null: the checked constructor rejects null, and decoding either reads a non-null
     * string or falls back to "oauth".
     */
    public final String type;
    public final String clientId;
    public final String authServer;
    /**
     * Null when absent from input; decoding also accepts an explicit null, since element 3 is read
     * as nullable.
     */
    public final List<String> scopes;

    /**
     * Mask 15 includes bits 2 and 4, so clientId and authServer become null. With type "oauth" and
     * null scopes, the result equals a config decoded from an empty structure.
     */
    public McpAuthConfig() {
        this(null, 15, null);
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public McpAuthConfig(int seen, String type, String clientId, String authServer, List scopes) {
        // Example: input {"clientId":"abc"} yields seen = 2, so type falls back to "oauth",
        // clientId keeps "abc", and authServer and scopes stay null. A type that was present is
        // taken as decoded.
        this.type = (seen & 1) == 0 ? "oauth" : type;
        if ((seen & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seen & 4) == 0) {
            this.authServer = null;
        } else {
            this.authServer = authServer;
        }
        if ((seen & 8) == 0) {
            this.scopes = null;
        } else {
            this.scopes = scopes;
        }
    }

    // Bits of mask select the default for the matching argument.
    public McpAuthConfig(String clientId, int mask, String authServer) {
        // Example: mask 6 (2 | 4) discards both passed values, while mask 0 keeps them. Bits 1 and
        // 8 are not read, so this path always gives type "oauth" and null scopes.
        this("oauth", (mask & 2) != 0 ? null : clientId, (mask & 4) != 0 ? null : authServer, null);
    }

    public McpAuthConfig(String type, String clientId, String authServer, ArrayList<String> scopes) {
        // Throws when type is null; clientId, authServer and scopes may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.clientId = clientId;
        this.authServer = authServer;
        this.scopes = scopes;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four fields with null-aware equality, so two configs that both have a null
        // clientId match. Scopes compare by List.equals, so element order matters.
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpAuthConfig)) {
            return false;
        }
        McpAuthConfig other2 = (McpAuthConfig) other;
        if (!Intrinsics.areEqual(this.type, other2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, other2.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authServer, other2.authServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, other2.scopes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null field as 0, so
        // equal configs hash equally. type needs no null check because it is never null.
        int iHashCode = this.type.hashCode() * 31;
        String str = this.clientId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.authServer;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.scopes;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For the no-argument instance this gives McpAuthConfig(type=oauth, clientId=null,
        // authServer=null, scopes=null).
        StringBuilder sb2 = new StringBuilder("McpAuthConfig(type=");
        sb2.append(this.type);
        sb2.append(", clientId=");
        sb2.append(this.clientId);
        sb2.append(", authServer=");
        sb2.append(this.authServer);
        sb2.append(", scopes=");
        sb2.append(this.scopes);
        sb2.append(")");
        return sb2.toString();
    }

    @ce.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements in constructor order. Each is added as optional (true), so input may
            // lack any of them, and the missing ones get the seen-mask defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elviria.feature.agent.domain.mcp.McpAuthConfig", INSTANCE, 4);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("clientId", true);
            pluginDescriptor.addElement("authServer", true);
            pluginDescriptor.addElement("scopes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index, matching those used by deserialize and serialize.
            // clientId, authServer and scopes are wrapped as nullable; type is not, so an explicit
            // null type is not accepted.
            Lazy[] childSerializers = McpAuthConfig.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue())};
        }

        @Override
        public final McpAuthConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = McpAuthConfig.$childSerializers;
            int seen = 0;
            String type = null;
            String clientId = null;
            String authServer = null;
            List scopes = null;
            int reading = 1;
            // Elements are read in whatever order the input gives them until decodeElementIndex
            // returns -1. An index outside 0..3 throws UnknownFieldException. Each read passes the
            // value held so far and ORs the element's bit into seen.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                scopes = (List) composite.decodeNullableSerializableElement(descriptor, 3,
                                        (KSerializer) childSerializers[3].getValue(), scopes);
                                seen |= 8;
                                continue;
                            }
                            authServer = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, authServer);
                            seen |= 4;
                            continue;
                        }
                        clientId = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, clientId);
                        seen |= 2;
                        continue;
                    }
                    type = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure opened by beginStructure before the value is built.
            composite.endStructure(descriptor);
            return new McpAuthConfig(seen, type, clientId, authServer, scopes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpAuthConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List scopes = value.scopes;
            String authServer = value.authServer;
            String clientId = value.clientId;
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = McpAuthConfig.$childSerializers;
            // Each element is written only when the format asks for defaults or the value differs
            // from its default ("oauth" for type, null for the rest). When defaults are not
            // requested, a default config therefore encodes as an empty structure.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(type, "oauth")) {
                composite.encodeStringElement(descriptor, 0, type);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || clientId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || authServer != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, authServer);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || scopes != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), scopes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpAuthConfig) value);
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
