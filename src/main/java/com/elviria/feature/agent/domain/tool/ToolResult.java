/*
 * Models the outcome of running a tool as one of three final subclasses: Error, Partial and
 * Success. Each subclass carries its own kotlinx.serialization serializer and a Companion that
 * returns it. Error holds a message and a code that defaults to "UNKNOWN". Partial holds JSON data
 * and a required message. Success holds JSON data and an images list that defaults to w_2.c. Each
 * subclass has two kinds of construction: public constructors, which reach the base through
 * super(null), and a bit-mask constructor used by its serializer, which passes 0 and checks which
 * fields were read.
 */
package com.elviria.feature.agent.domain.tool;

import app.backup2.BackupComponentFactory;

import ce.c_2;

import de.w_2;

import java.util.List;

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
import kotlinx.serialization.json.JsonElement;

import app.agent.ui.StringBuilderHelper;

import vf.p0_2;

import kotlinx.serialization.json.JsonElementSerializer;

import xf.u_2;

/**
 * 工具执行结果
 */
public abstract class ToolResult {

    public static final Companion Companion = new Companion(0);
    /**
     * Typed as Object but assigned a Lazy in the static block; Companion.serializer casts it and
     * unwraps the value.
     */
    public static final Object lazySerializer;

    static {
        // Nothing is built until Companion.serializer first reads the value. Under PUBLICATION,
        // concurrent first reads may each run the factory, but only one result is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackupComponentFactory(17));
    }

    /**
     * Reached from the subclasses' public constructors through super(null); the marker is ignored.
     */
    public ToolResult(Object marker) {
        this();
    }

    private ToolResult() {
    }

    // seen0：反序列化时已读取字段的位掩码
    public ToolResult(int seen0) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the lazily built base serializer; the subclass serializers are reached through
         * each subclass's own Companion instead.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) ToolResult.lazySerializer).getValue();
        }
    }

    /**
     * Failure result. message is required. code is optional in encoded form and falls back to
     * "UNKNOWN" when it is absent from the input or when the one-argument constructor is used.
     */
    public static final class Error extends ToolResult {

        /**
         * Single shared INSTANCE whose descriptor is built once in the static block and returned
         * by getDescriptor.
         */
        @c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Two elements: message at index 0, which is required, and code at index 1, whose
                // true flag marks it optional.
                PluginGeneratedSerialDescriptor ___serialdescriptor = new PluginGeneratedSerialDescriptor("error", INSTANCE, 2);
                ___serialdescriptor.addElement("message", false);
                ___serialdescriptor.addElement("code", true);
                descriptor = ___serialdescriptor;
            }

            private $serializer() {}

            /**
             * Collects message and code in any order, setting bit 1 for message and bit 2 for
             * code. The mask goes to the (message, seen0, code) constructor, whose argument order
             * differs from the other two subclasses.
             */
            @Override
            public final ToolResult.Error deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
                String message = null;
                String code = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    int index = c.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            message = c.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            code = c.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            // Indices other than 0 and 1 fail at once instead of being ignored.
                            throw new UnknownFieldException(index);
                    }
                }
                c.endStructure(descriptor);
                return new ToolResult.Error(message, seen, code);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
                this.serialize(encoder, (ToolResult.Error) value);
            }

            public final void serialize(Encoder encoder, ToolResult.Error value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
                String message = value.message;
                String code = value.code;
                output.encodeStringElement(descriptor, 0, message);
                // code is left out when it equals "UNKNOWN", unless output.shouldEncodeElementDefault(descriptor, 1) is true.
                // Reading back an omitted code yields "UNKNOWN" again, so the round trip keeps the
                // value.
                if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(code, "UNKNOWN")) {
                    output.encodeStringElement(descriptor, 1, code);
                }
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

        public static final ToolResult.Error.Companion Companion = new ToolResult.Error.Companion(0);
        public final String message;
        public final String code;

        /**
         * Main public constructor. Both strings must be non-null, and the one-argument form ends
         * here too.
         */
        public Error(String message, String code) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(code, "code");
            this.message = message;
            this.code = code;
        }

        /**
         * Fills code with the same "UNKNOWN" default that the serializer leaves out on encoding
         * and restores on decoding.
         */
        public Error(String message) {
            this(message, "UNKNOWN");
        }

        /**
         * Deserialization constructor. Only bit 1 (message) is required, so masks 1 and 3 pass
         * while mask 2 fails and goes to p0_2.g.
         */
        public Error(String message, int seen0, String code) {
            super(0);
            if (1 != (seen0 & 1)) {
                p0_2.g(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.message = message;
            // Example: input with only a message gives seen0 = 1, bit 2 is clear, and code becomes
            // "UNKNOWN" while the null passed for code is discarded.
            if ((seen0 & 2) == 0) {
                this.code = "UNKNOWN";
                return;
            }
            this.code = code;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToolResult.Error)) {
                return false;
            }
            ToolResult.Error error = (ToolResult.Error) other;
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, error.code)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // message's hash times 31 plus code's hash, matching the two fields equals compares.
            return this.code.hashCode() + this.message.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.concat("Error(message=", this.message, ", code=", this.code, ")");
        }
    }


    /**
     * Intermediate result carrying JSON data and a message. Both are required in every
     * construction path.
     */
    public static final class Partial extends ToolResult {

        /**
         * Serializer for Partial. Both data (index 0) and message (index 1) are required, and data
         * uses the JsonElementSerializer serializer in both directions.
         */
        @c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Serial name "partial", with data at index 0 and message at index 1, both flagged
                // false.
                PluginGeneratedSerialDescriptor ___serialdescriptor = new PluginGeneratedSerialDescriptor("partial", INSTANCE, 2);
                ___serialdescriptor.addElement("data", false);
                ___serialdescriptor.addElement("message", false);
                descriptor = ___serialdescriptor;
            }

            private $serializer() {}

            /**
             * Same index loop as the other serializers: data is decoded with JsonElementSerializer
             * and sets bit 1, and message sets bit 2.
             */
            @Override
            public final ToolResult.Partial deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
                JsonElement data = null;
                String message = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    int index = c.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            data = (JsonElement) c.decodeSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, data);
                            seen |= 1;
                            break;
                        case 1:
                            message = c.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                c.endStructure(descriptor);
                // Mask and values go to the constructor ordered (seen0, data, message), which
                // matches element order.
                return new ToolResult.Partial(seen, data, message);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{JsonElementSerializer.INSTANCE, StringSerializer.INSTANCE};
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
                this.serialize(encoder, (ToolResult.Partial) value);
            }

            /**
             * Writes both elements every time, since neither has a default that could be left out.
             */
            public final void serialize(Encoder encoder, ToolResult.Partial value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
                ToolResult.Partial.Companion companion = ToolResult.Partial.Companion;
                output.encodeSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, value.data);
                output.encodeStringElement(descriptor, 1, value.message);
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

        public static final ToolResult.Partial.Companion Companion = new ToolResult.Partial.Companion(0);
        public final JsonElement data;
        public final String message;

        /**
         * Takes message first but stores and serializes data first. The parameter types differ, so
         * swapping the arguments fails to compile instead of mixing up the fields.
         */
        public Partial(String message, JsonElement data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(message, "message");
            this.data = data;
            this.message = message;
        }

        /**
         * Needs both bits. A mask of 3 passes, while data alone (1) or message alone (2) fails
         * because seen0 & 3 is not 3.
         */
        public Partial(int seen0, JsonElement data, String message) {
            super(0);
            if (3 != (seen0 & 3)) {
                p0_2.g(seen0, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.data = data;
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToolResult.Partial)) {
                return false;
            }
            ToolResult.Partial partial = (ToolResult.Partial) other;
            if (!Intrinsics.areEqual(this.data, partial.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, partial.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // message's hash plus data's hash times 31, matching the two fields equals compares.
            return this.message.hashCode() + this.data.hashCode() * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Partial(data=");
            sb.append(this.data);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(")");
            return sb.toString();
        }
    }


    /**
     * Successful result with required JSON data and an images list. The list is set to w_2.c when
     * the caller passes only data or when the input has no images element.
     */
    public static final class Success extends ToolResult {

        /**
         * Single shared INSTANCE whose descriptor is built once in the static block and returned
         * by getDescriptor.
         */
        @c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Serial name "success". data at index 0 is required, and images at index 1 is
                // optional (flag true).
                PluginGeneratedSerialDescriptor ___serialdescriptor = new PluginGeneratedSerialDescriptor("success", INSTANCE, 2);
                ___serialdescriptor.addElement("data", false);
                ___serialdescriptor.addElement("images", true);
                descriptor = ___serialdescriptor;
            }

            private $serializer() {}

            /**
             * Reads data with JsonElementSerializer (bit 1) and images with the lazily built
             * serializer in $cachedSerializers[1] (bit 2), in whatever order the decoder reports
             * them.
             */
            @Override
            public final ToolResult.Success deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
                Lazy[] cachedSerializers = ToolResult.Success.$cachedSerializers;
                JsonElement data = null;
                List list = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    int index = c.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            data = (JsonElement) c.decodeSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, data);
                            seen |= 1;
                            break;
                        case 1:
                            list = (List) c.decodeSerializableElement(descriptor, 1, (KSerializer) cachedSerializers[1].getValue(), list);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                c.endStructure(descriptor);
                // Passes the mask so the constructor can tell a missing images element from one
                // present in the input.
                return new ToolResult.Success(seen, data, list);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Order matches the descriptor: JsonElementSerializer for data, then the cached
                // images serializer, which this call builds if it does not exist yet.
                return new KSerializer[]{JsonElementSerializer.INSTANCE, (KSerializer) ToolResult.Success.$cachedSerializers[1].getValue()};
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
                this.serialize(encoder, (ToolResult.Success) value);
            }

            /**
             * data is always written; whether images is written follows the default rule below.
             */
            public final void serialize(Encoder encoder, ToolResult.Success value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
                Lazy[] cachedSerializers = ToolResult.Success.$cachedSerializers;
                JsonElementSerializer dataSerializer = JsonElementSerializer.INSTANCE;
                JsonElement data = value.data;
                List images = value.images;
                output.encodeSerializableElement(descriptor, 0, dataSerializer, data);
                // images is left out when it equals w_2.c, unless output.shouldEncodeElementDefault(descriptor, 1) is true. An
                // omitted field reads back as w_2.c.
                if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(images, w_2.c)) {
                    output.encodeSerializableElement(descriptor, 1, (KSerializer) cachedSerializers[1].getValue(), images);
                }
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

        public static final ToolResult.Success.Companion Companion = new ToolResult.Success.Companion(0);
        public static final Lazy[] $cachedSerializers;
        public final JsonElement data;
        /**
         * Holds the list passed in, or w_2.c when the one-argument constructor is used or the
         * input omits images.
         */
        public final List images;

        static {
            // Index 0 (data) uses JsonElementSerializer directly, so only the images slot holds a lazily built
            // serializer.
            $cachedSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackupComponentFactory(18))};
        }

        /**
         * Only data is null-checked; images is stored as given.
         */
        public Success(JsonElement data, List images) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
            this.images = images;
        }

        /**
         * Uses the same w_2.c default as deserialization, so a result built this way encodes
         * without an images element unless defaults are forced.
         */
        public Success(JsonElement data) {
            this(data, w_2.c);
        }

        /**
         * Requires bit 1 for data; bit 2 decides whether the decoded list or w_2.c is stored.
         */
        public Success(int seen0, JsonElement data, List images) {
            super(0);
            if (1 != (seen0 & 1)) {
                p0_2.g(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.data = data;
            // Example: input with only data gives seen0 = 1, so images becomes w_2.c and the null
            // list passed in is not used.
            if ((seen0 & 2) == 0) {
                this.images = w_2.c;
            } else {
                this.images = images;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToolResult.Success)) {
                return false;
            }
            ToolResult.Success success = (ToolResult.Success) other;
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.images, success.images)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // images' hash plus data's hash times 31, matching the two fields equals compares.
            return this.images.hashCode() + this.data.hashCode() * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(", images=");
            sb.append(this.images);
            sb.append(")");
            return sb.toString();
        }
    }
}
