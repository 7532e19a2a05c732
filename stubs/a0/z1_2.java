// Stand-in for androidx.compose.foundation.layout.OffsetPxNode under its shrunk name a0.z1_2 (the node
// of Modifier.offset { }): A1 the offset function (density scope -> IntOffset), B1 whether it follows
// the layout direction. Compose stand-in: nodes are not attached; the fields are kept.
package a0;

public class z1_2 extends q1.q_2 {
    public kotlin.jvm.functions.Function1<Object, Object> A1;
    public boolean B1;

    public z1_2(kotlin.jvm.functions.Function1<Object, Object> offset, boolean rtlAware) {
        this.A1 = offset;
        this.B1 = rtlAware;
    }
}
