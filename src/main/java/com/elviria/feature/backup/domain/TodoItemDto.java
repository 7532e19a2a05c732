/*
 * Holds one to-do item carrying a sessionId and converts it with kotlinx.serialization through the
 * nested $serializer singleton. Encoding always writes id, sessionId, subject, createdAt and
 * updatedAt. It writes description, status, priority and order only when they differ from their
 * defaults ("", "PENDING", 0, 0) or when the format forces defaults. Decoding accepts properties
 * in any order and notes each one in a bit mask. The mask constructor rejects input missing any of
 * the five required properties and restores the four defaults for the rest, while the plain
 * constructor builds items from code with no defaults.
 */
package com.elviria.feature.backup.domain;

import ce.c_2;

import app.agent.ui.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import outlined.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class TodoItemDto {
    public static final Companion Companion = new Companion(0);
    /**
     * Required on decode; it has no default, unlike description, status, priority and order.
     */
    public final long createdAt;
    public final String description;
    public final String id;
    /**
     * Defaults to 0 when absent from decoded input, as does priority.
     */
    public final int order;
    public final int priority;
    public final String sessionId;
    /**
     * Defaults to "PENDING" when absent from decoded input.
     */
    public final String status;
    public final String subject;
    public final long updatedAt;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Nine elements; description, status, priority and order are the optional ones,
            // matching bits 8, 16, 32 and 64.
            vf.PluginGeneratedSerialDescriptor generatedDescriptor = new vf.PluginGeneratedSerialDescriptor("com.elviria.feature.backup.domain.TodoItemDto", INSTANCE, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("sessionId", false);
            generatedDescriptor.addElement("subject", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("priority", true);
            generatedDescriptor.addElement("order", true);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("updatedAt", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TodoItemDto value) {
            re.Intrinsics.checkNotNullParameter(encoder, "encoder");
            re.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.sessionId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.subject);
            // Optional properties are written only when they differ from their defaults or defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !re.Intrinsics.areEqual(value.description, "")) {
                // Example: an item with description "", status "PENDING", priority 0 and order 0
                // encodes only its five required properties.
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !re.Intrinsics.areEqual(value.status, "PENDING")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.priority != 0) {
                // After a round trip, a priority of 0 and an absent priority both decode to 0, so
                // the two cannot be told apart.
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.priority);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.order != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, value.order);
            }
            compositeEncoder.encodeLongElement(serialDescriptor, 7, value.createdAt);
            compositeEncoder.encodeLongElement(serialDescriptor, 8, value.updatedAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Positions match descriptor indices: five strings, two ints for priority and order,
            // then two longs for the timestamps.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
        }

        @Override
        public final TodoItemDto deserialize(Decoder decoder) {
            re.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals keep 0, 0L or null when a property is missing; the mask records what the
            // input held.
            int seen = 0;
            int priority = 0;
            int order = 0;
            String id = null;
            String sessionId = null;
            String subject = null;
            String description = null;
            String status = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            boolean decoding = true;
            // Indices come in input order until -1 ends the loop; a repeated key overwrites the
            // earlier value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bits by index: id 1, sessionId 2, subject 4, description 8, status 16,
                        // priority 32, order 64, createdAt 128, updatedAt 256.
                        seen |= 1;
                        break;
                    case 1:
                        sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subject = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        priority = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        order = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0..8 aborts decoding.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor applies the required-field check and the defaults.
            return new TodoItemDto(seen, id, sessionId, subject, description, status, priority, order, createdAt, updatedAt);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return vf.p0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TodoItemDto) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer<TodoItemDto> serializer() {
            // Always the same singleton, also used by the mask constructor for its error report.
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the properties present in the decoded input.
    public TodoItemDto(int seen, String id, String sessionId, String subject, String description, String status, int priority, int order, long createdAt, long updatedAt) {
        // 391 is id (1) + sessionId (2) + subject (4) + createdAt (128) + updatedAt (256).
        // Example: input with only id, sessionId, subject and createdAt gives 135, and 135 & 391 =
        // 135 is not 391, so the missing-field path runs.
        if (391 != (seen & 391)) {
            vf.p0_2.throwMissingFieldException(seen, 391, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.sessionId = sessionId;
        this.subject = subject;
        // Each absent optional property gets the value that serialize leaves out, keeping encode
        // and decode symmetric.
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.status = "PENDING";
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((seen & 64) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        // Both timestamps passed the mask check, so they are copied without defaulting.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoItemDto)) {
            return false;
        }
        TodoItemDto todoItemDto = (TodoItemDto) other;
        // Equality compares all nine properties.
        return re.Intrinsics.areEqual(this.id, todoItemDto.id) && re.Intrinsics.areEqual(this.sessionId, todoItemDto.sessionId) && re.Intrinsics.areEqual(this.subject, todoItemDto.subject) && re.Intrinsics.areEqual(this.description, todoItemDto.description) && re.Intrinsics.areEqual(this.status, todoItemDto.status) && this.priority == todoItemDto.priority && this.order == todoItemDto.order && this.createdAt == todoItemDto.createdAt && this.updatedAt == todoItemDto.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the properties in descriptor order, passing the running value and
        // 31 at each step.
        int hash = a_2.f(a_2.f(a_2.f(a_2.f(this.id.hashCode() * 31, 31, this.sessionId), 31, this.subject), 31, this.description), 31, this.status);
        int hashWithPriority = a_2.c(this.priority, hash, 31);
        int hashWithCreatedAt = a_2.d(a_2.c(this.order, hashWithPriority, 31), 31, this.createdAt);
        // updatedAt is added last without a further multiply.
        return Long.hashCode(this.updatedAt) + hashWithCreatedAt;
    }

    @Override
    public final String toString() {
        // Lists properties in descriptor order.
        StringBuilder builder = StringBuilderHelper.beginBuilder5("TodoItemDto(id=", this.id, ", sessionId=", this.sessionId, ", subject=");
        StringBuilderHelper.appendFour(builder, this.subject, ", description=", this.description, ", status=");
        builder.append(this.status);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Null checks cover the five strings; no defaults are applied, so callers supply "" and
     * "PENDING" themselves when they want them.
     */
    public TodoItemDto(String id, String sessionId, String subject, String description, String status, int priority, int order, long createdAt, long updatedAt) {
        re.Intrinsics.checkNotNullParameter(id, "id");
        re.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        re.Intrinsics.checkNotNullParameter(subject, "subject");
        re.Intrinsics.checkNotNullParameter(description, "description");
        re.Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.sessionId = sessionId;
        this.subject = subject;
        this.description = description;
        this.status = status;
        this.priority = priority;
        this.order = order;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
