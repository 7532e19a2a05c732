// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name y2.a0_2
// (Compose stand-in): a(key, value) sets a property; y2.SemanticsConfiguration is the one made.
package y2;

public interface a0_2 {
    void a(z_2 key, Object value);
}
