// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name c1.o_2: a is the
// Empty marker an empty slot reads as. Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public class o_2 {
    public static final h_2 a = new h_2(0);

    protected o_2() {
    }
}
