// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name a0.v_2:
// a is the scope a Box's content gets; a(modifier, alignment) is Modifier.align, b()
// Modifier.matchParentSize(). Compose stand-in: nothing is measured.
package a0;

public class v_2 implements BoxScopeNames {
    public static final v_2 a = new v_2();

    protected v_2() {
    }

    public <M extends q1.r_2> M a(q1.r_2 modifier, q1.j alignment) {
        return LayoutElement.on(modifier, "align", alignment);
    }

    /** Modifier.align(alignment) (the readable names' align). */
    public <M extends q1.r_2> M align(q1.r_2 modifier, q1.j alignment) {
        return a(modifier, alignment);
    }

    /** Modifier.matchParentSize(). */
    public <M extends q1.r_2> M b() {
        return LayoutElement.on(q1.o_2.a, "matchParentSize");
    }
}
