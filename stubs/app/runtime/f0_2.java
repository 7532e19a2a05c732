// Stand-in: a composition local (c1.x1_2) under the readable name app.runtime.f0_2 that files use; one of
// the names between c1.x1_2 and c1.h3_2, so a local is any of them; files also make one with
// new f0_2(defaultFactory) (compositionLocalOf). Compose stand-in.
package app.runtime;

public class f0_2 extends app.compose.runtime.LocalKey {
    public f0_2(qe.a_2 defaultFactory) {
        super(defaultFactory);
    }

    /** The same with a Kotlin Function0 factory (the first commit's merged default lambdas). */
    public f0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this((qe.a_2) defaultFactory::invoke);
    }
}
