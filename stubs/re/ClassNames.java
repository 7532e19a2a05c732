// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name re.ClassNames
// (given to it by someone).
package re;

import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static KClass<?> describe(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
