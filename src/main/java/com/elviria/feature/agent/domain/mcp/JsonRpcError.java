/*
 * Holds the error object of a JSON-RPC 2.0 reply as an immutable value: an integer code, a message
 * and an optional JSON payload, with a kotlinx.serialization serializer nested inside. Decoding
 * goes through the nested deserialize, which records each field it meets in a bit mask and passes
 * that mask to the four-argument constructor. That constructor rejects input that lacks code or
 * message and turns an absent payload into null. Encoding always writes code and message, and
 * writes the payload only when it is non-null or the encoder asks for defaults.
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

import vf.ColorTokensZ;
import vf.GeneratedDescriptor;
import vf.ShapeTokensE;
import vf.ShapeTokensP;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * JSON-RPC 2.0 error.
 */
public final class JsonRpcError {
    public static final Companion Companion = new Companion(0);
    public final int code;
    public final String message;
    public final JsonElement data;

    /**
     * Deserialization constructor; {@code seenMask} flags which fields were present.
     */
    public JsonRpcError(int seenMask, int code, String message, JsonElement data) {
        // Bits 1 and 2 stand for code and message, and both must be set. A body like
        // {"code":-32601} gives mask 1, and 1 & 3 = 1, not 3, so construction goes no further than
        // the call below.
        if (3 != (seenMask & 3)) {
            ShapeTokensP.throwMissing(seenMask, 3, JsonRpcError.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
        // Bit 4 marks the data element. When that bit is clear, the field is forced to null
        // whatever the data argument holds.
        if ((seenMask & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonRpcError)) {
            return false;
        }
        JsonRpcError jsonRpcError = (JsonRpcError) obj;
        if (this.code != jsonRpcError.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, jsonRpcError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, jsonRpcError.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code and message are combined by the call on this line, and the data hash is added
        // last, or 0 when data is null. Equal errors therefore hash alike, as equals requires.
        int hash = outlined.a_2.f(Integer.hashCode(this.code) * 31, 31, this.message);
        JsonElement jsonElement = this.data;
        return hash + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    @Override
    public final String toString() {
        return "JsonRpcError(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }

    @ce.SerializerMarker
    public static final class $serializer implements ColorTokensZ {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices 0, 1 and 2 that deserialize and
            // serialize use. Only data, the one field the constructor treats as optional, carries
            // the true flag.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elviria.feature.agent.domain.mcp.JsonRpcError", serializer, 3);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializers follow descriptor order. The payload's serializer is wrapped as
            // nullable, so an explicit JSON null for data is accepted.
            return new KSerializer[]{ShapeTokensE.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final JsonRpcError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String message = null;
            JsonElement data = null;
            boolean reading = true;
            int code = 0;
            int seenMask = 0;
            // Fields are read in whatever order the input gives them, until decodeElementIndex
            // returns -1, the library's end-of-structure marker.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index beyond the three declared elements fails with
                    // UnknownFieldException instead of being skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed in as the previous value, so a repeated data
                    // key is decoded again over it.
                    data = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, data);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field checking is not done here. It happens in the constructor, which
            // receives the accumulated mask.
            return new JsonRpcError(seenMask, code, message, data);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ShapeTokensP.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JsonRpcError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int code = value.code;
            JsonElement data = value.data;
            compositeEncoder.encodeIntElement(serialDescriptor, 0, code);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.message);
            // The data key is written when data is non-null, or when the encoder is set to encode
            // defaults. Otherwise it is left out, so an error with code 1, message "x" and null
            // data encodes as just code and message.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || data != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, data);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JsonRpcError) value);
        }
    }

    /**
     * serializer() returns the same single instance that deserialize reports through getDescriptor
     * for missing fields.
     */
    public static final class Companion {
        /**
         * The int argument is ignored and only routes to the private constructor.
         */
        public Companion(int unused) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
