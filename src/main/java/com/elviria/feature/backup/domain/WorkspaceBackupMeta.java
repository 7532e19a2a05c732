/*
 * Holds the name and file count of a workspace backup as an immutable value, with equality,
 * hashing and text form built from both fields. The nested serializer writes name then fileCount
 * and reads them back in any order. It records each property it sees in a bitmask and hands that
 * mask to the first constructor, which refuses to build an instance unless both properties were
 * decoded. Companion.serializer returns the single serializer instance created in the static
 * block.
 */
package com.elviria.feature.backup.domain;

import ce.c_2;

import app.agent.ui.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import re.k_2;

import rf.e_2;

import uf.a_2;

import vf.b1_2;
import vf.e0_2;
import vf.p0_2;
import vf.r0_2;
import vf.z_2;

import xf.u_2;

public final class WorkspaceBackupMeta {
    public static final Companion Companion = new Companion(0);
    public final String name;
    public final int fileCount;

    // Used by the serializer; each bit of seen marks a decoded property.
    public WorkspaceBackupMeta(int seen, int fileCount, String name) {
        // Both low bits must be set: bit 1 for name and bit 2 for fileCount. For example, seen=1
        // (only name read) gives 1 & 3 = 1, not 3, so the mask, the required value 3 and the
        // descriptor go to p0_2.g and the constructor ends with throw null instead of returning.
        if (3 != (seen & 3)) {
            p0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.fileCount = fileCount;
    }

    public WorkspaceBackupMeta(String name, int fileCount) {
        k_2.f(name, "name");
        this.name = name;
        this.fileCount = fileCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkspaceBackupMeta)) {
            return false;
        }
        WorkspaceBackupMeta meta = (WorkspaceBackupMeta) o;
        // Equality uses the same two fields as hashCode, so equal instances always hash alike.
        if (!k_2.b(name, meta.name)) {
            return false;
        }
        return fileCount == meta.fileCount;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the fileCount hash is added; for example, a name
        // hash of 2 and fileCount 5 give 2*31+5 = 67.
        int result = name.hashCode() * 31;
        return Integer.hashCode(fileCount) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat(fileCount, "WorkspaceBackupMeta(name=", name, ", fileCount=", ")");
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order in which elements are added here fixes index 0 for name and index 1 for
            // fileCount, which deserialize and serialize rely on.
            r0_2 generatedDescriptor = new r0_2("com.elviria.feature.backup.domain.WorkspaceBackupMeta", serializer, 2);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("fileCount", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is in descriptor index order: the string serializer for name, then the int
            // serializer for fileCount.
            return new KSerializer[]{b1_2.a, e0_2.a};
        }

        @Override
        public final WorkspaceBackupMeta deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean running = true;
            int seen = 0;
            int fileCount = 0;
            // Reads element indices until -1; a repeated index overwrites the earlier value and
            // sets the same bit again, and any index other than 0 or 1 raises e_2 carrying that
            // index.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new e_2(index);
                    }
                    fileCount = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing properties are not checked here; the mask lets the constructor reject an
            // input where either bit is unset.
            return new WorkspaceBackupMeta(seen, fileCount, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        public final void serialize(Encoder encoder, WorkspaceBackupMeta workspaceBackupMeta) {
            k_2.f(encoder, "encoder");
            k_2.f(workspaceBackupMeta, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, name first, with no default skipping.
            composite.encodeStringElement(serialDescriptor, 0, workspaceBackupMeta.name);
            composite.encodeIntElement(serialDescriptor, 1, workspaceBackupMeta.fileCount);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts, so passing any other type fails with ClassCastException.
            serialize(encoder, (WorkspaceBackupMeta) o);
        }
    }
}
