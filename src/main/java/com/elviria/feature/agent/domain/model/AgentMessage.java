/*
 * Models one entry of an agent conversation as an abstract base with three final value subclasses:
 * a user message, an assistant reply and a tool result. Each subclass holds immutable fields,
 * compares and hashes on all of them, and has a kotlinx.serialization serializer singleton. That
 * serializer writes elements by index and leaves out values equal to their defaults. When reading,
 * it records which elements arrived in a bitmask and passes it to a dedicated constructor, which
 * rejects missing required elements and fills in the defaults for the rest. The base Companion
 * hands out a serializer that is built lazily from a factory on first use.
 */
package com.elviria.feature.agent.domain.model;

import app.agent.ui.StringBuilderHelper;
import app.generated.CommonUtils;
import app.mcp.oauth.SerializerFactory;
import app.agent.ui.StringBuilderHelper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import de.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ce.ScreenOnLambda;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outlined.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.ShapeTokensP;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Represents a single message in the agent conversation history.
 */
public abstract class AgentMessage {
    /**
     * Entry point for the base-type serializer. It has no state of its own and reads
     * serializerLazy on every call.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Declared as Object but always assigned the Lazy built in the static block at the end of the
     * class. Companion.serializer casts it back, so storing anything else here would make that
     * cast fail.
     */
    public static final Object serializerLazy;

    // ─── User Message ───

    public static final class UserMessage extends AgentMessage {
        /**
         * Shared stateless holder whose only job is to return the $serializer singleton for this
         * subclass.
         */
        public static final AgentMessage.UserMessage.Companion Companion = new AgentMessage.UserMessage.Companion(0);
        /**
         * Indexed by descriptor element index. Only index 2 (images) has an entry, because the two
         * string elements use StringSerializer directly. The deserialize, serialize and
         * childSerializers methods all read slot 2.
         */
        public static final Lazy[] lazySerializers;

        /**
         * Filled by CommonUtils.newUuidFor when the defaulting constructor gets bit 1, or when a
         * decoded payload has no id element.
         */
        public final String id;
        public final String content;
        public final List images;

        /**
         * Direct construction path. Each argument goes through checkNotNullParameter, which
         * rejects a null before any field is set. super(null) selects the base constructor that
         * ignores its marker argument.
         */
        public UserMessage(String id, String content, List images) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(images, "images");
            this.id = id;
            this.content = content;
            this.images = images;
        }

        /**
         * Two messages are equal only when id, content and images all match. Messages with the
         * same text but different ids are therefore distinct.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UserMessage)) return false;
            UserMessage that = (UserMessage) other;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.content, that.content)) return false;
            if (!Intrinsics.areEqual(this.images, that.images)) return false;
            return true;
        }

        /**
         * Defaulting constructor. Bit 1 swaps id for a generated value and bit 4 swaps the given
         * list for EmptyList.INSTANCE, while content is always taken as passed. For example, mask
         * 5 keeps only content from the caller, and mask 0 keeps all three arguments.
         */
        public UserMessage(String id, String content, ArrayList emptyList, int mask) {
            this((mask & 1) != 0 ? CommonUtils.newUuidFor("toString(...)") : id, content, (mask & 4) != 0 ? EmptyList.INSTANCE : emptyList);
        }

        @Override
        public final int hashCode() {
            // Built from the same three fields that equals compares, so messages that are equal
            // also hash equally.
            return images.hashCode() + a_2.f(id.hashCode() * 31, 31, content);
        }

        @Override
        public final String toString() {
            // Produces text like UserMessage(id=..., content=..., images=[...]), with the list
            // rendered by its own toString.
            return StringBuilderHelper.beginBuilder5("UserMessage(id=", id, ", content=", content, ", images=").append(images).append(")").toString();
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int mask) {
                this();
            }

            /**
             * Returns the same $serializer instance that the deserializing constructor uses for
             * its missing-field report.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for UserMessage. INSTANCE and descriptor are both set once in the
         * static block below.
         */
        @ScreenOnLambda
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 8;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer obj = new $serializer();
                INSTANCE = obj;
                // The descriptor has three elements whose indices are the ones used by deserialize
                // and serialize. In each addElement call the boolean marks the element optional,
                // so content is the only element that a payload must contain.
                PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.elviria.feature.agent.domain.model.AgentMessage.UserMessage", obj, 3);
                descriptor2.addElement("id", true);
                descriptor2.addElement("content", false);
                descriptor2.addElement("images", true);
                descriptor = descriptor2;
            }

            private $serializer() {
            }

            @Override
            public final UserMessage deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder instance = decoder.beginStructure(descriptor2);
                Lazy[] serializers = UserMessage.lazySerializers;
                String str2 = null;
                String str = null;
                List list = null;
                // seen is the bitmask of elements read. str holds id (element 0) and str2 content
                // (element 1), so the constructor receives them as (seen, str, str2, list).
                int seen = 0;
                boolean z = true;
                while (z) {
                    int elementIndex = instance.decodeElementIndex(descriptor2);
                    // An index of -1 from decodeElementIndex means the structure has no more
                    // elements, which ends the loop. Any index above 2 is rejected with
                    // UnknownFieldException.
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                if (elementIndex != 2) {
                                    throw new UnknownFieldException(elementIndex);
                                }
                                // The list decoded so far is passed back as the previous value, so
                                // a repeated images element gives the element serializer the
                                // earlier result to work from.
                                list = (List) instance.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), list);
                                seen |= 4;
                            } else {
                                str2 = instance.decodeStringElement(descriptor2, 1);
                                seen |= 2;
                            }
                        } else {
                            str = instance.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
                instance.endStructure(descriptor2);
                // If content never arrived, seen lacks bit 2 and this constructor throws instead
                // of returning a message.
                return new UserMessage(seen, str, str2, list);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes id, then content, then images, in descriptor order. content is written every
             * time because it has no default.
             */
            public final void serialize(Encoder encoder, UserMessage value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder instance = encoder.beginStructure(descriptor2);
                Lazy[] serializers = lazySerializers;
                String id = value.id;
                if (instance.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                    instance.encodeStringElement(descriptor2, 0, id);
                }
                String content = value.content;
                List images = value.images;
                instance.encodeStringElement(descriptor2, 1, content);
                // An images list equal to EmptyList is written only when the format asks for
                // defaults. If it is left out, decoding leaves bit 4 unset and the constructor
                // restores EmptyList, so a round trip keeps the value.
                if (instance.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
                    instance.encodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), images);
                }
                instance.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method. Passing a value that is not a
                // UserMessage fails at the cast.
                serialize(encoder, (UserMessage) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = lazySerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue()};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // UserMessage has no type parameters, so this returns the shared empty array
                // rather than element serializers.
                return ShapeTokensP.EMPTY_ARRAY;
            }
        }

        public final String getContent() {
            return this.content;
        }

        public final String getId() {
            return this.id;
        }

        static {
            // Creates the lazy serializer for the images element. With PUBLICATION mode, threads
            // racing on the first getValue may each run the factory, but every caller then sees
            // the single stored result.
            SerializerFactory serializerFactory = new SerializerFactory(13);
            LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
            lazySerializers = new Lazy[]{null, null, LazyKt.lazy(publication, serializerFactory)};
        }

        /**
         * Used only by deserialize. For example, seen 2 (only content present) gives a generated
         * id and EmptyList images, while seen 5 (id and images but no content) fails the check
         * below.
         */
        public UserMessage(int seen, String id, String content, List images) {
            super(0);
            if (2 != (seen & 2)) {
                ShapeTokensP.throwMissingFields(seen, 2, $serializer.INSTANCE.getDescriptor());
                // If throwMissingFields returns, this throw still stops construction before any
                // field is assigned.
                throw null;
            }
            this.id = (seen & 1) == 0 ? CommonUtils.newUuidFor("toString(...)") : id;
            this.content = content;
            if ((seen & 4) == 0) {
                this.images = EmptyList.INSTANCE;
            } else {
                this.images = images;
            }
        }
    }
    // ─── Assistant Message ───

    public static final class AssistantMessage extends AgentMessage {
        /**
         * Shared stateless holder whose only job is to return this subclass's $serializer
         * singleton.
         */
        public static final AgentMessage.AssistantMessage.Companion Companion = new AgentMessage.AssistantMessage.Companion(0);
        /**
         * Slots 2 (toolCalls) and 6 (images) hold lazy list serializers. Every other slot is null
         * because those elements use the built-in string or int serializers.
         */
        public static final Lazy[] lazySerializers;

        public final String id;
        public final String content;
        public final List toolCalls;
        /**
         * reasoning, signature and thinkingBlocksJson are not null-checked by the primary
         * constructor. The defaulting paths set each of them to an empty string.
         */
        public final String reasoning;
        public final String signature;
        public final String thinkingBlocksJson;


        public final List images;
        /**
         * Defaults to 0 on both the short constructor and the decode path, and the serializer
         * omits it when it is 0.
         */
        public final int inputTokens;

        /**
         * Null-checks id, content, toolCalls and images. The remaining three strings and
         * inputTokens are stored as given.
         */
        public AssistantMessage(String id, String content, List toolCalls, String reasoning, String signature, String thinkingBlocksJson, List images, int inputTokens) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(toolCalls, "toolCalls");
            Intrinsics.checkNotNullParameter(images, "images");
            this.id = id;
            this.content = content;
            this.toolCalls = toolCalls;
            this.reasoning = reasoning;
            this.signature = signature;
            this.thinkingBlocksJson = thinkingBlocksJson;
            this.images = images;
            this.inputTokens = inputTokens;
        }

        /**
         * Compares all eight fields. Two replies that differ only in inputTokens are therefore not
         * equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AssistantMessage)) return false;
            AssistantMessage that = (AssistantMessage) other;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.content, that.content)) return false;
            if (!Intrinsics.areEqual(this.toolCalls, that.toolCalls)) return false;
            if (!Intrinsics.areEqual(this.reasoning, that.reasoning)) return false;
            if (!Intrinsics.areEqual(this.signature, that.signature)) return false;
            if (!Intrinsics.areEqual(this.thinkingBlocksJson, that.thinkingBlocksJson)) return false;
            if (!Intrinsics.areEqual(this.images, that.images)) return false;
            if (this.inputTokens != that.inputTokens) return false;
            return true;
        }

        /**
         * Short constructor that fills every element except content with its default. Bit 1 of
         * mask swaps the given id for a generated one. For example, (x, 1, "hi") yields a new id,
         * content hi, empty lists, empty strings and 0 tokens.
         */
        public AssistantMessage(String id, int mask, String content) {
            this((mask & 1) != 0 ? CommonUtils.newUuidFor("toString(...)") : id, content, EmptyList.INSTANCE,
                    "", "", "", EmptyList.INSTANCE, 0);
        }

        @Override
        public final int hashCode() {
            // Chains every field that equals compares, in declaration order, with factor 31, and
            // adds the token count last. Equal replies therefore hash equally.
            return Integer.hashCode(this.inputTokens) + StringBuilderHelper.combine(a_2.f(a_2.f(a_2.f(StringBuilderHelper.combine(a_2.f(this.id.hashCode() * 31, 31, this.content), 31, this.toolCalls), 31, this.reasoning), 31, this.signature), 31, this.thinkingBlocksJson), 31, this.images);
        }

        @Override
        public final String toString() {
            // The first three fields go through beginBuilder5 and the rest are appended in
            // declaration order, ending with inputTokens and a closing parenthesis.
            StringBuilder sb = StringBuilderHelper.beginBuilder5("AssistantMessage(id=", this.id, ", content=", this.content, ", toolCalls=");
            sb.append(this.toolCalls);
            sb.append(", reasoning=");
            sb.append(this.reasoning);
            sb.append(", signature=");
            StringBuilderHelper.appendFour(sb, this.signature, ", thinkingBlocksJson=", this.thinkingBlocksJson, ", images=");
            sb.append(this.images);
            sb.append(", inputTokens=");
            sb.append(this.inputTokens);
            sb.append(")");
            return sb.toString();
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int mask) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for AssistantMessage. Its descriptor is built once in the static
         * block and shared by all encode and decode calls.
         */
        @ScreenOnLambda
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 8;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer obj = new $serializer();
                INSTANCE = obj;
                // Eight elements, of which only content, at index 1, is marked required. The
                // remaining seven can be absent and still decode.
                PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.elviria.feature.agent.domain.model.AgentMessage.AssistantMessage", obj, 8);
                descriptor2.addElement("id", true);
                descriptor2.addElement("content", false);
                descriptor2.addElement("toolCalls", true);
                descriptor2.addElement("reasoning", true);
                descriptor2.addElement("signature", true);
                descriptor2.addElement("thinkingBlocksJson", true);
                descriptor2.addElement("images", true);
                descriptor2.addElement("inputTokens", true);
                descriptor = descriptor2;
            }

            private $serializer() {
            }

            @Override
            public final AssistantMessage deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder instance = decoder.beginStructure(descriptor2);
                Lazy[] serializers = AssistantMessage.lazySerializers;
                // inputTokens collects the decoded element 7 and seen collects the bitmask of the
                // elements read. The constructor call below depends on that order.
                int inputTokens = 0;
                String str2 = null;
                List list = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                List list2 = null;
                int seen = 0;
                boolean z = true;
                while (z) {
                    int elementIndex = instance.decodeElementIndex(descriptor2);
                    switch (elementIndex) {
                        case -1:
                            // End of structure. Leaving the loop here, rather than throwing, is
                            // what lets optional elements be absent.
                            z = false;
                            break;
                        case 0:
                            str2 = instance.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            str3 = instance.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            list = (List) instance.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), list);
                            seen |= 4;
                            break;
                        case 3:
                            str4 = instance.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            str5 = instance.decodeStringElement(descriptor2, 4);
                            seen |= 16;
                            break;
                        case 5:
                            str6 = instance.decodeStringElement(descriptor2, 5);
                            seen |= 32;
                            break;
                        case 6:
                            list2 = (List) instance.decodeSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), list2);
                            seen |= 64;
                            break;
                        case 7:
                            // Read through decodeIntElement rather than a serializer, which
                            // matches IntSerializer at index 7 in childSerializers.
                            inputTokens = instance.decodeIntElement(descriptor2, 7);
                            seen |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                instance.endStructure(descriptor2);
                // Argument order has to match the constructor at the end of this class: seen
                // first, then elements 0 through 7.
                return new AssistantMessage(seen, str2, str3, list, str4, str5, str6, list2, inputTokens);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes content every time. Each other element is written only when the format asks
             * for defaults or the value differs from its default: an empty list, an empty string
             * or 0.
             */
            public final void serialize(Encoder encoder, AssistantMessage value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder instance = encoder.beginStructure(descriptor2);
                Lazy[] serializers = lazySerializers;
                String id = value.id;
                if (instance.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                    instance.encodeStringElement(descriptor2, 0, id);
                }
                String content = value.content;
                int inputTokens = value.inputTokens;
                List images = value.images;
                String thinkingBlocksJson = value.thinkingBlocksJson;
                String signature = value.signature;
                String reasoning = value.reasoning;
                List toolCalls = value.toolCalls;
                instance.encodeStringElement(descriptor2, 1, content);
                if (instance.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(toolCalls, EmptyList.INSTANCE)) {
                    instance.encodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), toolCalls);
                }
                // An empty reasoning string is left out. The decode path then restores an empty
                // string through the unset bit 8, so the round trip is unchanged.
                if (instance.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(reasoning, "")) {
                    instance.encodeStringElement(descriptor2, 3, reasoning);
                }
                if (instance.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(signature, "")) {
                    instance.encodeStringElement(descriptor2, 4, signature);
                }
                if (instance.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(thinkingBlocksJson, "")) {
                    instance.encodeStringElement(descriptor2, 5, thinkingBlocksJson);
                }
                if (instance.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
                    instance.encodeSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), images);
                }
                // A reply with inputTokens 0 writes no element 7, and one with inputTokens 42
                // writes it.
                if (instance.shouldEncodeElementDefault(descriptor2, 7) || inputTokens != 0) {
                    instance.encodeIntElement(descriptor2, 7, inputTokens);
                }
                instance.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge. Any argument that is not an AssistantMessage fails at the cast.
                serialize(encoder, (AssistantMessage) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = lazySerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Order matches descriptor indices 0 to 7. Reading slots 2 and 6 forces both lazy
                // list serializers to initialise.
                return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue(), stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[6].getValue(), IntSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // No type parameters, so the shared empty array is returned.
                return ShapeTokensP.EMPTY_ARRAY;
            }
        }

        static {
            // Two separate factory-backed lazies are created for the two list elements, each
            // computed once on first access under PUBLICATION semantics.
            SerializerFactory serializerFactory = new SerializerFactory(10);
            LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
            lazySerializers = new Lazy[]{null, null, LazyKt.lazy(publication, serializerFactory), null, null, null, LazyKt.lazy(publication, new SerializerFactory(11)), null};
        }

        /**
         * Used only by deserialize. For example, seen 2 yields a generated id, empty lists, empty
         * strings and 0 tokens, while any seen value without bit 2 throws.
         */
        public AssistantMessage(int seen, String id, String content, List toolCalls, String reasoning, String signature, String thinkingBlocksJson, List images, int inputTokens) {
            super(0);
            if (2 != (seen & 2)) {
                ShapeTokensP.throwMissingFields(seen, 2, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = (seen & 1) == 0 ? CommonUtils.newUuidFor("toString(...)") : id;
            this.content = content;
            // One EmptyList reference serves as the default for both toolCalls and images.
            List emptyList = EmptyList.INSTANCE;
            if ((seen & 4) == 0) {
                this.toolCalls = emptyList;
            } else {
                this.toolCalls = toolCalls;
            }
            if ((seen & 8) == 0) {
                this.reasoning = "";
            } else {
                this.reasoning = reasoning;
            }
            if ((seen & 16) == 0) {
                this.signature = "";
            } else {
                this.signature = signature;
            }
            if ((seen & 32) == 0) {
                this.thinkingBlocksJson = "";
            } else {
                this.thinkingBlocksJson = thinkingBlocksJson;
            }
            if ((seen & 64) == 0) {
                this.images = emptyList;
            } else {
                this.images = images;
            }
            // Bit 128 marks element 7 as present. Without it the count is 0 even if the
            // inputTokens argument held something else.
            if ((seen & 128) == 0) {
                this.inputTokens = 0;
            } else {
                this.inputTokens = inputTokens;
            }
        }
    }
    // ─── Tool Result Message ───

    public static final class ToolResultMessage extends AgentMessage {
        /**
         * Shared stateless holder whose only job is to return this subclass's $serializer
         * singleton.
         */
        public static final AgentMessage.ToolResultMessage.Companion Companion = new AgentMessage.ToolResultMessage.Companion(0);
        /**
         * Only slot 3 (images) holds a lazy list serializer. Element 4 uses a nullable
         * StringSerializer built directly at each use.
         */
        public static final Lazy[] lazySerializers;

        public final String id;
        public final String toolName;
        public final String result;
        public final List images;
        /**
         * The one nullable field in this class. Its default is null, and its serializer uses the
         * nullable element calls.
         */
        public final String modelResult;
        /**
         * When no value is supplied, it is derived from the resolved id with the prefix tool_,
         * both in the defaulting constructor and on the decode path.
         */
        public final String messageId;

        /**
         * Null-checks every argument except modelResult, which is allowed to be null.
         */
        public ToolResultMessage(String id, String toolName, String result, List images, String modelResult, String messageId) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(toolName, "toolName");
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.id = id;
            this.toolName = toolName;
            this.result = result;
            this.images = images;
            this.modelResult = modelResult;
            this.messageId = messageId;
        }

        /**
         * Compares all six fields, with a null modelResult equal only to another null.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToolResultMessage)) return false;
            ToolResultMessage that = (ToolResultMessage) other;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.toolName, that.toolName)) return false;
            if (!Intrinsics.areEqual(this.result, that.result)) return false;
            if (!Intrinsics.areEqual(this.images, that.images)) return false;
            if (!Intrinsics.areEqual(this.modelResult, that.modelResult)) return false;
            if (!Intrinsics.areEqual(this.messageId, that.messageId)) return false;
            return true;
        }

        /**
         * Defaulting constructor. Bit 1 replaces id with a generated one, bit 8 selects empty
         * images, bit 16 selects a null modelResult and bit 32 derives messageId from the id.
         */
        public ToolResultMessage(String id, String toolName, String result, List images, String modelResult, String messageId, int mask) {
            // The id is resolved first and then passed to the private constructor. That way bit 32
            // derives messageId from the generated id rather than from the placeholder the caller
            // passed.
            this((mask & 1) != 0 ? CommonUtils.newUuidFor("toString(...)") : id, mask, toolName, result, images, modelResult, messageId);
        }

        private ToolResultMessage(String id, int mask, String toolName, String result, List images, String modelResult, String messageId) {
            // Applies bits 8, 16 and 32 to an id that is already final. For example, mask 40 with
            // id a1 gives EmptyList images and messageId built from tool_ and a1.
            this(id, toolName, result, (mask & 8) != 0 ? EmptyList.INSTANCE : images, (mask & 16) != 0 ? null : modelResult,
                    (mask & 32) != 0 ? CommonUtils.concat("tool_", id) : messageId);
        }

        @Override
        public final int hashCode() {
            // Folds id, toolName, result and images into partial before modelResult and messageId
            // are added.
            int partial = a_2.f(a_2.f(this.id.hashCode() * 31, 31, this.toolName), 31, this.result);
            int b2 = StringBuilderHelper.combine(partial, 31, this.images);
            String str = this.modelResult;
            // A null modelResult contributes 0, so two results differing only in a null versus a
            // missing model result cannot occur with distinct hashes from this term.
            return this.messageId.hashCode() + ((b2 + (str == null ? 0 : str.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            // Appends all six fields in declaration order. A null modelResult prints as null.
            return StringBuilderHelper.beginBuilder5("ToolResultMessage(id=", this.id, ", toolName=", this.toolName, ", result=").append(this.result).append(", images=").append(this.images).append(", modelResult=").append(this.modelResult).append(", messageId=").append(this.messageId).append(")").toString();
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int mask) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for ToolResultMessage. Its descriptor is built once in the static
         * block.
         */
        @ScreenOnLambda
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 8;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer obj = new $serializer();
                INSTANCE = obj;
                // toolName and result are the required elements, at indices 1 and 2. The other
                // four elements are optional.
                PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.elviria.feature.agent.domain.model.AgentMessage.ToolResultMessage", obj, 6);
                descriptor2.addElement("id", true);
                descriptor2.addElement("toolName", false);
                descriptor2.addElement("result", false);
                descriptor2.addElement("images", true);
                descriptor2.addElement("modelResult", true);
                descriptor2.addElement("messageId", true);
                descriptor = descriptor2;
            }

            private $serializer() {
            }

            @Override
            public final ToolResultMessage deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder instance = decoder.beginStructure(descriptor2);
                Lazy[] serializers = ToolResultMessage.lazySerializers;
                // seen is the bitmask of elements read. str through str5 hold elements 0, 1, 2, 4
                // and 5 in that order, and list holds element 3.
                String str = null;
                int seen = 0;
                String str2 = null;
                String str3 = null;
                List list = null;
                String str4 = null;
                String str5 = null;
                boolean z = true;
                while (z) {
                    int elementIndex = instance.decodeElementIndex(descriptor2);
                    switch (elementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            str = instance.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            str2 = instance.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            str3 = instance.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            list = (List) instance.decodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), list);
                            seen |= 8;
                            break;
                        case 4:
                            // The earlier str4 is passed as the previous value. A decoded null
                            // still sets bit 16, so it is kept as null rather than treated as
                            // absent.
                            str4 = (String) instance.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                            seen |= 16;
                            break;
                        case 5:
                            str5 = instance.decodeStringElement(descriptor2, 5);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                instance.endStructure(descriptor2);
                // Argument order follows element indices 0 to 5 after seen, which is why str4 and
                // str5 come after list.
                return new ToolResultMessage(seen, str, str2, str3, list, str4, str5);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * toolName and result are written every time. images, modelResult and messageId are
             * skipped when they equal their defaults, unless the format asks for defaults.
             */
            public final void serialize(Encoder encoder, ToolResultMessage value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder instance = encoder.beginStructure(descriptor2);
                Lazy[] serializers = lazySerializers;
                String id = value.id;
                if (instance.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                    instance.encodeStringElement(descriptor2, 0, id);
                }
                String toolName = value.toolName;
                String messageId = value.messageId;
                String modelResult = value.modelResult;
                List images = value.images;
                instance.encodeStringElement(descriptor2, 1, toolName);
                instance.encodeStringElement(descriptor2, 2, value.result);
                if (instance.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
                    instance.encodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), images);
                }
                // A null modelResult is omitted, and decoding then leaves bit 16 unset, which
                // restores null.
                if (instance.shouldEncodeElementDefault(descriptor2, 4) || modelResult != null) {
                    instance.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, modelResult);
                }
                // With id a1 and messageId tool_a1, element 5 is left out and decoding rebuilds
                // it. With messageId m9 it is written.
                if (instance.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(messageId, "tool_" + id)) {
                    instance.encodeStringElement(descriptor2, 5, messageId);
                }
                instance.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge. Any argument that is not a ToolResultMessage fails at the cast.
                serialize(encoder, (ToolResultMessage) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = lazySerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Index 4 is wrapped with getNullable to match the nullable decode and encode
                // calls used for modelResult.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ShapeTokensP.EMPTY_ARRAY;
            }
        }

        static {
            // A single lazy, for images at index 3, computed once on first getValue under
            // PUBLICATION semantics.
            SerializerFactory serializerFactory = new SerializerFactory(12);
            lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null, null};
        }

        /**
         * Mask 6 requires both bit 2 (toolName) and bit 4 (result). For example, seen 2 gives 6 !=
         * 2 and throws, while seen 6 builds a message with the other fields defaulted.
         */
        public ToolResultMessage(int seen, String id, String toolName, String result, List images, String modelResult, String messageId) {
            super(0);
            if (6 != (seen & 6)) {
                ShapeTokensP.throwMissingFields(seen, 6, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = (seen & 1) == 0 ? CommonUtils.newUuidFor("toString(...)") : id;
            this.toolName = toolName;
            this.result = result;
            if ((seen & 8) == 0) {
                this.images = EmptyList.INSTANCE;
            } else {
                this.images = images;
            }
            if ((seen & 16) == 0) {
                this.modelResult = null;
            } else {
                this.modelResult = modelResult;
            }
            if ((seen & 32) == 0) {
                // Reads this.id, which is assigned above, so a generated id is also the one the
                // derived messageId is built from. Swapping the two assignments would break that
                // link.
                this.messageId = CommonUtils.concat("tool_", this.id);
            } else {
                this.messageId = messageId;
            }
        }
    }

    // ─── Companion ───

    public static final class Companion {
        private Companion() {
        }

        public Companion(int mask) {
            this();
        }

        /**
         * Calling getValue runs the factory-backed lazy on first use and returns the same
         * serializer on every later call.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) AgentMessage.serializerLazy).getValue();
        }
    }

    private AgentMessage() {
    }

    /**
     * Ignores its argument. The subclasses' direct constructors reach the private no-arg
     * constructor through this one.
     */
    public AgentMessage(Object marker) {
        this();
    }

    /**
     * Ignores its argument. It is the path taken by the subclasses' seen-mask constructors used
     * during decoding.
     */
    public AgentMessage(int mask) {
        this();
    }

    static {
        // Builds the lazy that Companion.serializer reads. Under PUBLICATION mode, threads racing
        // on the first call may each run the factory, but only one result is kept.
        SerializerFactory serializerFactory = new SerializerFactory(9);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }
}
