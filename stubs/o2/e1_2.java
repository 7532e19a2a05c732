// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under its shrunk name o2.e1_2: a is
// LocalPinnableContainer (the container a focused item pins itself in, null by default). Compose
// stand-in: nothing provides one.
package o2;

public final class e1_2 {
    public static final c1.h3_2 a = new c1.h3_2((qe.a_2) () -> null);

    private e1_2() {
    }
}
