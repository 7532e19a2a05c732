/*
 * Builds the polymorphic serializer for the RootfsSourceDefaults family, limited to the three
 * variants Asset, LocalFile and RemoteSsh.
 */
package com.elviria.feature.agent.domain.container;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;

import runtime.ClassNames;
import kotlin.jvm.internal.ClassReference;

import kotlinx.serialization.SealedClassSerializer;

import app.ssh.RootfsSourceDefaults;

public final class RootfsSource$Companion {
    public static final RootfsSource$Companion INSTANCE = new RootfsSource$Companion();

    private RootfsSource$Companion() {}

    public final KSerializer serializer() {
        ClassReference baseClass = ClassNames.getOrCreateKotlinClass(RootfsSourceDefaults.class);
        // Subclasses and serializers pair by position, so this array and the next must list the
        // variants in the same order. A new variant must be added to both, or it cannot be encoded
        // or decoded through this serializer.
        KClass[] subclasses = {ClassNames.getOrCreateKotlinClass(RootfsSource$Asset.class),
                ClassNames.getOrCreateKotlinClass(RootfsSource$LocalFile.class),
                ClassNames.getOrCreateKotlinClass(RootfsSource$RemoteSsh.class)};
        KSerializer[] serializers = {RootfsSource$Asset.$serializer.INSTANCE,
                RootfsSource$LocalFile.$serializer.INSTANCE, RootfsSource$RemoteSsh.$serializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer("com.elviria.feature.agent.domain.container.RootfsSource", baseClass,
                subclasses, serializers, annotations);
    }
}
