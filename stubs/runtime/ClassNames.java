// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name
// runtime.ClassNames (a made-up package), as jvm.ClassNames; kotlinClass is the same.
package runtime;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

public final class ClassNames {
    private ClassNames() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return (ClassReference) Reflection.getOrCreateKotlinClass(jClass);
    }

    public static ClassReference kotlinClass(Class<?> jClass) {
        return (ClassReference) Reflection.getOrCreateKotlinClass(jClass);
    }
}
