// Stand-in for androidx.compose.ui.autofill.ContentDataType under its shrunk name r1.d_2 (Compose stand-in):
// a is its value. Nothing is autofilled in the stand-in.
package r1;

public class d_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}
