/*
 * Value class with eight final fields describing reasoning options, built through a checked
 * constructor, a default-mask constructor, a copy helper, and a field-presence constructor that
 * the nested kotlinx.serialization serializer calls. Every field has a default: w_2.c for levels,
 * false, DisableKind.UNSUPPORTED, null for the four nullable fields, and CapabilitySource.UNKNOWN.
 * The serializer writes a field only when it differs from that default or the format asks for
 * defaults. On reading it records in a bitmask which fields appeared, so missing ones fall back to
 * the same defaults. Every mask here uses one layout: 1 levels, 2 canDisable, 4 disableKind, 8
 * effortWhileDisabled, 16 budgetMin, 32 budgetMax, 64 defaultLevel, 128 source.
 */
package com.elviria.feature.agent.domain.model;

import app.mcp.oauth.SerializerFactory;

import app.todo.CapabilitySource;
import app.todo.DisableKind;
import app.todo.Priority;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import ce.c_2;

import de.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import re.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import vf.PluginGeneratedSerialDescriptor;
import vf.p0_2;

import xf.u_2;

public final class ReasoningCapability {

    public static final Companion Companion = new Companion(0);

    /**
     * Indexed by descriptor element index. Entries 1, 4 and 5 are null because those Boolean and
     * Integer elements use BooleanSerializer and IntSerializer directly, so getValue must never be
     * called on them.
     */
    public static final Lazy[] serializers;

    /**
     * Defaults to UNKNOWN when absent from serialized input; isSourceKnown tests exactly that
     * value.
     */
    public final CapabilitySource source;

    /**
     * This and the next three fields are nullable, and null is also their default, so a null value
     * is left out when encoding.
     */
    public final Priority defaultLevel;
    public final Integer budgetMax;
    public final Integer budgetMin;
    public final Priority effortWhileDisabled;

    public final DisableKind disableKind;

    public final boolean canDisable;
    public final List<Priority> levels;

    static {
        // PUBLICATION mode lets the factory run more than once if threads race, but every thread
        // then sees a single published serializer; the array length of eight matches the
        // descriptor's element count.
        Lazy[] serializerLazies = new Lazy[8];
        serializerLazies[0] = ce.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14));
        serializerLazies[1] = null;
        serializerLazies[2] = ce.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15));
        serializerLazies[3] = ce.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16));
        serializerLazies[4] = null;
        serializerLazies[5] = null;
        serializerLazies[6] = ce.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17));
        serializerLazies[7] = ce.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18));
        serializers = serializerLazies;
    }

    public ReasoningCapability() {
        // Mask 255 sets all eight bits, so every null or false argument is replaced by its default
        // before the primary constructor's null checks run.
        this(null, false, null, null, null, null, null, null, 255);
    }

    // Bits 8 to 128 of mask take that field from capability; source is LEARNED unless bit 128 is set.
    public static ReasoningCapability copy(ReasoningCapability capability, List levels, boolean canDisable, DisableKind disableKind, Priority effortWhileDisabled, Integer budgetMin, Integer budgetMax, Priority defaultLevel, int mask) {
        // Example: mask 24 (8 plus 16) takes effortWhileDisabled and budgetMin from capability,
        // keeps budgetMax and defaultLevel as passed, and sets source to LEARNED. Levels,
        // canDisable and disableKind always come from the arguments because no bit is tested for
        // them.
        CapabilitySource source = CapabilitySource.LEARNED;
        if ((mask & 8) != 0) {
            effortWhileDisabled = capability.effortWhileDisabled;
        }
        if ((mask & 16) != 0) {
            budgetMin = capability.budgetMin;
        }
        if ((mask & 32) != 0) {
            budgetMax = capability.budgetMax;
        }
        if ((mask & 64) != 0) {
            defaultLevel = capability.defaultLevel;
        }
        if ((mask & 128) != 0) {
            source = capability.source;
        }
        // The checks run after merging, so a null levels or disableKind argument throws even when
        // capability holds non-null values.
        Intrinsics.checkNotNullParameter(levels, "levels");
        Intrinsics.checkNotNullParameter(disableKind, "disableKind");
        Intrinsics.checkNotNullParameter(source, "source");
        return new ReasoningCapability(levels, canDisable, disableKind, effortWhileDisabled, budgetMin, budgetMax, defaultLevel, source);
    }

    /**
     * True for any source except UNKNOWN, including the LEARNED value that copy assigns by
     * default.
     */
    public final boolean isSourceKnown() {
        return this.source != CapabilitySource.UNKNOWN;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eight fields: the list and the Integers with null-safe areEqual, the other
        // object fields by reference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasoningCapability)) {
            return false;
        }
        ReasoningCapability reasoningCapability = (ReasoningCapability) obj;
        if (!Intrinsics.areEqual(this.levels, reasoningCapability.levels)) {
            return false;
        }
        if (this.canDisable != reasoningCapability.canDisable) {
            return false;
        }
        if (this.disableKind != reasoningCapability.disableKind) {
            return false;
        }
        if (this.effortWhileDisabled != reasoningCapability.effortWhileDisabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetMin, reasoningCapability.budgetMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetMax, reasoningCapability.budgetMax)) {
            return false;
        }
        if (this.defaultLevel != reasoningCapability.defaultLevel) {
            return false;
        }
        return this.source == reasoningCapability.source;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields in declaration order with a multiplier of 31, and each null
        // nullable field adds 0, so instances that are equal under equals get equal hashes.
        int hashCode = (((this.disableKind.hashCode() + outlined.a_2.g(this.levels.hashCode() * 31, 31, this.canDisable)) * 31) + (this.effortWhileDisabled == null ? 0 : this.effortWhileDisabled.hashCode())) * 31;
        Integer budgetMin = this.budgetMin;
        int budgetMinHash = (hashCode + (budgetMin == null ? 0 : budgetMin.hashCode())) * 31;
        Integer budgetMax = this.budgetMax;
        int budgetMaxHash = (budgetMinHash + (budgetMax == null ? 0 : budgetMax.hashCode())) * 31;
        Priority priority = this.defaultLevel;
        return this.source.hashCode() + ((budgetMaxHash + (priority != null ? priority.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ReasoningCapability(levels=" + this.levels + ", canDisable=" + this.canDisable + ", disableKind=" + this.disableKind + ", effortWhileDisabled=" + this.effortWhileDisabled + ", budgetMin=" + this.budgetMin + ", budgetMax=" + this.budgetMax + ", defaultLevel=" + this.defaultLevel + ", source=" + this.source + ")";
    }

    // Used when deserializing: a clear bit in seenFields leaves that field at its default.
    public ReasoningCapability(int seenFields, List levels, boolean canDisable, DisableKind disableKind, Priority effortWhileDisabled, Integer budgetMin, Integer budgetMax, Priority defaultLevel, CapabilitySource source) {
        // Example: seenFields 129 (bits 1 and 128) keeps the decoded levels and source and gives
        // the other six fields their defaults. Unlike the primary constructor, this one performs
        // no null checks.
        if ((seenFields & 1) == 0) {
            this.levels = w_2.c;
        } else {
            this.levels = levels;
        }
        if ((seenFields & 2) == 0) {
            this.canDisable = false;
        } else {
            this.canDisable = canDisable;
        }
        if ((seenFields & 4) == 0) {
            this.disableKind = DisableKind.UNSUPPORTED;
        } else {
            this.disableKind = disableKind;
        }
        if ((seenFields & 8) == 0) {
            this.effortWhileDisabled = null;
        } else {
            this.effortWhileDisabled = effortWhileDisabled;
        }
        if ((seenFields & 16) == 0) {
            this.budgetMin = null;
        } else {
            this.budgetMin = budgetMin;
        }
        if ((seenFields & 32) == 0) {
            this.budgetMax = null;
        } else {
            this.budgetMax = budgetMax;
        }
        if ((seenFields & 64) == 0) {
            this.defaultLevel = null;
        } else {
            this.defaultLevel = defaultLevel;
        }
        if ((seenFields & 128) == 0) {
            this.source = CapabilitySource.UNKNOWN;
        } else {
            this.source = source;
        }
    }

    public ReasoningCapability(List<Priority> levels, boolean canDisable, DisableKind disableKind, Priority effortWhileDisabled, Integer budgetMin, Integer budgetMax, Priority defaultLevel, CapabilitySource source) {
        // Only the three non-nullable reference fields are checked; the list reference is stored
        // as given.
        Intrinsics.checkNotNullParameter(levels, "levels");
        Intrinsics.checkNotNullParameter(disableKind, "disableKind");
        Intrinsics.checkNotNullParameter(source, "source");
        this.levels = levels;
        this.canDisable = canDisable;
        this.disableKind = disableKind;
        this.effortWhileDisabled = effortWhileDisabled;
        this.budgetMin = budgetMin;
        this.budgetMax = budgetMax;
        this.defaultLevel = defaultLevel;
        this.source = source;
    }

    // A set bit in mask gives that field its default value.
    public ReasoningCapability(List levels, boolean canDisable, DisableKind disableKind, Priority effortWhileDisabled, Integer budgetMin, Integer budgetMax, Priority defaultLevel, CapabilitySource source, int mask) {
        // Example: mask 4 swaps disableKind for UNSUPPORTED, so a null disableKind passes, while
        // every other argument still goes through the primary constructor's checks.
        this((mask & 1) != 0 ? w_2.c : levels, (mask & 2) != 0 ? false : canDisable, (mask & 4) != 0 ? DisableKind.UNSUPPORTED : disableKind, (mask & 8) != 0 ? null : effortWhileDisabled, (mask & 16) != 0 ? null : budgetMin, (mask & 32) != 0 ? null : budgetMax, (mask & 64) != 0 ? null : defaultLevel, (mask & 128) != 0 ? CapabilitySource.UNKNOWN : source);
    }

    /**
     * Holds the same all-default values as the no-argument constructor.
     */
    public static final ReasoningCapability defaultInstance = new ReasoningCapability(null, false, null, null, null, null, null, null, 255);

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Passing true to addElement marks each element optional, so decoders accept input
            // lacking any field; the order of the addElement calls fixes indexes 0 to 7, which
            // childSerializers, deserialize and serialize all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elviria.feature.agent.domain.model.ReasoningCapability", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("levels", true);
            pluginGeneratedSerialDescriptor.addElement("canDisable", true);
            pluginGeneratedSerialDescriptor.addElement("disableKind", true);
            pluginGeneratedSerialDescriptor.addElement("effortWhileDisabled", true);
            pluginGeneratedSerialDescriptor.addElement("budgetMin", true);
            pluginGeneratedSerialDescriptor.addElement("budgetMax", true);
            pluginGeneratedSerialDescriptor.addElement("defaultLevel", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor; elements 3 to 6 are wrapped with getNullable
            // because those fields may hold null.
            Lazy[] serializerLazies = ReasoningCapability.serializers;
            return new KSerializer[]{(KSerializer) serializerLazies[0].getValue(), BooleanSerializer.INSTANCE, (KSerializer) serializerLazies[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[3].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[6].getValue()), (KSerializer) serializerLazies[7].getValue()};
        }

        @Override
        public final ReasoningCapability deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializerLazies = ReasoningCapability.serializers;
            List levels = null;
            DisableKind disableKind = null;
            Priority effortWhileDisabled = null;
            Integer budgetMin = null;
            Integer budgetMax = null;
            Priority defaultLevel = null;
            CapabilitySource source = null;
            // Gains one bit per element read, using the class's shared bit layout, and is passed
            // to the field-presence constructor.
            int seenFields = 0;
            boolean canDisable = false;
            boolean reading = true;
            while (reading) {
                // A return of -1 means the structure has no more elements and ends the loop;
                // indexes 0 to 7 each decode one field and set its bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previously decoded value is passed in, so a repeated key is decoded
                        // again with the earlier value as its previous value.
                        levels = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializerLazies[0].getValue(), levels);
                        seenFields |= 1;
                        break;
                    case 1:
                        canDisable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        disableKind = (DisableKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializerLazies[2].getValue(), disableKind);
                        seenFields |= 4;
                        break;
                    case 3:
                        effortWhileDisabled = (Priority) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializerLazies[3].getValue(), effortWhileDisabled);
                        seenFields |= 8;
                        break;
                    case 4:
                        budgetMin = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, budgetMin);
                        seenFields |= 16;
                        break;
                    case 5:
                        budgetMax = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, budgetMax);
                        seenFields |= 32;
                        break;
                    case 6:
                        defaultLevel = (Priority) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializerLazies[6].getValue(), defaultLevel);
                        seenFields |= 64;
                        break;
                    case 7:
                        source = (CapabilitySource) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializerLazies[7].getValue(), source);
                        seenFields |= 128;
                        break;
                    // Any index outside 0 to 7 throws UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input containing only canDisable true yields seenFields 2, so canDisable is
            // true and every other field takes its default.
            return new ReasoningCapability(seenFields, levels, canDisable, disableKind, effortWhileDisabled, budgetMin, budgetMax, defaultLevel, source);
        }

        public final void serialize(Encoder encoder, ReasoningCapability value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializerLazies = ReasoningCapability.serializers;
            // Fields holding their default value are skipped unless output.shouldEncodeElementDefault(..., 0) is true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.levels, w_2.c)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializerLazies[0].getValue(), value.levels);
            }
            // Each default tested here matches the field-presence constructor's default, so an
            // omitted field decodes back to the same value. Example: canDisable false is omitted,
            // and the clear bit 2 restores false; changing a default on one side only breaks that
            // round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.canDisable) {
                output.encodeBooleanElement(serialDescriptor, 1, value.canDisable);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.disableKind != DisableKind.UNSUPPORTED) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializerLazies[2].getValue(), value.disableKind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.effortWhileDisabled != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializerLazies[3].getValue(), value.effortWhileDisabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.budgetMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.budgetMin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.budgetMax != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.budgetMax);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.defaultLevel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializerLazies[6].getValue(), value.defaultLevel);
            }
            // An UNKNOWN source is omitted and comes back as UNKNOWN on decode; any other source
            // is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.source != CapabilitySource.UNKNOWN) {
                output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializerLazies[7].getValue(), value.source);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ReasoningCapability
            // throws ClassCastException here.
            serialize(encoder, (ReasoningCapability) value);
        }
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the same singleton used for the nested serializer, so descriptor and lazy
            // serializers are shared by all callers.
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
