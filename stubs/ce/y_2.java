// Stand-in for kotlin.UNINITIALIZED_VALUE under its shrunk name ce.y_2 (the object = a): the value a
// ce.p_2 holds in d before its initializer has run.
package ce;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
