// Stand-in for androidx.compose.ui.autofill.FillableData under its shrunk name r1.f_2 (Compose stand-in):
// a is its value (an AutofillValue). Nothing is autofilled in the stand-in.
package r1;

public class f_2 {
    public final android.view.autofill.AutofillValue a;

    public f_2(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}
