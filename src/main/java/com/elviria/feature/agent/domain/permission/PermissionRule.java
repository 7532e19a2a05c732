/*
 * Represents one permission rule as a tool name, a pattern and a PermissionDecision, and converts
 * between that form and a compact string. fromCompact splits the text around the position m_2.g0
 * returns for '(' when m_2.Z also holds; otherwise the whole text becomes the tool name with
 * pattern "*". toCompact drops the parentheses when k_2.b matches the pattern against "*". The
 * nested $serializer treats toolName and pattern as required, lets decision fall back to ALLOW
 * when absent, and leaves ALLOW out on encoding unless defaults are requested.
 */
package com.elviria.feature.agent.domain.permission;

import ce.c_2;
import ce.h_2;
import ce.i_2;

import app.chat3.LocalDefaultsFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import policy.PermissionDecision;

import re.k_2;

import rf.e_2;

import app.agent.ui.StringBuilderHelper;

import vf.b1_2;
import vf.p0_2;
import vf.r0_2;
import vf.z_2;

import xf.u_2;

import ze.m_2;

/**
 * 单条权限规则
 *
 * 紧凑格式：
 *  - "Bash(npm run test:*)"  → toolName="Bash", pattern="npm run test:*"
 *  - "Read"                  → toolName="Read", pattern="*"
 *  - "Edit(src/**)"          → toolName="Edit", pattern="src/**"
 */
public final class PermissionRule {
    public static final PermissionRule.Companion Companion = new PermissionRule.Companion(0);
    // Lazily created serializers per field; only "decision" needs one.
    public static final h_2[] serializers;
    public final String toolName;
    public final String pattern;
    public final PermissionDecision decision;

    static {
        LocalDefaultsFactory decisionFactory = new LocalDefaultsFactory(14);
        // Entries 0 and 1 stay null because toolName and pattern are read as plain strings; only
        // entry 2 is ever read.
        serializers = new h_2[]{null, null, ce.a_2.c(i_2.PUBLICATION, decisionFactory)};
    }

    // Used by the serializer; toolName and pattern (bits 0 and 1 of seenMask) are required.
    public PermissionRule(int seenMask, String toolName, String pattern, PermissionDecision decision) {
        // Both bits 0 and 1 must be set; mask 5 (toolName and decision only) gives 5 & 3 = 1,
        // fails the test and never reaches the field assignments.
        if (3 != (seenMask & 3)) {
            p0_2.g(seenMask, 3, PermissionRule.$serializer.INSTANCE.getDescriptor());
            // If p0_2.g returns, throw null raises a NullPointerException, so the constructor
            // cannot finish with a required field missing.
            throw null;
        }

        this.toolName = toolName;
        this.pattern = pattern;
        // Bit value 4 records a decoded decision; without it ALLOW replaces the null that
        // deserialize passes.
        if (0 == (seenMask & 4)) {
            decision = PermissionDecision.ALLOW;
        }

        this.decision = decision;
    }

    public final String toCompact() {
        return k_2.b(this.pattern, "*") ? this.toolName : this.toolName + "(" + this.pattern + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PermissionRule)) {
            return false;
        } else {
            PermissionRule other = (PermissionRule)obj;
            if (!k_2.b(this.toolName, other.toolName)) {
                return false;
            } else if (!k_2.b(this.pattern, other.pattern)) {
                return false;
            } else {
                // Enum constants compare by identity.
                return this.decision == other.decision;
            }
        }
    }

    @Override
    public final int hashCode() {
        int toolNameHash = this.toolName.hashCode() * 31;
        return this.decision.hashCode() + outlined.a_2.f(toolNameHash, 31, this.pattern);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.beginBuilder5("PermissionRule(toolName=", this.toolName, ", pattern=", this.pattern, ", decision=");
        builder.append(this.decision);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Used by fromCompact; decision is stored exactly as given, with no ALLOW fallback unlike the
     * mask constructor.
     */
    public PermissionRule(String toolName, String pattern, PermissionDecision decision) {
        k_2.f(toolName, "toolName");
        k_2.f(pattern, "pattern");
        this.toolName = toolName;
        this.pattern = pattern;
        this.decision = decision;
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final PermissionRule.$serializer INSTANCE = new PermissionRule.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            r0_2 generatedDescriptor = new r0_2("com.elviria.feature.agent.domain.permission.PermissionRule", INSTANCE, 3);
            generatedDescriptor.l("toolName", false);
            generatedDescriptor.l("pattern", false);
            generatedDescriptor.l("decision", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = PermissionRule.serializers;
            // Order must match element indices: two string elements, then the decision serializer
            // from serializers[2].
            KSerializer[] result = new KSerializer[]{b1_2.a, b1_2.a, (KSerializer)lazySerializers[2].getValue()};
            return result;
        }

        @Override
        public final PermissionRule deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            h_2[] lazySerializers = PermissionRule.serializers;
            String toolName = null;
            boolean reading = true;
            int seenMask = 0;
            String pattern = null;
            PermissionDecision decision = null;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Strings are read directly without a child serializer, each setting its own
                    // mask bit.
                    toolName = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    pattern = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    decision = (PermissionDecision)composite.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), decision);
                    seenMask |= 4;
                } else {
                    throw new e_2(index);
                }
            }

            composite.endStructure(descriptor);
            // A missing toolName or pattern surfaces from this constructor call, not from the
            // loop.
            return new PermissionRule(seenMask, toolName, pattern, decision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PermissionRule value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            h_2[] lazySerializers = PermissionRule.serializers;
            String toolName = value.toolName;
            PermissionDecision decision = value.decision;
            // toolName and pattern are written unconditionally, matching their required status on
            // decode.
            composite.encodeStringElement(descriptor, 0, toolName);
            composite.encodeStringElement(descriptor, 1, value.pattern);
            // An ALLOW decision is omitted when defaults are off; decoding then restores ALLOW
            // through the missing bit 4, so the rule round-trips.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || decision != PermissionDecision.ALLOW) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), decision);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PermissionRule)value);
        }
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        public static PermissionRule fromCompact(String compact, PermissionDecision decision) {
            k_2.f(compact, "compact");
            int openIndex = m_2.g0(compact, '(', 0, 6);
            if (openIndex >= 0 && m_2.Z(')', compact)) {
                String toolName = compact.substring(0, openIndex);
                k_2.e(toolName, "substring(...)");
                String pattern = compact.substring(openIndex + 1, compact.length() - 1);
                k_2.e(pattern, "substring(...)");
                return new PermissionRule(toolName, pattern, decision);
            } else {
                // If either check fails, the whole string, including any parentheses, becomes the
                // tool name with pattern "*".
                return new PermissionRule(compact, "*", decision);
            }
        }

        public final KSerializer serializer() {
            return PermissionRule.$serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
