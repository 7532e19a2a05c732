// Stand-in for androidx.compose.ui.autofill.AutofillTree under its shrunk name z2.b_2 (Compose
// stand-in): a the nodes by id (u(id, node) puts one). Nothing is autofilled in the stand-in.
package z2;

public class b_2 {
    public final Nodes a = new Nodes();

    /** The nodes by id. */
    public static final class Nodes extends java.util.HashMap<Integer, Object> {
        public void u(int id, Object node) {
            put(id, node);
        }
    }
}
