// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name a0.m2:
// a(horizontalArrangement, verticalAlignment, composer, changed) = rowMeasurePolicy. The files lay a
// Row out inline (node, policy, content); see a0.o2_2. Compose stand-in.
package a0;

public class m2 {
    private static final o2_2 DEFAULT = new o2_2(l_2.a, q1.c_2.y);

    protected m2() {
    }

    public static o2_2 a(z0_2 horizontalArrangement, q1.i_2 verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        if (horizontalArrangement == l_2.a && verticalAlignment == q1.c_2.y) return DEFAULT;
        return new o2_2(horizontalArrangement, verticalAlignment);
    }
}
