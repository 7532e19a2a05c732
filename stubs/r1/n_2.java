// Stand-in for androidx.compose.ui.autofill.ContentType under its shrunk name r1.n_2 (Compose stand-in):
// a is its value. Nothing is autofilled in the stand-in.
package r1;

public class n_2 {
    public final Object a;

    public n_2(Object value) {
        this.a = value;
    }
}
