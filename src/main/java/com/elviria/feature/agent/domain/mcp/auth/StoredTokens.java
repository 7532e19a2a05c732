/*
 * Holds a stored OAuth token set: a required access token plus optional refresh token, expiry and
 * scope, with value equality and a kotlinx.serialization serializer. The nested $serializer
 * declares four elements, only accessToken required, and Companion.serializer returns its single
 * instance. deserialize collects elements in any order into a bitmask and hands it to the
 * five-argument constructor. That constructor rejects input lacking accessToken and sets each
 * missing optional field to null. serialize always writes accessToken, and writes each optional
 * field only when non-null or when the encoder asks for defaults, so a null field and an absent
 * key decode to the same object.
 */
package com.elviria.feature.agent.domain.mcp.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import re.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import vf.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import vf.p0_2;

import xf.u_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

public final class StoredTokens {
    public static final Companion Companion = new Companion(0);
    public final String accessToken;
    public final Long expiresAt;
    public final String refreshToken;
    public final String scope;

    /**
     * Only accessToken is checked for null; the parameters put refreshToken before expiresAt,
     * unlike the field declarations.
     */
    public StoredTokens(String accessToken, String refreshToken, Long expiresAt, String scope) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.scope = scope;
    }

    // Used by the generated serializer; seen is the bitmask of the decoded fields.
    public StoredTokens(int seen, String accessToken, String refreshToken, Long expiresAt, String scope) {
        // Bits: 1 accessToken, 2 refreshToken, 4 expiresAt, 8 scope; only bit 1 is required.
        // Example: seen 12 lacks accessToken, 12 & 1 = 0, so p0_2.g is called and throw null ends
        // construction.
        if (1 != (seen & 1)) {
            p0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        // Each optional field is taken only when its bit is set; seen 5 keeps accessToken and
        // expiresAt and sets refreshToken and scope to null.
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredTokens)) {
            return false;
        }
        StoredTokens storedTokens = (StoredTokens) other;
        // Equality compares all four fields, the same ones hashCode combines, so equal objects
        // hash alike.
        if (!Intrinsics.areEqual((Object) this.accessToken, (Object) storedTokens.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.refreshToken, (Object) storedTokens.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expiresAt, (Object) storedTokens.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.scope, (Object) storedTokens.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash combines accessToken, refreshToken, expiresAt and scope in that order with factor
        // 31, each null counting 0.
        int result = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        int i2 = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.expiresAt;
        // expiresAt is a boxed Long, so its hash is Long.hashCode, the upper 32 bits XORed into
        // the lower.
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.scope;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public final String toString() {
        return "StoredTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresAt=" + this.expiresAt + ", scope=" + this.scope + ")";
    }

    @ce.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This order fixes indices 0 to 3 as accessToken, refreshToken, expiresAt, scope;
            // deserialize, serialize and childSerializers all follow it, and true marks the last
            // three optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elviria.feature.agent.domain.mcp.auth.StoredTokens", INSTANCE, 4);
            generatedDescriptor.addElement("accessToken", false);
            generatedDescriptor.addElement("refreshToken", true);
            generatedDescriptor.addElement("expiresAt", true);
            generatedDescriptor.addElement("scope", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable fields get their serializers wrapped by BuiltinSerializersKt.getNullable. expiresAt uses the Long
            // serializer and is stored as a boxed Long, so it can be null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final StoredTokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure and the endStructure call after the loop bracket the decoding of this
            // one object.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            Long expiresAt = null;
            String scope = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; an index above 3 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated key overwrites the earlier value; the bit is simply set again.
                    accessToken = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refreshToken);
                    seen |= 2;
                } else if (index == 2) {
                    // A JSON null and a missing key both leave expiresAt null, but only a present
                    // key sets bit 4.
                    expiresAt = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, expiresAt);
                    seen |= 4;
                } else if (index == 3) {
                    scope = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, scope);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, with seen first, not the descriptor's.
            return new StoredTokens(seen, accessToken, refreshToken, expiresAt, scope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoredTokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            String accessToken = value.accessToken;
            String scope = value.scope;
            Long expiresAt = value.expiresAt;
            String refreshToken = value.refreshToken;
            // Elements are written in index order no matter the order in which the locals were
            // read. Each nullable field is skipped when null unless output.shouldEncodeElementDefault(descriptor, 0) is true,
            // and reading it back gives null again.
            output.encodeStringElement(descriptor, 0, accessToken);
            if (output.shouldEncodeElementDefault(descriptor, 1) || refreshToken != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refreshToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, expiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || scope != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, scope);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a StoredTokens fails the cast
            // with ClassCastException.
            serialize(encoder, (StoredTokens) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<StoredTokens> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(int i) {
            this();
        }
    }
}
