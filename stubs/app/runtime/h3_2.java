// Stand-in: the Compose ProvidableCompositionLocal (c1.h3_2) under the name app.runtime.h3_2 that
// files use and construct. Compose stand-in, see androidx.compose.runtime.Composer.
package app.runtime;

public class h3_2 extends app.runtime.f0_2 {
    public h3_2(qe.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
