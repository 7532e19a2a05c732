/*
 * Represents a JSON-RPC 2.0 reply with an optional numeric id, an optional result object, an
 * optional error and a version string defaulting to "2.0". All four elements are optional.
 * Decoding never fails for a missing key, so an empty object yields null id, result and error with
 * version "2.0". The error element is read and written through JsonRpcError's own serializer, so
 * an error present without code or message makes the whole reply fail to decode. Encoding omits
 * the id, result and error keys when they are null, and the version when it is "2.0", unless the
 * encoder asks for defaults.
 */
package com.elviria.feature.agent.domain.mcp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import re.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import vf.AgentService;
import vf.ColorTokensZ;
import vf.GeneratedDescriptor;
import vf.ShapeTokensP;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * JSON-RPC 2.0 response.
 */
public final class JsonRpcResponse {
    public static final Companion Companion = new Companion(0);
    /**
     * id is a boxed Long, so a reply without an id, or with a JSON null id, holds null.
     */
    public final Long id;
    public final JsonObject result;
    public final JsonRpcError error;
    public final String jsonrpc;

    /**
     * Produces a reply with every optional field null and the version set to "2.0".
     */
    public JsonRpcResponse() {
        this.id = null;
        this.result = null;
        this.error = null;
        this.jsonrpc = "2.0";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonRpcResponse)) {
            return false;
        }
        JsonRpcResponse jsonRpcResponse = (JsonRpcResponse) obj;
        if (!Intrinsics.areEqual(this.id, jsonRpcResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, jsonRpcResponse.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, jsonRpcResponse.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsonrpc, jsonRpcResponse.jsonrpc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // The full result works out as idHash * 29791 + resultHash * 961 + errorHash * 31 +
        // jsonrpc.hashCode(), with each null counting as 0. For the no-argument instance, only the
        // version's hash remains.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        JsonObject jsonObject = this.result;
        int hash2 = (hash + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        JsonRpcError jsonRpcError = this.error;
        return this.jsonrpc.hashCode() + ((hash2 + (jsonRpcError != null ? jsonRpcError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "JsonRpcResponse(id=" + this.id + ", result=" + this.result + ", error=" + this.error + ", jsonrpc=" + this.jsonrpc + ")";
    }

    /**
     * Deserialization constructor; {@code seenMask} flags which fields were present.
     */
    public JsonRpcResponse(int seenMask, Long id, JsonObject result, JsonRpcError error, String jsonrpc) {
        // Bits 1, 2, 4 and 8 map to id, result, error and jsonrpc. No bit is required, so, unlike
        // the other message constructors here, this one has no failing branch.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seenMask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // An absent version key becomes "2.0", matching the no-argument constructor.
        if ((seenMask & 8) == 0) {
            this.jsonrpc = "2.0";
        } else {
            this.jsonrpc = jsonrpc;
        }
    }

    @ce.SerializerMarker
    public static final class $serializer implements ColorTokensZ {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elviria.feature.agent.domain.mcp.JsonRpcResponse", serializer, 4);
            // Every element carries the true flag, matching the constructor, which treats all four
            // as optional.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("result", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("jsonrpc", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializers follow descriptor order. result is typed as a JSON object and uses
            // the object serializer rather than the general element serializer used for params in
            // requests. error uses JsonRpcError's serializer, wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AgentService.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonRpcError.$serializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final JsonRpcResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            Long id = null;
            JsonObject result = null;
            JsonRpcError error = null;
            String jsonrpc = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The id is read as nullable. "id": null yields null with bit 1 set, the same
                    // end value as an absent key.
                    id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AgentService.INSTANCE, id);
                    seenMask |= 1;
                } else if (index == 1) {
                    result = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, result);
                    seenMask |= 2;
                } else if (index == 2) {
                    // Decoding the error delegates to JsonRpcError's deserialize, whose
                    // required-field check applies to the nested object.
                    error = (JsonRpcError) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, JsonRpcError.$serializer.INSTANCE, error);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Indices other than 0 to 3 fail with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    jsonrpc = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask only decides between the decoded value and the default for each field;
            // nothing is rejected at this point.
            return new JsonRpcResponse(seenMask, id, result, error, jsonrpc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ShapeTokensP.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JsonRpcResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String jsonrpc = value.jsonrpc;
            JsonRpcError error = value.error;
            JsonObject result = value.result;
            Long id = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = JsonRpcResponse.Companion;
            // Each nullable element is written only when non-null, or when the encoder is set to
            // encode defaults. A reply carrying only a result therefore encodes without id or
            // error keys.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AgentService.INSTANCE, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || result != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, result);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, JsonRpcError.$serializer.INSTANCE, error);
            }
            // The version is written only when it is not "2.0" or defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(jsonrpc, "2.0")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, jsonrpc);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JsonRpcResponse) value);
        }
    }

    public static final class Companion {
        public Companion(int unused) {
            this();
        }

        /**
         * serializer() returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
