/*
 * Holds a permission configuration as one PermissionSection carrying allow and deny lists, and
 * supplies kotlinx.serialization serializers for both levels. Decoding runs top-down:
 * PermissionFile.$serializer reads element 0 through PermissionSection.$serializer, which reads
 * its two lists through the entries of PermissionSection.serializers. Each level records the
 * elements it saw in a bit mask, and the mask constructors put defaults in place of anything
 * absent. As a result, an empty object decodes to the same value the no-argument constructors
 * build. Encoding writes an element only when shouldEncodeElementDefault returns true or k_2.b
 * returns false for the value against its default. Each Companion's serializer() returns the
 * matching INSTANCE.
 */
package com.elviria.feature.agent.domain.permission;

import ce.c_2;
import ce.h_2;
import ce.i_2;

import de.w_2;

import app.chat3.LocalDefaultsFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import re.k_2;

import rf.e_2;

import vf.p0_2;
import vf.r0_2;
import vf.z_2;

import xf.u_2;

/**
 * 权限配置文件
 */
public final class PermissionFile {
    public static final PermissionFile.Companion Companion = new PermissionFile.Companion(0);
    /**
     * Set by every constructor path; the mask constructor falls back to PermissionSection(0) when
     * the key was not decoded.
     */
    public final PermissionFile.PermissionSection permissions;

    static {
        new PermissionFile(0);
    }

    public PermissionFile() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PermissionFile)) {
            return false;
        } else {
            PermissionFile other = (PermissionFile)obj;
            // permissions is the only field, so two files compare by their sections alone.
            return k_2.b(this.permissions, other.permissions);
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the section's hashCode, which combines the allow and deny list hashes.
        return this.permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionFile(permissions=" + this.permissions + ")";
    }

    // Used by the serializer; bit 0 of seenMask tells whether "permissions" was present.
    public PermissionFile(int seenMask, PermissionFile.PermissionSection permissions) {
        // A clear bit means the key was absent, so the passed permissions (still null from
        // deserialize in that case) is ignored and PermissionSection(0) is used instead.
        if ((seenMask & 1) == 0) {
            this.permissions = new PermissionFile.PermissionSection(0);
        } else {
            this.permissions = permissions;
        }
    }

    public PermissionFile(PermissionFile.PermissionSection permissions) {
        this.permissions = permissions;
    }

    public PermissionFile(int marker) {
        // The int argument is ignored; any value yields a file whose section holds w_2.c for both
        // allow and deny.
        this(new PermissionFile.PermissionSection(0));
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final PermissionFile.$serializer INSTANCE = new PermissionFile.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            r0_2 generatedDescriptor = new r0_2("com.elviria.feature.agent.domain.permission.PermissionFile", INSTANCE, 1);
            generatedDescriptor.l("permissions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer, matching the single element index 0 handled in deserialize and
            // serialize.
            return new KSerializer[]{PermissionFile.PermissionSection.$serializer.INSTANCE};
        }

        @Override
        public final PermissionFile deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Stays null unless the input contains element 0; the mask constructor then never uses
            // it.
            PermissionFile.PermissionSection permissions = null;
            boolean reading = true;
            int seenMask = 0;

            while (reading) {
                // decodeElementIndex returns -1 (kotlinx's DECODE_DONE) once no elements remain,
                // which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous value is passed back in, so a repeated key is decoded with the
                    // earlier result available.
                    permissions = (PermissionFile.PermissionSection)composite.decodeSerializableElement(descriptor, 0, PermissionFile.PermissionSection.$serializer.INSTANCE, permissions);
                    seenMask = 1;
                } else {
                    // Any index other than 0 is rejected with an e_2 carrying that index rather
                    // than skipped.
                    throw new e_2(index);
                }
            }

            // Closes the structure opened by beginStructure before the value is built; the bit
            // mask, not the null check, decides the default.
            composite.endStructure(descriptor);
            return new PermissionFile(seenMask, permissions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PermissionFile value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            PermissionFile.PermissionSection permissions = value.permissions;
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            PermissionFile.Companion companion = PermissionFile.Companion;
            // With defaults off and k_2.b(permissions, new PermissionSection(0)) true, nothing is
            // written between beginStructure and endStructure, which decodes back to a default
            // section.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !k_2.b(permissions, new PermissionFile.PermissionSection(0))) {
                composite.encodeSerializableElement(descriptor, 0, PermissionFile.PermissionSection.$serializer.INSTANCE, permissions);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PermissionFile)value);
        }
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return PermissionFile.$serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Keeps the raw allow and deny entries; PermissionRulesKt.toRules later reads them as strings
     * and parses each into a PermissionRule.
     */
    public static final class PermissionSection {
        public static final PermissionFile.PermissionSection.Companion Companion = new PermissionFile.PermissionSection.Companion(0);
        // Lazily created serializers for the allow and deny lists.
        public static final h_2[] serializers;
        public final List allow;
        public final List deny;

        static {
            LocalDefaultsFactory allowFactory = new LocalDefaultsFactory(12);
            i_2 mode = i_2.PUBLICATION;
            // Index 0 serves allow and index 1 serves deny; the $serializer fetches each through
            // getValue() every time it needs one.
            serializers = new h_2[]{ce.a_2.c(mode, allowFactory), ce.a_2.c(mode, new LocalDefaultsFactory(13))};
        }

        public PermissionSection() {
            this(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof PermissionFile.PermissionSection)) {
                return false;
            } else {
                PermissionFile.PermissionSection other = (PermissionFile.PermissionSection)obj;
                if (!k_2.b(this.allow, other.allow)) {
                    return false;
                } else {
                    return k_2.b(this.deny, other.deny);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination; for example, list hashes 1 and 2 give 1 * 31 + 2
            // = 33.
            return this.allow.hashCode() * 31 + this.deny.hashCode();
        }

        @Override
        public final String toString() {
            return "PermissionSection(allow=" + this.allow + ", deny=" + this.deny + ")";
        }

        // Used by the serializer; bits 0 and 1 of seenMask tell whether "allow" and "deny" were present.
        public PermissionSection(int seenMask, List allow, List deny) {
            // Both absent-field defaults use w_2.c, the same value PermissionSection(int) passes,
            // so a missing key and the default constructor agree.
            w_2 empty = w_2.c;
            if ((seenMask & 1) == 0) {
                this.allow = empty;
            } else {
                this.allow = allow;
            }

            // Bits are tested independently; mask 2 (only deny seen) keeps the decoded deny and
            // sets allow to w_2.c.
            if ((seenMask & 2) == 0) {
                this.deny = empty;
            } else {
                this.deny = deny;
            }
        }

        public PermissionSection(List allow, List deny) {
            this.allow = allow;
            this.deny = deny;
        }

        public PermissionSection(int marker) {
            // The int argument is ignored; both lists receive the same w_2.c reference.
            this(w_2.c, w_2.c);
        }

        @c_2
        public static final class $serializer implements z_2 {
            public static final PermissionFile.PermissionSection.$serializer INSTANCE = new PermissionFile.PermissionSection.$serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                r0_2 generatedDescriptor = new r0_2("com.elviria.feature.agent.domain.permission.PermissionFile.PermissionSection", INSTANCE, 2);
                generatedDescriptor.l("allow", true);
                generatedDescriptor.l("deny", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                h_2[] lazySerializers = PermissionFile.PermissionSection.serializers;
                // The returned order must match element indices 0 (allow) and 1 (deny).
                KSerializer allowSerializer = (KSerializer)lazySerializers[0].getValue();
                KSerializer denySerializer = (KSerializer)lazySerializers[1].getValue();
                KSerializer[] result = new KSerializer[]{allowSerializer, denySerializer};
                return result;
            }

            @Override
            public final PermissionFile.PermissionSection deserialize(Decoder decoder) {
                k_2.f(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
                h_2[] lazySerializers = PermissionFile.PermissionSection.serializers;
                List allow = null;
                boolean reading = true;
                int seenMask = 0;
                List deny = null;

                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        allow = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), allow);
                        // Bits accumulate with |=, so after reading both keys the mask is 3
                        // whatever their order in the input.
                        seenMask |= 1;
                    } else if (index == 1) {
                        deny = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), deny);
                        seenMask |= 2;
                    } else {
                        // Unknown indices abort decoding with an e_2 carrying the index.
                        throw new e_2(index);
                    }
                }

                composite.endStructure(descriptor);
                return new PermissionFile.PermissionSection(seenMask, allow, deny);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, PermissionFile.PermissionSection value) {
                k_2.f(encoder, "encoder");
                k_2.f(value, "value");
                List deny = value.deny;
                List allow = value.allow;
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
                h_2[] lazySerializers = PermissionFile.PermissionSection.serializers;
                boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
                w_2 empty = w_2.c;
                // Each list is checked on its own: with defaults off a list is written only when
                // k_2.b against w_2.c is false, so a section can emit allow, deny, both or
                // neither.
                if (encodeDefaults || !k_2.b(allow, empty)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), allow);
                }

                if (composite.shouldEncodeElementDefault(descriptor, 1) || !k_2.b(deny, empty)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), deny);
                }

                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return p0_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a non-PermissionSection value fails the
                // cast.
                serialize(encoder, (PermissionFile.PermissionSection)value);
            }
        }

        public static final class Companion {
            public Companion(int marker) {
                this();
            }

            public final KSerializer serializer() {
                return PermissionFile.PermissionSection.$serializer.INSTANCE;
            }

            private Companion() {
            }
        }
    }
}
