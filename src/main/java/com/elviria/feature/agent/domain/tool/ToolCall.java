/*
 * Holds one tool call as an id, a name and an arguments map, and lets kotlinx.serialization read
 * and write it as a structure of three required elements. The nested $serializer drives both
 * directions. serialize writes id, name and arguments in element order. deserialize accepts the
 * elements in any order, records each one in a bit mask, and hands the mask and values to the
 * bit-checking constructor. Both directions take the arguments serializer from slot 2 of the
 * shared, lazily built $cachedSerializers. The other public constructor builds a call directly and
 * null-checks only id and name.
 */
package com.elviria.feature.agent.domain.tool;

import app.backup2.BackupComponentFactory;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

import app.agent.ui.StringBuilderHelper;

import vf.p0_2;

import xf.u_2;

/**
 * 工具调用请求
 */
public final class ToolCall {

    /**
     * Generated serializer, reached through INSTANCE. Its descriptor puts id, name and arguments
     * at indices 0, 1 and 2. The same indices pick the child serializers, the decode cases and the
     * bits in the seen mask.
     */
    @ce.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name, and 3 is the element count, which
            // must match the three addElement calls below.
            PluginGeneratedSerialDescriptor ___serialdescriptor = new PluginGeneratedSerialDescriptor("com.elviria.feature.agent.domain.tool.ToolCall", INSTANCE, 3);
            // The false flag marks the element as required. All three are required, so the
            // constructor insists on mask 7.
            ___serialdescriptor.addElement("id", false);
            ___serialdescriptor.addElement("name", false);
            ___serialdescriptor.addElement("arguments", false);
            descriptor = ___serialdescriptor;
        }

        private $serializer() {}

        /**
         * Reads elements until decodeElementIndex returns -1, so fields may arrive in any order,
         * and each read sets one bit. For example, id and arguments alone give seen = 1 | 4 = 5,
         * which the constructor rejects because 5 & 7 is not 7.
         */
        @Override
        public final ToolCall deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
            Lazy[] cachedSerializers = ToolCall.$cachedSerializers;
            String id = null;
            String name = null;
            Map arguments = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = c.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = c.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = c.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The arguments value read so far is passed as the previous value, and the
                        // map serializer comes from the lazily built slot 2.
                        arguments = (Map) c.decodeSerializableElement(descriptor, 2, (KSerializer) cachedSerializers[2].getValue(), arguments);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than the three declared elements fails at once instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, and must come after the loop and
            // before the object is built.
            c.endStructure(descriptor);
            return new ToolCall(seen, id, name, arguments);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = ToolCall.$cachedSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) cachedSerializers[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ToolCall) value);
        }

        /**
         * Writes all three elements in index order with no defaults to skip, so every encoded call
         * carries id, name and arguments.
         */
        public final void serialize(Encoder encoder, ToolCall value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] cachedSerializers = ToolCall.$cachedSerializers;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) cachedSerializers[2].getValue(), value.arguments);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion(0);
    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 2, for arguments, is
     * filled, because id and name use StringSerializer directly.
     */
    public static final Lazy[] $cachedSerializers;
    public final String id;
    public final String name;
    public final Map arguments;

    static {
        // Under PUBLICATION mode, concurrent first reads may each run the factory, but only one
        // result is kept and returned from then on.
        $cachedSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackupComponentFactory(16))};
    }

    // seen0：反序列化时已读取字段的位掩码
    public ToolCall(int seen0, String id, String name, Map arguments) {
        // Bits 1, 2 and 4 stand for id, name and arguments. A missing bit sends the mask, the
        // required mask 7 and the descriptor to p0_2.g, and the following throw null keeps the
        // constructor from finishing.
        if (7 != (seen0 & 7)) {
            p0_2.g(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.arguments = arguments;
    }

    /**
     * Only id and name are null-checked here; arguments is stored as given.
     */
    public ToolCall(String id, String name, JsonObject arguments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.arguments = arguments;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolCall)) {
            return false;
        }
        // Intrinsics.areEqual compares each pair with null handling, so two calls are equal only
        // when id, name and arguments all match.
        ToolCall call = (ToolCall) other;
        if (!Intrinsics.areEqual(this.id, call.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, call.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arguments, call.arguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is combined with name through outlined.a_2.f, and arguments' hash is
        // added last, in step with the three fields equals compares.
        int f = outlined.a_2.f(this.id.hashCode() * 31, 31, this.name);
        return this.arguments.hashCode() + f;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderSpawn4 = StringBuilderHelper.beginBuilder5("ToolCall(id=", this.id, ", name=", this.name, ", arguments=");
        stringBuilderSpawn4.append(this.arguments);
        stringBuilderSpawn4.append(")");
        return stringBuilderSpawn4.toString();
    }
}
