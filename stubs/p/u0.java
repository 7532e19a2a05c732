// Stand-in for androidx.collection's empty scatter set under its shrunk name p.u0.
package p;

public final class u0 {
    private u0() {
    }

    /** The shared empty set. */
    public static final m0_2 a = new m0_2();
}
