/*
 * Holds a catalog of container images, as a map of sources keyed by string and a list of image
 * entries, together with the kotlinx.serialization code that reads and writes it. Both elements
 * are optional: a missing one becomes an empty map or list through the mask constructor. When
 * writing, an element still equal to that empty default is left out unless the encoder asks for
 * defaults. The serializers array lazily supplies the element serializers, which childSerializers,
 * deserialize and serialize use at the same indices as the descriptor.
 */
package com.elviria.feature.agent.domain.container;

import collections.EmptyLists;
import collections.EmptyMap;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import rf.SyncSkipException;

import java.util.List;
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

import runtime.Intrinsics;

import serializers.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ShapeTokensP;

public final class ContainerImageCatalogData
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
            // Two elements: sources at index 0 and images at index 1. This order must match the
            // serializers array, the decode branches and mask bits 1 and 2.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elviria.feature.agent.domain.container.ContainerImageCatalogData", INSTANCE, 2);
            // Both elements are added with true, matching the optional handling in the mask
            // constructor and in serialize.
            generatedDescriptor.addElement("sources", true);
            generatedDescriptor.addElement("images", true);
            descriptor = generatedDescriptor;
        }

        private $serializer()
        {
        }

        @Override

        public KSerializer[] childSerializers()
        {
            // Forces both lazies; the array order must follow the descriptor's element indices.
            Lazy[] lazyArr = serializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
        }

        @Override

        public ContainerImageCatalogData deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazyArr = serializers;
            Object sources = null;
            int mask = 0;
            boolean reading = true;
            Object images = null;
            // Reads elements in whatever order the decoder reports them until it returns -1,
            // setting each element's bit in mask. A payload with only images ends with mask 2, so
            // sources falls back to the empty map.
            while (reading)
            {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1)
                {
                    reading = false;
                }
                else
                {
                    if (decodeElementIndex != 0)
                    {
                        if (decodeElementIndex != 1)
                        {
                            // Any index other than 0, 1 or -1 aborts decoding with
                            // SyncSkipException.
                            throw new SyncSkipException(decodeElementIndex);
                        }
                        // The value decoded so far is passed back in, so if images appears twice
                        // the decoder receives the first value as the prior one.
                        images = beginStructure.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), images);
                        mask |= 2;
                    }
                    else
                    {
                        sources = beginStructure.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), sources);
                        mask |= 1;
                    }
                }
            }
            // endStructure closes the structure opened above and must run after the loop and
            // before the object is built.
            beginStructure.endStructure(desc);
            // The casts are unchecked. A missing element is still null here, but the constructor
            // ignores it because its mask bit is clear.
            return new ContainerImageCatalogData(mask, (Map) sources, (List) images);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public void serialize(Encoder encoder, ContainerImageCatalogData value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List list = value.images;
            Map map = value.sources;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] lazyArr = serializers;
            // Sources is written when the encoder asks for defaults or when it differs from
            // EmptyMap.INSTANCE. With defaults off, an all-empty catalog writes neither element,
            // and reading it back gives the same empty values.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE))
            {
                beginStructure.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), map);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(list, EmptyLists.INSTANCE))
            {
                beginStructure.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), list);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return ShapeTokensP.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point that casts and delegates; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (ContainerImageCatalogData) value);
        }
    }

    /**
     * Index 0 holds the sources serializer and index 1 the images serializer, built on first use
     * by SerializerLambda cases 6 and 7. In PUBLICATION mode, concurrent first calls may each run
     * the initializer, but only one result is kept.
     */
    public static final Lazy[] serializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(6)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(7))};
    public static final Companion Companion = new Companion(0);
    public final List<ContainerImageEntry> images;
    public final Map<String, ContainerImageSource> sources;

    public ContainerImageCatalogData()
    {
        this(0);
    }

    /**
     * Starts with the empty map and empty list, the same values the mask constructor uses for
     * absent elements.
     */
    public ContainerImageCatalogData(int ignored)
    {
        this.sources = EmptyMap.INSTANCE;
        this.images = EmptyLists.INSTANCE;
    }

    /**
     * Bit 1 of i means sources was read and bit 2 means images was. For i = 1 the given map is
     * kept, and images becomes EmptyLists.INSTANCE whatever list was passed.
     */
    public ContainerImageCatalogData(int i, Map map, List list)
    {
        this.sources = (i & 1) == 0 ? EmptyMap.INSTANCE : map;
        if ((i & 2) == 0)
        {
            this.images = EmptyLists.INSTANCE;
        }
        else
        {
            this.images = list;
        }
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ContainerImageCatalogData))
        {
            return false;
        }
        ContainerImageCatalogData containerImageCatalogData = (ContainerImageCatalogData) obj;
        return Intrinsics.areEqual(this.sources, containerImageCatalogData.sources) && Intrinsics.areEqual(this.images, containerImageCatalogData.images);
    }

    public int hashCode()
    {
        // Uses the same two fields as equals. For a sources hash of 2 and an images hash of 5, the
        // result is 5 + 2 * 31 = 67.
        return this.images.hashCode() + (this.sources.hashCode() * 31);
    }

    public String toString()
    {
        return "ContainerImageCatalogData(sources=" + this.sources + ", images=" + this.images + ")";
    }
}
