/*
 * Describes one container image: id, name, version, version and support details, size, distro,
 * path, and two string maps keyed by ABI, together with its kotlinx.serialization code. The
 * descriptor lists fourteen elements. id, name, version and path are required; every other element
 * is optional, with an empty string, zero or an empty map as its default. Decoding records each
 * element read as a bit in a mask. The mask constructor rejects a mask that lacks a required bit
 * and fills in defaults for the rest. Encoding always writes the four required elements and writes
 * an optional one only when it differs from its default or the encoder asks for defaults, so a
 * round trip keeps every value unchanged.
 */
package com.elviria.feature.agent.domain.container;

import collections.EmptyMap;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import rf.SyncSkipException;

import app.agent.ui.StringBuilderHelper;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.SerializerLambda;

import lang.GeneratedDeclaration;
import lang.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import outlined.a_2;

import runtime.Intrinsics;

import serializers.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serializers.ShapeTokensP;
import kotlinx.serialization.internal.StringSerializer;

public final class ContainerImageEntry
{
    public static final class Companion
    {
        public Companion(int ignored)
        {
            this();
        }

        private Companion()
        {
        }

        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static
        {
            $stable = 8;
            // Fourteen elements. Each one's position fixes its index in childSerializers, the
            // serializers array and the decode switch, and its mask bit 1 << index. So sizeBytes
            // at index 9 owns bit 512, and path at index 11 owns bit 2048.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elviria.feature.agent.domain.container.ContainerImageEntry", INSTANCE, 14);
            // The false flag on id, name, version and path matches the 2055 required mask checked
            // in the constructor; every other element passes true.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("version", false);
            generatedDescriptor.addElement("versionSuffix", true);
            generatedDescriptor.addElement("versionPath", true);
            generatedDescriptor.addElement("eol", true);
            generatedDescriptor.addElement("supportEnds", true);
            generatedDescriptor.addElement("supportExtension", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("sizeBytes", true);
            generatedDescriptor.addElement("distro", true);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("abiNames", true);
            generatedDescriptor.addElement("sha256ByAbi", true);
            descriptor = generatedDescriptor;
        }

        private $serializer()
        {
        }

        @Override

        public KSerializer[] childSerializers()
        {
            // Primitive elements use StringSerializer and LongSerializer directly, so only slots
            // 12 and 13 of serializers are forced here.
            Lazy[] lazyArr = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) lazyArr[12].getValue(), (KSerializer) lazyArr[13].getValue()};
        }

        @Override

        public ContainerImageEntry deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazyArr = serializers;
            // These starting values are never stored for an absent element: the constructor picks
            // defaults by mask bit, and for a missing required element it throws.
            long sizeBytes = 0;
            boolean reading = true;
            int mask = 0;
            Object abiNames = null;
            String versionPath = null;
            String eol = null;
            String supportEnds = null;
            String supportExtension = null;
            String versionSuffix = null;
            String description = null;
            String id = null;
            String distro = null;
            String path = null;
            String version = null;
            String name = null;
            Object sha256ByAbi = null;
            // Loops until decodeElementIndex returns -1, taking elements in the order the decoder
            // reports them. A repeated string element overwrites the earlier value, and its bit
            // simply stays set.
            while (reading)
            {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex)
                {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        version = beginStructure.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        versionSuffix = beginStructure.decodeStringElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        versionPath = beginStructure.decodeStringElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        eol = beginStructure.decodeStringElement(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        supportEnds = beginStructure.decodeStringElement(desc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        supportExtension = beginStructure.decodeStringElement(desc, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        description = beginStructure.decodeStringElement(desc, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        // sizeBytes is the only long element; decodeLongElement keeps it a
                        // primitive.
                        sizeBytes = beginStructure.decodeLongElement(desc, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        distro = beginStructure.decodeStringElement(desc, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        path = beginStructure.decodeStringElement(desc, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        // For the two map elements, the value read so far is passed back as the
                        // prior value, so a duplicate key gives the decoder the earlier map.
                        abiNames = beginStructure.decodeSerializableElement(desc, 12, (KSerializer) lazyArr[12].getValue(), abiNames);
                        mask |= 4096;
                        continue;
                    case 13:
                        sha256ByAbi = beginStructure.decodeSerializableElement(desc, 13, (KSerializer) lazyArr[13].getValue(), sha256ByAbi);
                        mask |= 8192;
                        continue;
                    default:
                        // Any index outside -1 to 13 stops decoding with SyncSkipException, before
                        // endStructure runs.
                        throw new SyncSkipException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // If id, name, version or path was absent, mask lacks one of the 2055 bits and this
            // call throws instead of returning. The map casts are unchecked.
            return new ContainerImageEntry(mask, id, name, version, versionSuffix, versionPath, eol, supportEnds, supportExtension, description, sizeBytes, distro, path, (Map) abiNames, (Map) sha256ByAbi);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        /**
         * Reads the fields into locals first, then writes elements in index order 0 to 13 between
         * beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, ContainerImageEntry value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] lazyArr = serializers;
            String id = value.id;
            Map sha256ByAbi = value.sha256ByAbi;
            Map abiNames = value.abiNames;
            String distro = value.distro;
            long sizeBytes = value.sizeBytes;
            String description = value.description;
            String supportExtension = value.supportExtension;
            String supportEnds = value.supportEnds;
            String eol = value.eol;
            String versionPath = value.versionPath;
            String versionSuffix = value.versionSuffix;
            // id, name and version are written unconditionally, because required elements have no
            // default to be compared against.
            beginStructure.encodeStringElement(desc, 0, id);
            beginStructure.encodeStringElement(desc, 1, value.name);
            beginStructure.encodeStringElement(desc, 2, value.version);
            // An optional string is skipped only when it equals "" and the encoder does not ask
            // for defaults. For example, a versionSuffix of "" is omitted, and on reading, the
            // cleared bit 8 makes the constructor set "" again.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(versionSuffix, ""))
            {
                beginStructure.encodeStringElement(desc, 3, versionSuffix);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(versionPath, ""))
            {
                beginStructure.encodeStringElement(desc, 4, versionPath);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(eol, ""))
            {
                beginStructure.encodeStringElement(desc, 5, eol);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(supportEnds, ""))
            {
                beginStructure.encodeStringElement(desc, 6, supportEnds);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(supportExtension, ""))
            {
                beginStructure.encodeStringElement(desc, 7, supportExtension);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(description, ""))
            {
                beginStructure.encodeStringElement(desc, 8, description);
            }
            // The default for sizeBytes is 0, so a size of 0 is left out under the same rule and
            // read back as 0L.
            if (beginStructure.shouldEncodeElementDefault(desc, 9) || sizeBytes != 0)
            {
                beginStructure.encodeLongElement(desc, 9, sizeBytes);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(distro, ""))
            {
                beginStructure.encodeStringElement(desc, 10, distro);
            }
            // path, at index 11, is required and is written between distro and abiNames to keep
            // index order.
            beginStructure.encodeStringElement(desc, 11, value.path);
            // The maps are compared with EmptyMap.INSTANCE through Intrinsics.areEqual and written
            // through the lazily built serializers in slots 12 and 13.
            if (beginStructure.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(abiNames, EmptyMap.INSTANCE))
            {
                beginStructure.encodeSerializableElement(desc, 12, (KSerializer) lazyArr[12].getValue(), abiNames);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(sha256ByAbi, EmptyMap.INSTANCE))
            {
                beginStructure.encodeSerializableElement(desc, 13, (KSerializer) lazyArr[13].getValue(), sha256ByAbi);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return ShapeTokensP.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (ContainerImageEntry) value);
        }
    }

    public static final Companion Companion = new Companion(0);
    /**
     * Fourteen slots aligned with the element indices. Only slots 12 and 13, the two maps, hold
     * lazies, built on first use from SerializerLambda cases 8 and 9 in PUBLICATION mode, where
     * racing threads may each run the initializer but only one value is kept. The other slots stay
     * null and are never read by the serializer.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(8)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(9))};
    public final Map<String, String> abiNames;
    public final String description;
    public final String distro;
    /** The name of the image's icon (its distro's; not in the catalog index): ContainerImagesKt.iconPainter. */
    public final String icon;
    public final String eol;
    public final String id;
    public final String name;
    public final String path;
    public final Map<String, String> sha256ByAbi;
    public final long sizeBytes;
    public final String supportEnds;
    public final String supportExtension;
    public final String version;
    public final String versionPath;
    public final String versionSuffix;

    /**
     * Each optional parameter is used only when its bit in i is set; otherwise the passed value is
     * ignored and the default stored. Required values are stored as given once the check passes.
     */
    public ContainerImageEntry(int i, String id, String name, String version, String versionSuffix, String versionPath, String eol, String supportEnds, String supportExtension, String description, long sizeBytes, String distro, String path, Map abiNames, Map sha256ByAbi)
    {
        // id, name, version and path are required
        if (2055 != (i & 2055))
        {
            // 2055 is 1 + 2 + 4 + 2048, the bits for indices 0, 1, 2 and 11. A mask of 2054, for
            // example, lacks bit 1 for id and ends here. If throwMissingField returns, throw null
            // still stops any field from being assigned.
            ShapeTokensP.throwMissingField(i, 2055, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.version = version;
        // Bit 8 is versionSuffix at index 3; the same pattern continues up to bit 1024 for distro
        // at index 10.
        if ((i & 8) == 0)
        {
            this.versionSuffix = "";
        }
        else
        {
            this.versionSuffix = versionSuffix;
        }
        if ((i & 16) == 0)
        {
            this.versionPath = "";
        }
        else
        {
            this.versionPath = versionPath;
        }
        if ((i & 32) == 0)
        {
            this.eol = "";
        }
        else
        {
            this.eol = eol;
        }
        if ((i & 64) == 0)
        {
            this.supportEnds = "";
        }
        else
        {
            this.supportEnds = supportEnds;
        }
        if ((i & 128) == 0)
        {
            this.supportExtension = "";
        }
        else
        {
            this.supportExtension = supportExtension;
        }
        if ((i & 256) == 0)
        {
            this.description = "";
        }
        else
        {
            this.description = description;
        }
        // Bit 512 is sizeBytes; when it is absent the field is 0L.
        if ((i & 512) == 0)
        {
            this.sizeBytes = 0L;
        }
        else
        {
            this.sizeBytes = sizeBytes;
        }
        if ((i & 1024) == 0)
        {
            this.distro = "";
        }
        else
        {
            this.distro = distro;
        }
        this.path = path;
        // icon is assigned after distro, so it takes distro's final value, including the ""
        // default. It is not a descriptor element, so serialize never writes it, and it is always
        // derived again on reading.
        this.icon = this.distro;
        // Bits 4096 and 8192 choose between the given maps and EmptyMap.INSTANCE.
        this.abiNames = (i & 4096) == 0 ? EmptyMap.INSTANCE : abiNames;
        this.sha256ByAbi = (i & 8192) == 0 ? EmptyMap.INSTANCE : sha256ByAbi;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ContainerImageEntry))
        {
            return false;
        }
        ContainerImageEntry containerImageEntry = (ContainerImageEntry) obj;
        // Compares the fourteen serialized fields and skips icon, which changes nothing because
        // the only constructor always sets icon to distro.
        return Intrinsics.areEqual(this.id, containerImageEntry.id) && Intrinsics.areEqual(this.name, containerImageEntry.name) && Intrinsics.areEqual(this.version, containerImageEntry.version) && Intrinsics.areEqual(this.versionSuffix, containerImageEntry.versionSuffix) && Intrinsics.areEqual(this.versionPath, containerImageEntry.versionPath) && Intrinsics.areEqual(this.eol, containerImageEntry.eol) && Intrinsics.areEqual(this.supportEnds, containerImageEntry.supportEnds) && Intrinsics.areEqual(this.supportExtension, containerImageEntry.supportExtension) && Intrinsics.areEqual(this.description, containerImageEntry.description) && this.sizeBytes == containerImageEntry.sizeBytes && Intrinsics.areEqual(this.distro, containerImageEntry.distro) && Intrinsics.areEqual(this.path, containerImageEntry.path) && Intrinsics.areEqual(this.abiNames, containerImageEntry.abiNames) && Intrinsics.areEqual(this.sha256ByAbi, containerImageEntry.sha256ByAbi);
    }

    public int hashCode()
    {
        // Starts from id's hash times 31 and passes name through path to the a_2 helpers in
        // element order, each with 31: sizeBytes goes through a_2.d and the strings through a_2.f.
        // abiNames' hash is added to that result, the sum is multiplied by 31, and sha256ByAbi's
        // hash is added last.
        return this.sha256ByAbi.hashCode() + ((this.abiNames.hashCode() + a_2.f(a_2.f(a_2.d(a_2.f(a_2.f(a_2.f(a_2.f(a_2.f(a_2.f(a_2.f(a_2.f(this.id.hashCode() * 31, 31, this.name), 31, this.version), 31, this.versionSuffix), 31, this.versionPath), 31, this.eol), 31, this.supportEnds), 31, this.supportExtension), 31, this.description), 31, this.sizeBytes), 31, this.distro), 31, this.path)) * 31);
    }

    public String toString()
    {
        // Lists the fourteen element fields in index order; icon does not appear.
        StringBuilder builder = StringBuilderHelper.beginBuilder5("ContainerImageEntry(id=", this.id, ", name=", this.name, ", version=");
        StringBuilderHelper.appendFour(builder, this.version, ", versionSuffix=", this.versionSuffix, ", versionPath=");
        StringBuilderHelper.appendFour(builder, this.versionPath, ", eol=", this.eol, ", supportEnds=");
        StringBuilderHelper.appendFour(builder, this.supportEnds, ", supportExtension=", this.supportExtension, ", description=");
        builder.append(this.description);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        StringBuilderHelper.appendFour(builder, ", distro=", this.distro, ", path=", this.path);
        builder.append(", abiNames=");
        builder.append(this.abiNames);
        builder.append(", sha256ByAbi=");
        builder.append(this.sha256ByAbi);
        builder.append(")");
        return builder.toString();
    }
}
