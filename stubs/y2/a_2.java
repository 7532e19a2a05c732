// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its shrunk name y2.a_2
// (Compose stand-in): a label, b action (a function).
package y2;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
