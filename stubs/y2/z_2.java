// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its shrunk name y2.z_2
// (Compose stand-in): a is its name. Its readable name ui.semantics.SemanticsPropertyKey is its base.
package y2;

public class z_2 extends ui.semantics.SemanticsPropertyKey {
    public final String a;

    public z_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
