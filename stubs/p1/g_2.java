// Stand-in for androidx.compose.runtime.tooling's LocalCompositionErrorContext (the composition
// error context, null by default; see p1.d_2) under its shrunk name p1.g_2: a the local. Compose
// stand-in: nothing provides it.
package p1;

public final class g_2 {
    public static final c1.h3_2 a = new c1.h3_2((qe.a_2) () -> null);

    private g_2() {
    }
}
