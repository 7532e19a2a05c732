/*
 * Describes one configured server as an immutable value with kotlinx.serialization support. It can
 * carry a url with headers and a command with args and env, plus an enabled flag, a set of
 * disabled tool names and an optional McpAuthConfig. Decoding in the nested $serializer records
 * the elements it reads in a nine-bit mask and passes that mask to the mask constructor. That
 * constructor requires name and fills each absent element with its default: null, an empty
 * collection, or true for enabled. Encoding writes name unconditionally, writes every other
 * element only when it differs from its default or the format asks for defaults, and delegates
 * auth to McpAuthConfig's serializer.
 */
package com.elviria.feature.agent.domain.mcp;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import de.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import xf.u_2;

public final class McpServerConfig {

    public static final Companion Companion = new Companion(0);
    /**
     * Slot i holds the lazily built serializer of element i: string-to-string maps for headers (2)
     * and env (5), a string list for args (4) and a string set for disabledTools (7). The null
     * slots are elements handled directly by StringSerializer, BooleanSerializer or
     * McpAuthConfig's serializer.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE)), null};
    /**
     * As a whole-string match, this accepts one or more ASCII letters, digits, underscores or
     * hyphens. For example, "my-server_1" passes, while "my server" and the empty string do not.
     */
    public static final Regex namePattern = new Regex("[a-zA-Z0-9_-]+");

    /**
     * Never null: decoding requires it and the nine-argument constructor null-checks it.
     */
    public final String name;
    public final String url;
    /**
     * Element 2 is read without a nullable wrapper, and an absent element becomes EmptyMap.
     */
    public final Map<String, String> headers;
    public final String command;
    public final List<String> args;
    public final Map<String, String> env;
    /**
     * Becomes true when absent from input, which is why encoding writes it only when false unless
     * defaults are requested.
     */
    public final boolean enabled;
    /**
     * Tool names; absent input yields EmptySet.
     */
    public final Set<String> disabledTools;
    public final McpAuthConfig auth;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public McpServerConfig(int seen, String name, String url, Map headers, String command, List args, Map env, boolean enabled, Set disabledTools, McpAuthConfig auth) {
        // Bit 1 (name) is the only required element. Without it, throwMissingFieldException
        // reports the missing field against the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: {"name":"x","command":"run"} gives seen = 1 | 8 = 9. url and auth become null,
        // headers, env, args and disabledTools become empty, and enabled becomes true.
        this.name = name;
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.headers = EmptyMap.INSTANCE;
        } else {
            this.headers = headers;
        }
        if ((seen & 8) == 0) {
            this.command = null;
        } else {
            this.command = command;
        }
        if ((seen & 16) == 0) {
            this.args = EmptyList.INSTANCE;
        } else {
            this.args = args;
        }
        if ((seen & 32) == 0) {
            this.env = EmptyMap.INSTANCE;
        } else {
            this.env = env;
        }
        if ((seen & 64) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 128) == 0) {
            this.disabledTools = EmptySet.INSTANCE;
        } else {
            this.disabledTools = disabledTools;
        }
        if ((seen & 256) == 0) {
            this.auth = null;
        } else {
            this.auth = auth;
        }
    }

    // Bits of mask select the default for the matching argument; enabled has none.
    public McpServerConfig(String name, String url, Map headers, String command, List args, Map env, boolean enabled, Set disabledTools, McpAuthConfig auth, int mask) {
        // Example: mask 2 | 4 = 6 replaces the passed url and headers with null and EmptyMap. Bit
        // 64 is never tested, so enabled is always taken as passed. The result goes through the
        // checked constructor, so a null name, or a null collection whose bit is unset, still
        // fails there.
        this(name, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? EmptyMap.INSTANCE : headers, (mask & 8) != 0 ? null : command, (mask & 16) != 0 ? EmptyList.INSTANCE : args, (mask & 32) != 0 ? EmptyMap.INSTANCE : env, enabled, (mask & 128) != 0 ? EmptySet.INSTANCE : disabledTools, (mask & 256) != 0 ? null : auth);
    }

    /** This server with its enabled flag set to the given one, everything else kept. */
    public McpServerConfig withEnabled(boolean enabled) {
        // Passes the same collection and auth references, so the copy shares them with this
        // config.
        return new McpServerConfig(name, url, headers, command, args, env, enabled, disabledTools, auth);
    }

    public McpServerConfig(String name, String url, Map headers, String command, List args, Map env, boolean enabled, Set disabledTools, McpAuthConfig auth) {
        // Throws when name or any of the four collections is null; url, command and auth may be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(disabledTools, "disabledTools");
        this.name = name;
        this.url = url;
        this.headers = headers;
        this.command = command;
        this.args = args;
        this.env = env;
        this.enabled = enabled;
        this.disabledTools = disabledTools;
        this.auth = auth;
    }

    public static McpServerConfig withEnabled(McpServerConfig config, boolean enabled) {
        // Builds the same result as the instance withEnabled, but takes the config as a parameter.
        // A null config fails on the first field read with NullPointerException.
        String name = config.name;
        String url = config.url;
        Map<String, String> headers = config.headers;
        String command = config.command;
        List<String> args = config.args;
        Map<String, String> env = config.env;
        Set<String> disabledTools = config.disabledTools;
        McpAuthConfig auth = config.auth;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(disabledTools, "disabledTools");
        return new McpServerConfig(name, url, headers, command, args, env, enabled, disabledTools, auth);
    }

    public final boolean hasCommand() {
        String str = this.command;
        // True only for a command with at least one non-whitespace character. null, "" and "  "
        // all give false, while "node" gives true; url plays no part.
        return (str == null || StringsKt.isBlank(str)) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields: enabled by value and the rest with null-aware equals. args is
        // order-sensitive as a list, while headers and env compare as maps and disabledTools as a
        // set.
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpServerConfig)) {
            return false;
        }
        McpServerConfig other2 = (McpServerConfig) other;
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, other2.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.command, other2.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, other2.args)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.env, other2.env)) {
            return false;
        }
        if (this.enabled != other2.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledTools, other2.disabledTools)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auth, other2.auth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in name, url, headers, command, args, env, enabled, disabledTools and auth, the
        // same fields equals compares, so equal configs hash equally. A null url, command or auth
        // counts as 0.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.url;
        int iHashCode2 = (this.headers.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.command;
        int iG = outlined.a_2.g((this.env.hashCode() + a0.g0_2.c((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.args)) * 31, 31, this.enabled);
        McpAuthConfig mcpAuthConfig = this.auth;
        return ((this.disabledTools.hashCode() + iG) * 31) + (mcpAuthConfig != null ? mcpAuthConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("McpServerConfig(name=");
        sb2.append(this.name);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", headers=");
        sb2.append(this.headers);
        sb2.append(", command=");
        sb2.append(this.command);
        sb2.append(", args=");
        sb2.append(this.args);
        sb2.append(", env=");
        sb2.append(this.env);
        sb2.append(", enabled=");
        sb2.append(this.enabled);
        sb2.append(", disabledTools=");
        sb2.append(this.disabledTools);
        sb2.append(", auth=");
        sb2.append(this.auth);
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
            // Nine elements in constructor order. Only name is added as not optional, so input
            // without it is reported as a missing field, while the rest fall back to the seen-mask
            // defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elviria.feature.agent.domain.mcp.McpServerConfig", INSTANCE, 9);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("headers", true);
            pluginDescriptor.addElement("command", true);
            pluginDescriptor.addElement("args", true);
            pluginDescriptor.addElement("env", true);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("disabledTools", true);
            pluginDescriptor.addElement("auth", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = McpServerConfig.$childSerializers;
            // url, command and auth are wrapped as nullable, so they are the only elements whose
            // serializers take an explicit null. headers, args, env and disabledTools use their
            // plain collection serializers.
            Object[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = childSerializers[2].getValue();
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = childSerializers[4].getValue();
            serializers[5] = childSerializers[5].getValue();
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = childSerializers[7].getValue();
            serializers[8] = BuiltinSerializersKt.getNullable(McpAuthConfig.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        @Override
        public final McpServerConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = McpServerConfig.$childSerializers;
            McpAuthConfig auth = null;
            String name = null;
            String url = null;
            Map headers = null;
            String command = null;
            List args = null;
            Map env = null;
            Set disabledTools = null;
            int reading = 1;
            int seen = 0;
            // Starts false but is used only when bit 0x40 is set; otherwise the constructor
            // substitutes true.
            boolean enabled = false;
            // Elements may arrive in any order. Each case decodes its element, passing the value
            // held so far, and sets its bit (0x10 args, 0x20 env, 0x40 enabled, 0x80
            // disabledTools, 0x100 auth). -1 ends the loop, and an index above 8 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        url = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, url);
                        seen |= 2;
                        continue;
                    case 2:
                        headers = (Map) composite.decodeSerializableElement(descriptor, 2,
                                (KSerializer) childSerializers[2].getValue(), headers);
                        seen |= 4;
                        continue;
                    case 3:
                        command = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, command);
                        seen |= 8;
                        continue;
                    case 4:
                        args = (List) composite.decodeSerializableElement(descriptor, 4,
                                (KSerializer) childSerializers[4].getValue(), args);
                        seen |= 0x10;
                        continue;
                    case 5:
                        env = (Map) composite.decodeSerializableElement(descriptor, 5,
                                (KSerializer) childSerializers[5].getValue(), env);
                        seen |= 0x20;
                        continue;
                    case 6:
                        enabled = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        disabledTools = (Set) composite.decodeSerializableElement(descriptor, 7,
                                (KSerializer) childSerializers[7].getValue(), disabledTools);
                        seen |= 0x80;
                        continue;
                    case 8:
                        auth = (McpAuthConfig) composite.decodeNullableSerializableElement(descriptor, 8,
                                McpAuthConfig.$serializer.INSTANCE, auth);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // A missing name surfaces here, because the mask constructor throws when bit 1 is
            // absent.
            return new McpServerConfig(seen, name, url, headers, command, args, env, enabled, disabledTools, auth);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpServerConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = McpServerConfig.$childSerializers;
            String name = value.name;
            McpAuthConfig auth = value.auth;
            Set disabledTools = value.disabledTools;
            boolean enabled = value.enabled;
            Map env = value.env;
            List args = value.args;
            String command = value.command;
            Map headers = value.headers;
            String url = value.url;
            // name has no default, so it is written every time.
            composite.encodeStringElement(descriptor, 0, name);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || url != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
            }
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 2);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // Optional elements are skipped when they equal their default unless the format asks
            // for defaults. Defaults are null for url, command and auth, EmptyMap for headers and
            // env, EmptyList for args, EmptySet for disabledTools, and true for enabled. Any empty
            // list or set equals EmptyList or EmptySet, so empty args or disabledTools are
            // omitted.
            if (encodeDefaults || !Intrinsics.areEqual(headers, emptyMap)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), headers);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || command != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, command);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(args, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), args);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(env, emptyMap)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), env);
            }
            // Only false is written by default, because true is the value restored when enabled is
            // absent; a false flag therefore survives a round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !enabled) {
                composite.encodeBooleanElement(descriptor, 6, enabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(disabledTools, EmptySet.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), disabledTools);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || auth != null) {
                // auth is nested through McpAuthConfig's own serializer, which applies its own
                // default-skipping inside the nested structure.
                composite.encodeNullableSerializableElement(descriptor, 8, McpAuthConfig.$serializer.INSTANCE, auth);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpServerConfig) value);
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
