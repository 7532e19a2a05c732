// Stand-in for androidx.compose.ui.unit.Constraints under its shrunk name n3.a_2 (Compose
// stand-in): every member is in n3.Constraints, which files also use; this is the class made.
package n3;

public final class a_2 extends Constraints {
    public a_2(long value) {
        super(value);
    }
}
