// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuDataNode under its
// shrunk name o0.a_2 (Compose stand-in): a node that adds items to an opening text context menu; A1
// its builder (called with the menu's k0.a_2 scope; DispatchLambda kinds 5 and 6 hand it on).
package o0;

public class a_2 extends q1.q_2 implements q2.a2_2 {
    /** The traverse key of every data node. */
    public static final Object TraverseKey = new Object();

    public kotlin.jvm.functions.Function1<Object, Object> A1;

    public a_2(kotlin.jvm.functions.Function1<Object, Object> builder) {
        this.A1 = builder;
    }

    @Override
    public Object a() {
        return TraverseKey;
    }
}
