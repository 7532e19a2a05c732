// Stand-in for shrinker-merged lambdas under the shrunk name e5.r_2 (made with a context and a
// kind). Kind 0 is navigation-compose's NavControllerSaver restore: given the saved bundle, a new
// NavHostController for the context with that state (the stand-in keeps no saved state, so a fresh
// controller). Compose stand-in (navigation), see d5.z_2.
package e5;

public class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final android.content.Context context;
    private final int kind;

    public r_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 0) return a.a_2.D(context);
        throw new UnsupportedOperationException("e5.r_2 kind " + kind + " is not navigation's");
    }
}
