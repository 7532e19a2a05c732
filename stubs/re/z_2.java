// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its shrunk name re.z_2
// (beforeCheckcastToFunctionOfArity = b).
package re;

public final class z_2 {
    private z_2() {
    }

    public static Object b(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
