/*
 * Represents a JSON-RPC 2.0 call: a 64-bit id, a method name, optional JSON parameters and a
 * version string that defaults to "2.0". Callers create it with the three-argument constructor.
 * The nested serializer converts it to and from JSON through a four-element descriptor whose order
 * fixes the indices 0 to 3. On decoding, seen fields are recorded as mask bits 1, 2, 4 and 8 and
 * checked by a second constructor, which requires id and method and defaults params to null and
 * jsonrpc to "2.0". On encoding, id and method are always written, and params and jsonrpc only
 * when they differ from those defaults or defaults are requested.
 */
package com.elviria.feature.agent.domain.mcp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import re.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import vf.AgentService;
import vf.ColorTokensZ;
import vf.GeneratedDescriptor;
import vf.ShapeTokensP;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * JSON-RPC 2.0 request.
 */
public final class JsonRpcRequest {
    public static final Companion Companion = new Companion(0);
    public final long id;
    public final String method;
    public final JsonElement params;
    public final String jsonrpc;

    /**
     * The version is fixed at "2.0". params may be null, in which case the params key is left out
     * when serialized.
     */
    public JsonRpcRequest(long id, String method, JsonElement params) {
        Intrinsics.checkNotNullParameter(method, "method");
        this.id = id;
        this.method = method;
        this.params = params;
        this.jsonrpc = "2.0";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonRpcRequest)) {
            return false;
        }
        JsonRpcRequest jsonRpcRequest = (JsonRpcRequest) obj;
        if (this.id != jsonRpcRequest.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, jsonRpcRequest.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, jsonRpcRequest.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsonrpc, jsonRpcRequest.jsonrpc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and method are combined by the call on this line. Then params (0 when null) and
        // jsonrpc are folded in, each step multiplied by 31.
        int hash = outlined.a_2.f(Long.hashCode(this.id) * 31, 31, this.method);
        JsonElement jsonElement = this.params;
        return this.jsonrpc.hashCode() + ((hash + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "JsonRpcRequest(id=" + this.id + ", method=" + this.method + ", params=" + this.params + ", jsonrpc=" + this.jsonrpc + ")";
    }

    /**
     * Deserialization constructor; {@code seenMask} flags which fields were present.
     */
    public JsonRpcRequest(int seenMask, long id, String method, JsonElement params, String jsonrpc) {
        // Bits 1 and 2 are id and method. {"method":"ping"} gives mask 2, and 2 & 3 = 2, so it is
        // rejected here; a missing id is never replaced by 0.
        if (3 != (seenMask & 3)) {
            ShapeTokensP.throwMissing(seenMask, 3, JsonRpcRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.method = method;
        // Bit 4 marks params; when clear, params is set to null regardless of the argument.
        if ((seenMask & 4) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
        // Bit 8 marks jsonrpc; an absent key is treated as "2.0".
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
            // Four elements are declared. id and method are flagged false, which matches the two
            // bits the mask constructor insists on.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elviria.feature.agent.domain.mcp.JsonRpcRequest", serializer, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("method", false);
            generatedDescriptor.addElement("params", true);
            generatedDescriptor.addElement("jsonrpc", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The first entry is the serializer used for the id element. params uses a nullable
            // JsonElement serializer so that an explicit null is accepted.
            return new KSerializer[]{AgentService.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final JsonRpcRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            long id = 0L;
            String method = null;
            JsonElement params = null;
            String jsonrpc = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The id is read with decodeLongElement, so it is taken as a 64-bit integer.
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    method = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // A repeated params key is decoded over the value read so far.
                    params = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, params);
                    seenMask |= 4;
                } else {
                    // Index 3 is jsonrpc. Anything larger, or any other unexpected index, fails
                    // with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    jsonrpc = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Whether id and method were present is decided in the constructor from seenMask, not
            // in this loop.
            return new JsonRpcRequest(seenMask, id, method, params, jsonrpc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ShapeTokensP.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JsonRpcRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            long id = value.id;
            String jsonrpc = value.jsonrpc;
            JsonElement params = value.params;
            // id and method are written unconditionally, in descriptor order, as indices 0 and 1.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.method);
            // A null params is left out unless the encoder is set to encode defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || params != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, params);
            }
            // The default version "2.0" is omitted unless defaults are encoded. A request built in
            // code with id 7 and method "m" and no params encodes as {"id":7,"method":"m"}.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(jsonrpc, "2.0")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, jsonrpc);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JsonRpcRequest) value);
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
