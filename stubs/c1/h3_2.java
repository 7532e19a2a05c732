// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (what compositionLocalOf and
// staticCompositionLocalOf make) under its shrunk name c1.h3_2, constructed with the factory of its
// default value. Files also read it as an app.runtime.ValueHolder: getValue() is its current value
// (CompositionLocal.current). Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public class h3_2 extends app.runtime.f0_2 implements app.runtime.ValueHolder {
    public h3_2(qe.a_2 defaultFactory) {
        super(defaultFactory);
    }

    /** The same with a Kotlin Function0 factory (the first commit's merged default lambdas). */
    public h3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this((qe.a_2) defaultFactory::invoke);
    }

    /** current: the value the composition composing on this thread provides, else the default. */
    @Override
    public Object getValue() {
        return androidx.compose.runtime.Composer.require().consume(this);
    }
}
