/*
 * Holds one chat session's metadata for backup and converts it to and from a kotlinx.serialization
 * structure of 13 elements. Four elements are required (id, title, createdAt, updatedAt). The
 * other nine may be left out of the input and fall back to the defaults in the bit-mask
 * constructor. When encoding, the serializer skips an optional element whose value equals that
 * same default, unless the format asks for defaults to be written. The serializer always goes
 * through descriptor indices 0 to 12, so the element order, the child serializer array, both
 * switch-like sequences and the constructor bits must stay in step.
 */
package com.elviria.feature.backup.domain;

import app.agent.ui.StringBuilderHelper;

import ce.c_2;

import app.agent.ui.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outlined.a_2;

import re.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import vf.p0_2;
import vf.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ChatSessionDto {
    /**
     * Optional on input; the deserializing constructor sets it to the empty string when it is
     * absent.
     */
    public final String workspacePath;
    /**
     * Defaults to "BUILD" when it is missing from the input; the serializer leaves it out when it
     * still equals "BUILD".
     */
    public final String mode;
    public final String modeBeforePlan;
    /**
     * Defaults to "MEDIUM" and, like mode, is only written when it differs from that value or
     * defaults are encoded.
     */
    public final String reasoningEffort;
    public final String providerId;
    public final String model;
    /**
     * Written and read under the serial name "isPinned", not the field name, so any stored data
     * uses that key.
     */
    public final boolean pinned;
    public final String parentId;
    public final String subagentType;
    /**
     * The first of the four required properties; together they are descriptor indices 0 to 3 and
     * bits 0x1 to 0x8 of the presence mask.
     */
    public final String id;
    public final String title;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Used by the generated serializer; each bit of {@code seen} marks a property read from the input,
     * the first four being required.
     */
    public ChatSessionDto(int seen, String id, String title, long createdAt, long updatedAt, String workspacePath, String mode, String modeBeforePlan, String reasoningEffort, String providerId, String model, boolean pinned, String parentId, String subagentType) {
        // The low four bits must all be set, meaning every required property was read; for example
        // a mask of 0x2F passes, but 0x2E (no id) does not.
        if (15 != (seen & 0xf)) {
            // Passes the mask, the required mask 15 and the descriptor to the helper; the throw
            // that follows ends this path if the helper returns.
            p0_2.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Each optional property keeps the decoded value only when its bit is set. For example,
        // with mask 0x2F the mode bit 0x20 is set, so mode is kept, while workspacePath gets ""
        // and reasoningEffort gets "MEDIUM". These defaults must match the ones the serializer
        // compares against, or data that was left out would come back changed.
        this.workspacePath = (seen & 0x10) == 0 ? "" : workspacePath;
        this.mode = (seen & 0x20) == 0 ? "BUILD" : mode;
        this.modeBeforePlan = (seen & 0x40) == 0 ? null : modeBeforePlan;
        this.reasoningEffort = (seen & 0x80) == 0 ? "MEDIUM" : reasoningEffort;
        this.providerId = (seen & 0x100) == 0 ? null : providerId;
        this.model = (seen & 0x200) == 0 ? null : model;
        this.pinned = (seen & 0x400) == 0 ? false : pinned;
        this.parentId = (seen & 0x800) == 0 ? null : parentId;
        this.subagentType = (seen & 0x1000) == 0 ? null : subagentType;
    }

    /**
     * The ordinary constructor: it takes every value as given and applies no defaults. The
     * nullable parameters are modeBeforePlan, providerId, model, parentId and subagentType; the
     * other strings are passed to the check with their property names.
     */
    public ChatSessionDto(String id, String title, long createdAt, long updatedAt, String workspacePath, String mode, String modeBeforePlan, String reasoningEffort, String providerId, String model, boolean pinned, String parentId, String subagentType) {
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(workspacePath, "workspacePath");
        Intrinsics.f(mode, "mode");
        Intrinsics.f(reasoningEffort, "reasoningEffort");
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.workspacePath = workspacePath;
        this.mode = mode;
        this.modeBeforePlan = modeBeforePlan;
        this.reasoningEffort = reasoningEffort;
        this.providerId = providerId;
        this.model = model;
        this.pinned = pinned;
        this.parentId = parentId;
        this.subagentType = subagentType;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * Hands out the single serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer object = new $serializer();
            // Built once when the class loads, with 13 slots. The order of addElement calls fixes
            // each element's index, which deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elviria.feature.backup.domain.ChatSessionDto", object, 13);
            // The second argument marks whether the element is optional; the first four are false,
            // matching the required-bits check in the constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("updatedAt", false);
            serialDescriptor.addElement("workspacePath", true);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("modeBeforePlan", true);
            serialDescriptor.addElement("reasoningEffort", true);
            serialDescriptor.addElement("providerId", true);
            serialDescriptor.addElement("model", true);
            // Index 10 carries the serial name "isPinned" while the Java field is pinned.
            serialDescriptor.addElement("isPinned", true);
            serialDescriptor.addElement("parentId", true);
            serialDescriptor.addElement("subagentType", true);
            INSTANCE = object;
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // vf.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index, in descriptor order. Indices 6, 8, 9, 11 and 12 are
            // wrapped as nullable, matching the nullable fields; the rest are plain string, long
            // or boolean serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ChatSessionDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Reading happens inside beginStructure and endStructure; the decoder chooses the
            // order in which element indices arrive.
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Locals start as null or zero; a property that never arrives stays that way, and the
            // constructor then swaps in the default.
            String id = null;
            String title = null;
            String workspacePath = null;
            String mode = null;
            String modeBeforePlan = null;
            String reasoningEffort = null;
            String providerId = null;
            String model = null;
            String parentId = null;
            String subagentType = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            // The presence mask: each decoded index i sets bit 1 << i, so reading id and title
            // only gives 3, which the constructor rejects.
            int local = 0;
            boolean pinned = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        local |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor2, 1);
                        local |= 2;
                        break;
                    case 2:
                        createdAt = composite.decodeLongElement(descriptor2, 2);
                        local |= 4;
                        break;
                    case 3:
                        updatedAt = composite.decodeLongElement(descriptor2, 3);
                        local |= 8;
                        break;
                    case 4:
                        workspacePath = composite.decodeStringElement(descriptor2, 4);
                        local |= 16;
                        break;
                    case 5:
                        mode = composite.decodeStringElement(descriptor2, 5);
                        local |= 32;
                        break;
                    case 6:
                        // The current local is passed as the old value for this nullable element;
                        // an explicit null in the input still sets the bit, so the null is kept
                        // rather than defaulted.
                        modeBeforePlan = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, modeBeforePlan);
                        local |= 64;
                        break;
                    case 7:
                        reasoningEffort = composite.decodeStringElement(descriptor2, 7);
                        local |= 128;
                        break;
                    case 8:
                        providerId = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, providerId);
                        local |= 256;
                        break;
                    case 9:
                        model = (String) composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, model);
                        local |= 512;
                        break;
                    case 10:
                        pinned = composite.decodeBooleanElement(descriptor2, 10);
                        local |= 1024;
                        break;
                    case 11:
                        parentId = (String) composite.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, parentId);
                        local |= 2048;
                        break;
                    case 12:
                        subagentType = (String) composite.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, subagentType);
                        local |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // Range and default handling are left to the mask constructor, which rejects missing
            // required properties.
            return new ChatSessionDto(local, id, title, createdAt, updatedAt, workspacePath, mode, modeBeforePlan, reasoningEffort, providerId, model, pinned, parentId, subagentType);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatSessionDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Writes the four required elements without condition, then each optional one only
            // when needed.
            CompositeEncoder onCompressed = encoder.beginStructure(descriptor2);
            String id = value.id;
            String subagentType = value.subagentType;
            String parentId = value.parentId;
            boolean pinned = value.pinned;
            String model = value.model;
            String providerId = value.providerId;
            String reasoningEffort = value.reasoningEffort;
            String modeBeforePlan = value.modeBeforePlan;
            String mode = value.mode;
            String workspacePath = value.workspacePath;
            onCompressed.encodeStringElement(descriptor2, 0, id);
            onCompressed.encodeStringElement(descriptor2, 1, value.title);
            onCompressed.encodeLongElement(descriptor2, 2, value.createdAt);
            onCompressed.encodeLongElement(descriptor2, 3, value.updatedAt);
            // An optional element is written when the encoder asks for defaults or the value
            // differs from the default. For example, mode "PLAN" is always written, while mode
            // "BUILD" is left out unless defaults are encoded.
            if (onCompressed.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(workspacePath, "")) {
                onCompressed.encodeStringElement(descriptor2, 4, workspacePath);
            }
            if (onCompressed.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(mode, "BUILD")) {
                onCompressed.encodeStringElement(descriptor2, 5, mode);
            }
            // For nullable elements the default is null, so a non-null value is always written and
            // null is written only when defaults are requested.
            if (onCompressed.shouldEncodeElementDefault(descriptor2, 6) || modeBeforePlan != null) {
                onCompressed.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, modeBeforePlan);
            }
            if (onCompressed.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(reasoningEffort, "MEDIUM")) {
                onCompressed.encodeStringElement(descriptor2, 7, reasoningEffort);
            }
            if (onCompressed.shouldEncodeElementDefault(descriptor2, 8) || providerId != null) {
                onCompressed.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, providerId);
            }
            if (onCompressed.shouldEncodeElementDefault(descriptor2, 9) || model != null) {
                onCompressed.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, model);
            }
            // pinned defaults to false, so true is always written.
            if (onCompressed.shouldEncodeElementDefault(descriptor2, 10) || pinned) {
                onCompressed.encodeBooleanElement(descriptor2, 10, pinned);
            }
            if (onCompressed.shouldEncodeElementDefault(descriptor2, 11) || parentId != null) {
                onCompressed.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, parentId);
            }
            if (onCompressed.shouldEncodeElementDefault(descriptor2, 12) || subagentType != null) {
                onCompressed.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, subagentType);
            }
            // Closes the structure that beginStructure opened; elements that were skipped are
            // restored from defaults when read back.
            onCompressed.endStructure(descriptor2);
        }

        @Override // vf.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Supplies the type-parameter serializers by returning a shared static value.
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; any value that is not a
            // ChatSessionDto fails the cast.
            serialize(encoder, (ChatSessionDto) o);
        }
    }

    /**
     * Returns a new instance that copies every field from dto except workspacePath, which is
     * replaced by value; dto itself is left as it was.
     */
    public static com.elviria.feature.backup.domain.ChatSessionDto withWorkspacePath(com.elviria.feature.backup.domain.ChatSessionDto dto, String value) {
        // The same checks the public constructor performs, run on the copied values and on the new
        // path.
        Intrinsics.f(dto.id, "id");
        Intrinsics.f(dto.title, "title");
        Intrinsics.f(value, "workspacePath");
        Intrinsics.f(dto.mode, "mode");
        Intrinsics.f(dto.reasoningEffort, "reasoningEffort");
        return new ChatSessionDto(dto.id, dto.title, dto.createdAt, dto.updatedAt, value, dto.mode, dto.modeBeforePlan, dto.reasoningEffort, dto.providerId, dto.model, dto.pinned, dto.parentId, dto.subagentType);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all 13 fields; the nullable strings are compared as pairs, so two nulls count
        // as equal.
        if (this == obj) return true;
        if (!(obj instanceof com.elviria.feature.backup.domain.ChatSessionDto other)) return false;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title)
                && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt
                && Intrinsics.areEqual(this.workspacePath, other.workspacePath)
                && Intrinsics.areEqual(this.mode, other.mode)
                && Intrinsics.areEqual(this.modeBeforePlan, other.modeBeforePlan)
                && Intrinsics.areEqual(this.reasoningEffort, other.reasoningEffort)
                && Intrinsics.areEqual(this.providerId, other.providerId)
                && Intrinsics.areEqual(this.model, other.model)
                && this.pinned == other.pinned
                && Intrinsics.areEqual(this.parentId, other.parentId)
                && Intrinsics.areEqual(this.subagentType, other.subagentType);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals compares them, using a multiplier of 31.
        int result = a_2.f(a_2.f(a_2.d(a_2.d(a_2.f(this.id.hashCode() * 31, 31, this.title), 31, this.createdAt), 31, this.updatedAt), 31, this.workspacePath), 31, this.mode);
        // From here the nullable fields are folded in by hand, each adding 0 when null, so two
        // instances that are equal under equals hash alike.
        result = a_2.f((result + (this.modeBeforePlan == null ? 0 : this.modeBeforePlan.hashCode())) * 31, 31, this.reasoningEffort);
        result = (result + (this.providerId == null ? 0 : this.providerId.hashCode())) * 31;
        result = a_2.g((result + (this.model == null ? 0 : this.model.hashCode())) * 31, 31, this.pinned);
        result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        return result + (this.subagentType == null ? 0 : this.subagentType.hashCode());
    }

    @Override
    public String toString() {
        // Renders every field in declaration order; nulls print as "null".
        StringBuilder sb = StringBuilderHelper.beginBuilder5("ChatSessionDto(id=", this.id, ", title=", this.title, ", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", workspacePath=");
        StringBuilderHelper.appendFour(sb, this.workspacePath, ", mode=", this.mode, ", modeBeforePlan=");
        StringBuilderHelper.appendFour(sb, this.modeBeforePlan, ", reasoningEffort=", this.reasoningEffort, ", providerId=");
        // Labels the flag "isPinned", the same as its serial name, rather than using the field
        // name.
        StringBuilderHelper.appendFour(sb, this.providerId, ", model=", this.model, ", isPinned=");
        return StringBuilderHelper.appendAndFinish(
                sb.append(this.pinned).append(", parentId=").append(this.parentId).append(", subagentType="),
                this.subagentType, ")");
    }
}
