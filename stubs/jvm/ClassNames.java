// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name
// jvm.ClassNames (a made-up package).
package jvm;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static ClassReference kotlinClass(Class<?> jClass) {
        return (ClassReference) Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass<?> classOf(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass<?> of(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
