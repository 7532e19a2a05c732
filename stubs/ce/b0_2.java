// Stand-in for kotlin.Unit under its shrunk name ce.b0_2 (INSTANCE = a); also the value of ce.Unit.
package ce;

public final class b0_2 implements Unit, java.io.Serializable {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
