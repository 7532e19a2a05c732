/*
 * Represents a JSON-RPC 2.0 message that has a method name and optional parameters but no id, and
 * whose version string is fixed at "2.0" when built in code. Callers build it from a method and a
 * JsonObject, and the nested serializer converts it to and from JSON through a three-element
 * descriptor. On decoding, a bit mask of seen fields goes to a second constructor, which requires
 * method, fills an absent params with null and fills an absent jsonrpc with "2.0". On encoding,
 * method is always written, while params and jsonrpc are written only when they differ from those
 * defaults or the encoder asks for defaults.
 */
package com.elviria.feature.agent.domain.mcp;

import app.agent.ui.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import re.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import vf.ColorTokensZ;
import vf.GeneratedDescriptor;
import vf.ShapeTokensP;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * JSON-RPC 2.0 notification (no id).
 */
public final class JsonRpcNotification {
    public static final Companion Companion = new Companion(0);
    public final String method;
    public final JsonElement params;
    public final String jsonrpc;

    /**
     * params may be null, and the serializer then leaves the key out. This constructor offers no
     * way to set a version other than "2.0".
     */
    public JsonRpcNotification(String method, JsonObject params) {
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
        this.params = params;
        this.jsonrpc = "2.0";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonRpcNotification)) {
            return false;
        }
        JsonRpcNotification jsonRpcNotification = (JsonRpcNotification) obj;
        if (!Intrinsics.areEqual(this.method, jsonRpcNotification.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, jsonRpcNotification.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsonrpc, jsonRpcNotification.jsonrpc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with factor 31. With params null, the result
        // reduces to method.hashCode() * 961 + jsonrpc.hashCode().
        int hash = this.method.hashCode() * 31;
        JsonElement jsonElement = this.params;
        return this.jsonrpc.hashCode() + ((hash + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndToString(new StringBuilder("JsonRpcNotification(method=").append(this.method)
                .append(", params=").append(this.params).append(", jsonrpc="), this.jsonrpc, ")");
    }

    /**
     * Deserialization constructor; {@code seenMask} flags which fields were present.
     */
    public JsonRpcNotification(int seenMask, String method, JsonElement params, String jsonrpc) {
        // Only bit 1, for method, is required. A body with params and jsonrpc but no method gives
        // mask 6, and 6 & 1 = 0, so it is rejected here.
        if (1 != (seenMask & 1)) {
            ShapeTokensP.throwMissing(seenMask, 1, JsonRpcNotification.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        if ((seenMask & 2) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
        // A missing jsonrpc key becomes "2.0". A decoded notification and one built in code with
        // the same method and params therefore compare equal.
        if ((seenMask & 4) == 0) {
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elviria.feature.agent.domain.mcp.JsonRpcNotification", serializer, 3);
            generatedDescriptor.addElement("method", false);
            // params and jsonrpc carry the true flag. These are the two fields the mask
            // constructor fills with defaults when absent.
            generatedDescriptor.addElement("params", true);
            generatedDescriptor.addElement("jsonrpc", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializers follow descriptor order: a string for method, nullable JsonElement
            // for params, and a string for jsonrpc.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final JsonRpcNotification deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String method = null;
            boolean reading = true;
            int seenMask = 0;
            JsonElement params = null;
            String jsonrpc = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    method = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // An explicit "params": null decodes to null but still sets bit 2. The result
                    // is the same as omitting the key, since the field ends up null either way.
                    params = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, params);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Indices other than 0 to 2 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The version is read as a plain string and kept as given. A value such as
                    // "1.0" is not checked against "2.0", and it is written back out on encoding
                    // because it differs from the default.
                    jsonrpc = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask carries which keys appeared, and the constructor applies the required check
            // and the defaults.
            return new JsonRpcNotification(seenMask, method, params, jsonrpc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ShapeTokensP.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JsonRpcNotification value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String method = value.method;
            String jsonrpc = value.jsonrpc;
            JsonElement params = value.params;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, method);
            // params is omitted when null, unless the encoder is set to encode defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || params != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, params);
            }
            // The version is written only when it is not "2.0" or defaults are encoded. A
            // notification built in code therefore encodes as {"method":...,"params":...} without
            // a jsonrpc key unless the encoder is set to include defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(jsonrpc, "2.0")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, jsonrpc);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JsonRpcNotification) value);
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
