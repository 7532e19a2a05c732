// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name re.x_2 (the factory = a,
// getOrCreateKotlinClass = a(Class)).
package re;

public final class x_2 {
    public static final Object a = new Object();

    private x_2() {
    }

    public static xe.b_2 a(Class<?> jClass) {
        return xe.b_2.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
