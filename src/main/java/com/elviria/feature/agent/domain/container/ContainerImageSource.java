/*
 * Holds two maps, name and distros, as an immutable value, and carries a kotlinx.serialization
 * serializer for it. Equality and hashing both use the same pair of fields. On the way out,
 * serialize writes each field by element index 0 or 1 and skips a field that still holds the empty
 * default. On the way in, deserialize loops over the element indices it is given, records the
 * fields it saw in a bitmask, and passes that mask to the three-argument constructor. All three
 * serializer paths read their field serializers from one shared lazy array, so its order must
 * match the order the descriptor registers its elements.
 */
package com.elviria.feature.agent.domain.container;

import b5.MapInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import ce.a_2;
import ce.c_2;

import de.EmptyMap;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import re.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import vf.PluginGeneratedSerialDescriptor;
import vf.p0_2;

import xf.u_2;

public final class ContainerImageSource {
    public static final Companion Companion = new Companion(0);
    /**
     * Index 0 serves name and index 1 serves distros. PUBLICATION mode lets concurrent first reads
     * each compute a value, but only one value is published.
     */
    public static final Lazy[] fieldSerializers = {a_2.c(LazyThreadSafetyMode.PUBLICATION, new MapInitializer(10)), a_2.c(LazyThreadSafetyMode.PUBLICATION, new MapInitializer(11))};
    public final Map distros;
    public final Map name;

    /**
     * Both fields start as the same EmptyMap instance, which is exactly the value serialize checks
     * against to decide that a field is still at its default.
     */
    public ContainerImageSource() {
        EmptyMap emptyMap = EmptyMap.c;
        this.name = emptyMap;
        this.distros = emptyMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerImageSource)) {
            return false;
        }
        ContainerImageSource containerImageSource = (ContainerImageSource) obj;
        if (!Intrinsics.b(this.name, containerImageSource.name)) {
            return false;
        }
        return Intrinsics.b(this.distros, containerImageSource.distros);
    }

    @Override
    public final int hashCode() {
        // Name is weighted by 31 before distros is added. For example, hashes 3 and 5 give 3*31+5
        // = 98. This keeps the hash consistent with equals, which compares the same two fields.
        return this.distros.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContainerImageSource(name=" + this.name + ", distros=" + this.distros + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elviria.feature.agent.domain.container.ContainerImageSource", INSTANCE, 2);
            // The true flag marks the element optional, so input without this key is accepted and
            // the constructor supplies the empty default.
            generatedSerialDescriptor.l("name", true);
            generatedSerialDescriptor.l("distros", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the element indices registered in the descriptor above.
            return new KSerializer[]{(KSerializer) ContainerImageSource.fieldSerializers[0].getValue(), (KSerializer) ContainerImageSource.fieldSerializers[1].getValue()};
        }

        @Override
        public final ContainerImageSource deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Map nameMap = null;
            Map distrosMap = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // A return of -1 means the structure has no more elements. Any index other than 0
                // or 1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The previous map is passed in and the result replaces it, so if a
                            // key appears twice the last decoded value is the one kept.
                            distrosMap = (Map) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) ContainerImageSource.fieldSerializers[1].getValue(), distrosMap);
                            // Bit 2 marks distros and bit 1 marks name. For example, input holding
                            // only distros ends with seen = 2.
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        nameMap = (Map) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ContainerImageSource.fieldSerializers[0].getValue(), nameMap);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // This must run only after the loop has consumed every element.
            composite.endStructure(serialDescriptor);
            return new ContainerImageSource(seen, nameMap, distrosMap);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContainerImageSource containerImageSource) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(containerImageSource, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ContainerImageSource.fieldSerializers;
            // Fields still holding the empty default are skipped unless the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.b(containerImageSource.name, EmptyMap.c)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), containerImageSource.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.b(containerImageSource.distros, EmptyMap.c)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), containerImageSource.distros);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An object that is not a
            // ContainerImageSource fails the cast with ClassCastException.
            serialize(encoder, (ContainerImageSource) obj);
        }
    }

    // Bits of seen mark which fields were decoded; missing ones fall back to an empty map
    public ContainerImageSource(int seen, Map name, Map distros) {
        EmptyMap emptyMap = EmptyMap.c;
        // With seen = 2, the first bit is clear, so name takes the empty map while distros keeps
        // its decoded value.
        if ((seen & 1) == 0) {
            this.name = emptyMap;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.distros = emptyMap;
        } else {
            this.distros = distros;
        }
    }

    public static final class Companion {
        public Companion(int marker) {
            // The marker argument is ignored; this constructor only delegates to the private
            // no-argument one.
            this();
        }

        public final KSerializer serializer() {
            // Every call returns the same singleton serializer.
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
