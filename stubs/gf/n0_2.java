// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name gf.n0_2 (Default = a,
// Unconfined = b), as gf.v_2s around the library's dispatchers.
package gf;

public final class n0_2 {
    public static final of.e_2 a = of.e_2.c;
    public static final v_2 b = new v_2.Of(kotlinx.coroutines.Dispatchers.getUnconfined());

    private n0_2() {
    }
}
