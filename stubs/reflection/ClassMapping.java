// Stand-in for kotlin.jvm.JvmClassMappingKt under the made-up readable name reflection.ClassMapping:
// javaClass is the Java class of a Kotlin class reference (KClass.java).
package reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static <T> Class<T> javaClass(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
