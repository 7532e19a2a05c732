// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its shrunk name w1.a_2 (Compose
// stand-in): a is the packed offset; every member is in w1.Offset and its superclass.
package w1;

public final class a_2 extends Offset {
    public a_2(long packed) {
        super(packed);
    }
}
