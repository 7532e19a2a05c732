/*
 * Holds one image as an immutable value of MIME type, Base64 data and path, with value equality
 * over all three fields and a kotlinx serializer. Deserialization reads elements by index into
 * locals and sets bits 1, 2 and 4 in a mask. The mask-taking constructor then demands both
 * required fields and falls back to an empty path. Serialization always writes mimeType and
 * base64Data, and writes path only when it is non-empty or the encoder asks for defaults.
 */
package com.elviria.feature.agent.domain.model;

import ce.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import vf.p0_2;
import vf.r0_2;
import vf.z_2;

import xf.u_2;

/**
 * Agent 消息中的一张图片：MIME 类型、Base64 数据以及本地路径（缺省为空字符串）。
 */
public final class AgentImage {
    /**
     * Always hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion(0);

    public final String mimeType;

    public final String base64Data;

    public final String path;

    /**
     * Every field must be non-null; empty strings pass the checks.
     */
    public AgentImage(String mimeType, String base64Data, String path) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(base64Data, "base64Data");
        Intrinsics.checkNotNullParameter(path, "path");
        this.mimeType = mimeType;
        this.base64Data = base64Data;
        this.path = path;
    }

    public final String getBase64Data() {
        return this.base64Data;
    }

    /** 复制一份图片，仅替换路径。 */
    public static AgentImage copyWithPath(AgentImage agentImage, String path) {
        String mimeType = agentImage.mimeType;
        String base64Data = agentImage.base64Data;
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(base64Data, "base64Data");
        Intrinsics.checkNotNullParameter(path, "path");
        return new AgentImage(mimeType, base64Data, path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentImage)) {
            return false;
        }
        AgentImage agentImage = (AgentImage) other;
        // All three fields take part, so the same image stored at two paths is unequal.
        return Intrinsics.areEqual(this.mimeType, agentImage.mimeType) && Intrinsics.areEqual(this.base64Data, agentImage.base64Data) && Intrinsics.areEqual(this.path, agentImage.path);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals: ((mimeType*31) + base64Data)*31 + path, with int
        // overflow wrapping.
        return (((this.mimeType.hashCode() * 31) + this.base64Data.hashCode()) * 31) + this.path.hashCode();
    }

    @Override
    public final String toString() {
        // The whole Base64 payload is included, so the string grows with the image.
        return "AgentImage(mimeType=" + this.mimeType + ", base64Data=" + this.base64Data + ", path=" + this.path + ")";
    }

    /** 反序列化用：seen 的位记录出现过的字段，缺少 path 时取空字符串。 */
    public AgentImage(String mimeType, String base64Data, int seen, String path) {
        // Bits 1 and 2 mark mimeType and base64Data. For seen 5, 5 & 3 = 1, so a field is missing,
        // and the following throw null ends construction even if p0_2.g returns.
        if (3 != (seen & 3)) {
            p0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mimeType = mimeType;
        this.base64Data = base64Data;
        // Bit 4 marks path: seen 3 leaves path empty, while seen 7 keeps the decoded value.
        if ((seen & 4) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final AgentImage deserialize(Decoder decoder) {
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
            Object obj = null;
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            // Fields may arrive in any order. Index -1 ends the loop, and any other index outside
            // 0 to 2 is rejected.
            while (z) {
                int t = beginStructure.decodeElementIndex(getDescriptor());
                if (t == -1) {
                    z = false;
                } else if (t == 0) {
                    str = beginStructure.decodeStringElement(getDescriptor(), 0);
                    i |= 1;
                } else if (t == 1) {
                    str2 = beginStructure.decodeStringElement(getDescriptor(), 1);
                    i |= 2;
                } else if (t == 2) {
                    obj = beginStructure.decodeStringElement(getDescriptor(), 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(t);
                }
            }
            beginStructure.endStructure(getDescriptor());
            // A missing required field leaves its local null, but the mask constructor rejects it
            // before assigning.
            return new AgentImage(str, str2, i, (String) obj);
        }

        static {
            $stable = 8;
            r0_2 serialDescriptor = new r0_2("com.elviria.feature.agent.domain.model.AgentImage", INSTANCE, 3);
            serialDescriptor.l("mimeType", false);
            serialDescriptor.l("base64Data", false);
            // Only path is registered with true, which matches the optional bit 4 checked in the
            // mask constructor.
            serialDescriptor.l("path", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AgentImage self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, self.mimeType);
            output.encodeStringElement(descriptor2, 1, self.base64Data);
            // path 为默认空字符串时可省略
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(self.path, "")) {
                output.encodeStringElement(descriptor2, 2, self.path);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentImage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }
    }

    public static final class Companion {
        /**
         * The int argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(int i) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
