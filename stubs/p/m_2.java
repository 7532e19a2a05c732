// Stand-in for androidx.collection's empty int-object map under its shrunk name p.m_2.
package p;

public final class m_2 {
    private m_2() {
    }

    /** The shared empty map. */
    public static final x_2 a = new x_2(0);
}
