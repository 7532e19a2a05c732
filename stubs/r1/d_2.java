// Stand-in for androidx.compose.ui.autofill.ContentDataType under its shrunk name r1.d_2 (Compose stand-in):
// a is its value (an autofill type of View). Nothing is autofilled in the stand-in.
package r1;

public class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
