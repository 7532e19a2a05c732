// Stand-in for kotlinx.coroutines.Dispatchers under the readable name gf.Dispatchers, with its shrunk
// member (Default = a).
package gf;

public final class Dispatchers {
    public static final of.e_2 a = n0_2.a;

    private Dispatchers() {
    }
}
