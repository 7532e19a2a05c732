// Stand-in for androidx.compose.ui.autofill's ViewStructure holder under the shrunk name r1.o_2
// (Compose stand-in): a is the Android ViewStructure.
package r1;

public final class o_2 {
    public final android.view.ViewStructure a;

    public o_2(android.view.ViewStructure structure) {
        this.a = structure;
    }
}
