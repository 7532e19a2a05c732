// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (what compositionLocalOf and
// staticCompositionLocalOf make) under its shrunk name c1.h3_2, constructed with the factory of its
// default value. Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public class h3_2 extends app.runtime.f0_2 {
    public h3_2(qe.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
