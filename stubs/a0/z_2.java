// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name a0.z_2:
// a(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy. The files
// lay a Column out inline (node, policy, content); see a0.b0_2. Compose stand-in.
package a0;

public class z_2 {
    private static final b0_2 DEFAULT = new b0_2(l_2.c, q1.c_2.Y);

    protected z_2() {
    }

    public static b0_2 a(g_2 verticalArrangement, q1.h_2 horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        if (verticalArrangement == l_2.c && horizontalAlignment == q1.c_2.Y) return DEFAULT;
        return new b0_2(verticalArrangement, horizontalAlignment);
    }
}
