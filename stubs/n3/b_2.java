// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its shrunk name n3.b_2 (Compose
// stand-in): every member is in n3.ConstraintsKt.
package n3;

public final class b_2 extends ConstraintsKt {
    private b_2() {
    }
}
