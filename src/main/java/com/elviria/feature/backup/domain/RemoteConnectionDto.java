/*
 * Holds one remote connection entry as an immutable value and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Encoding writes the ten properties by descriptor index and skips
 * authType, passphrase and sortOrder when they hold their defaults, unless the format forces
 * defaults. Decoding takes properties in whatever order the input gives them and records each one
 * in a bit mask. It then passes the mask to the mask-taking constructor, which rejects input
 * lacking a required property and fills in defaults for absent optional ones. The second
 * constructor builds values directly from code, with no mask and no defaults.
 */
package com.elviria.feature.backup.domain;

import ce.c_2;

import app.agent.ui.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outlined.a_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class RemoteConnectionDto {
    public static final Companion Companion = new Companion(0);
    public final String id;
    public final String name;
    public final String protocol;
    public final String host;
    public final int port;
    public final String username;
    /**
     * Becomes "password" when absent from decoded input, and serialize drops it when it equals
     * "password", so the two sides agree on that default.
     */
    public final String authType;
    public final String authData;
    /**
     * May be null; it is null when absent from decoded input, and serialize skips it when null.
     */
    public final String passphrase;
    /**
     * Nullable like passphrase, with the same absent-means-null rule on decode and skip-when-null
     * rule on encode.
     */
    public final Integer sortOrder;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single instance used by Companion.serializer() and by the mask constructor to fetch
         * the descriptor for its missing-field report.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The addElement order fixes each index (0 id through 9 sortOrder) that serialize,
            // deserialize and childSerializers use. The boolean marks an element optional, and
            // only authType, passphrase and sortOrder are optional, matching the bits the mask
            // constructor does not require.
            vf.PluginGeneratedSerialDescriptor generatedDescriptor = new vf.PluginGeneratedSerialDescriptor("com.elviria.feature.backup.domain.RemoteConnectionDto", INSTANCE, 10);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("protocol", false);
            generatedDescriptor.addElement("host", false);
            generatedDescriptor.addElement("port", false);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("authType", true);
            generatedDescriptor.addElement("authData", false);
            generatedDescriptor.addElement("passphrase", true);
            generatedDescriptor.addElement("sortOrder", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteConnectionDto value) {
            re.Intrinsics.checkNotNullParameter(encoder, "encoder");
            re.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure is paired with endStructure at the end, and every element is written
            // with the index its name got in the descriptor.
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.protocol);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.host);
            compositeEncoder.encodeIntElement(serialDescriptor, 4, value.port);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.username);
            // Optional properties are written only when they differ from their defaults or defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !re.Intrinsics.areEqual(value.authType, "password")) {
                // Example: authType "key" is always written, while "password" is left out unless
                // defaults are forced; decoding that output restores "password" through the
                // constructor default.
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.authType);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 7, value.authData);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.passphrase != null) {
                // The nullable string serializer is used so that, when defaults are forced, an
                // explicit null can be written.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.passphrase);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.sortOrder != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.sortOrder);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Positions match descriptor indices: four strings, an int for port, three strings for
            // username, authType and authData, then nullable wrappers for passphrase and
            // sortOrder, so an index change must be made in every method.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        @Override
        public final RemoteConnectionDto deserialize(Decoder decoder) {
            re.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals keep null or 0 when the input lacks a property; only the mask tells the
            // constructor what was actually present.
            Integer sortOrder = null;
            String id = null;
            String name = null;
            String protocol = null;
            String host = null;
            String username = null;
            String authType = null;
            String authData = null;
            String passphrase = null;
            boolean decoding = true;
            int seen = 0;
            int port = 0;
            // decodeElementIndex yields indices in input order until -1 ends the loop; a repeated
            // key overwrites the earlier value and sets the same bit again.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index, so id sets 1, port 16, authData 128 and
                        // sortOrder 512.
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        protocol = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        host = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        port = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        username = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        authType = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        authData = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The value decoded so far is passed in as the previous value for this
                        // nullable element.
                        passphrase = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, passphrase);
                        seen |= 256;
                        break;
                    case 9:
                        sortOrder = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, sortOrder);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0..9 aborts decoding.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field checks and defaults are applied in the constructor, after the
            // structure is closed.
            return new RemoteConnectionDto(seen, id, name, protocol, host, port, username, authType, authData, passphrase, sortOrder);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return vf.p0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any argument that is not a
            // RemoteConnectionDto fails the cast.
            serialize(encoder, (RemoteConnectionDto) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; the static Companion field is created through this
         * constructor.
         */
        public Companion(int marker) {
            this();
        }

        public final KSerializer<RemoteConnectionDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the properties present in the decoded input.
    public RemoteConnectionDto(int seen, String id, String name, String protocol, String host, int port, String username, String authType, String authData, String passphrase, Integer sortOrder) {
        // 191 is the sum of the bits for id (1), name (2), protocol (4), host (8), port (16),
        // username (32) and authData (128). Example: input without authData gives seen 63, and 63
        // & 191 = 63 is not 191, so the missing-field path runs; all seven with no authType gives
        // 191 and continues.
        if (191 != (seen & 191)) {
            vf.p0_2.throwMissingFieldException(seen, 191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.username = username;
        // An absent property gets the same default that serialize leaves out, while a property
        // present in input keeps its decoded value, including an explicit null for passphrase or
        // sortOrder.
        if ((seen & 64) == 0) {
            this.authType = "password";
        } else {
            this.authType = authType;
        }
        this.authData = authData;
        if ((seen & 256) == 0) {
            this.passphrase = null;
        } else {
            this.passphrase = passphrase;
        }
        if ((seen & 512) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConnectionDto)) {
            return false;
        }
        RemoteConnectionDto remoteConnectionDto = (RemoteConnectionDto) other;
        // All ten properties are compared; passphrase and sortOrder count as equal when both are
        // null.
        return re.Intrinsics.areEqual(this.id, remoteConnectionDto.id) && re.Intrinsics.areEqual(this.name, remoteConnectionDto.name) && re.Intrinsics.areEqual(this.protocol, remoteConnectionDto.protocol) && re.Intrinsics.areEqual(this.host, remoteConnectionDto.host) && this.port == remoteConnectionDto.port && re.Intrinsics.areEqual(this.username, remoteConnectionDto.username) && re.Intrinsics.areEqual(this.authType, remoteConnectionDto.authType) && re.Intrinsics.areEqual(this.authData, remoteConnectionDto.authData) && re.Intrinsics.areEqual(this.passphrase, remoteConnectionDto.passphrase) && re.Intrinsics.areEqual(this.sortOrder, remoteConnectionDto.sortOrder);
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the properties in descriptor order, passing the running value and
        // 31 at each step.
        int hash = a_2.f(a_2.f(a_2.f(this.id.hashCode() * 31, 31, this.name), 31, this.protocol), 31, this.host);
        int hashWithAuth = a_2.f(a_2.f(a_2.f(a_2.c(this.port, hash, 31), 31, this.username), 31, this.authType), 31, this.authData);
        int hashWithPassphrase = (hashWithAuth + (this.passphrase == null ? 0 : this.passphrase.hashCode())) * 31;
        // A null passphrase or sortOrder contributes 0, and sortOrder is added last without a
        // further multiply.
        return hashWithPassphrase + (this.sortOrder != null ? this.sortOrder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every property in descriptor order, authData and passphrase included as stored.
        StringBuilder builder = StringBuilderHelper.beginBuilder5("RemoteConnectionDto(id=", this.id, ", name=", this.name, ", protocol=");
        StringBuilderHelper.appendFour(builder, this.protocol, ", host=", this.host, ", port=");
        builder.append(this.port);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", authType=");
        StringBuilderHelper.appendFour(builder, this.authType, ", authData=", this.authData, ", passphrase=");
        builder.append(this.passphrase);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Null checks cover id, name, protocol, host, username and authType only; passphrase and
     * sortOrder may be null, and no default is applied, so a caller wanting "password" must pass
     * it.
     */
    public RemoteConnectionDto(String id, String name, String protocol, String host, int port, String username, String authType, String authData, String passphrase, Integer sortOrder) {
        re.Intrinsics.checkNotNullParameter(id, "id");
        re.Intrinsics.checkNotNullParameter(name, "name");
        re.Intrinsics.checkNotNullParameter(protocol, "protocol");
        re.Intrinsics.checkNotNullParameter(host, "host");
        re.Intrinsics.checkNotNullParameter(username, "username");
        re.Intrinsics.checkNotNullParameter(authType, "authType");
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.username = username;
        this.authType = authType;
        this.authData = authData;
        this.passphrase = passphrase;
        this.sortOrder = sortOrder;
    }
}
