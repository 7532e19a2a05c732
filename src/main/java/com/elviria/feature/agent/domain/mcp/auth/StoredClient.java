/*
 * Holds a registered OAuth client's id, optional secret and redirect URI, with value equality and
 * a kotlinx.serialization serializer. The nested $serializer declares three elements in index
 * order, of which only clientSecret is optional, and Companion.serializer hands out its single
 * instance. deserialize reads elements in any order, marks each in a bitmask and passes the mask
 * to the four-argument constructor. That constructor checks the required fields and sets an absent
 * secret to null. serialize always writes clientId and redirectUri, and writes clientSecret only
 * when it is non-null or the encoder asks for defaults.
 */
package com.elviria.feature.agent.domain.mcp.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import re.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import vf.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import vf.p0_2;

import xf.u_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

public final class StoredClient {
    public static final Companion Companion = new Companion(0);
    public final String clientId;
    public final String clientSecret;
    public final String redirectUri;

    /**
     * clientId and redirectUri are checked for null up front; clientSecret may be null.
     */
    public StoredClient(String clientId, String clientSecret, String redirectUri) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
    }

    // Used by the generated serializer; seen is the bitmask of the decoded fields.
    public StoredClient(String clientId, String clientSecret, int seen, String redirectUri) {
        // Bits: 1 clientId, 2 clientSecret, 4 redirectUri, so 5 is the required pair. Example:
        // seen 3 lacks redirectUri, 3 & 5 = 1, so p0_2.g is called and throw null ends
        // construction.
        if (5 != (seen & 5)) {
            p0_2.g(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        // A secret absent from the input becomes null; with seen 7 the decoded value is kept.
        if ((seen & 2) == 0) {
            this.clientSecret = null;
        } else {
            this.clientSecret = clientSecret;
        }
        this.redirectUri = redirectUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredClient)) {
            return false;
        }
        StoredClient storedClient = (StoredClient) other;
        if (!Intrinsics.areEqual((Object) this.clientId, (Object) storedClient.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.clientSecret, (Object) storedClient.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.redirectUri, (Object) storedClient.redirectUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with factor 31 in order and a null secret counts 0, so (a, null, r)
        // hashes to a.hashCode() * 961 + r.hashCode().
        int result = this.clientId.hashCode() * 31;
        String str = this.clientSecret;
        return ((result + (str == null ? 0 : str.hashCode())) * 31) + this.redirectUri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoredClient(clientId=").append(this.clientId).append(", clientSecret=").append(this.clientSecret).append(", redirectUri=").append(this.redirectUri).append(")");
        return sb.toString();
    }

    @ce.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The names and order here fix the keys and indices 0 to 2 used by deserialize,
            // serialize and childSerializers; true marks clientSecret optional, matching the
            // bitmask check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elviria.feature.agent.domain.mcp.auth.StoredClient", INSTANCE, 3);
            generatedDescriptor.addElement("clientId", false);
            generatedDescriptor.addElement("clientSecret", true);
            generatedDescriptor.addElement("redirectUri", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers are in index order. Index 1 wraps the string serializer with BuiltinSerializersKt.getNullable
            // to match the nullable clientSecret.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final StoredClient deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String clientId = null;
            boolean reading = true;
            int seen = 0;
            String clientSecret = null;
            String redirectUri = null;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain; any index outside 0 to 2
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated key overwrites the earlier value and sets the same bit again.
                    clientId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current clientSecret is handed over as the previous value for this
                    // element.
                    clientSecret = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientSecret);
                    seen |= 2;
                } else if (index == 2) {
                    redirectUri = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // clientId or redirectUri can still be null here; the constructor's seen check ends
            // construction before such a field is stored.
            return new StoredClient(clientId, clientSecret, seen, redirectUri);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoredClient value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            String clientId = value.clientId;
            String clientSecret = value.clientSecret;
            // Elements go out in index order 0, 1, 2, with both required strings written
            // unconditionally.
            output.encodeStringElement(descriptor, 0, clientId);
            // A null clientSecret is left out unless output.shouldEncodeElementDefault(descriptor, 1) is true. Decoding an
            // absent element yields null again, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 1) || clientSecret != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientSecret);
            }
            output.encodeStringElement(descriptor, 2, value.redirectUri);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a StoredClient fails the cast
            // with ClassCastException.
            serialize(encoder, (StoredClient) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<StoredClient> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(int i) {
            this();
        }
    }
}
