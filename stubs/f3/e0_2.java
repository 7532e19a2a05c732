// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its shrunk name f3.e0_2
// (Compose stand-in): a named system family (a).
package f3;

public final class e0_2 extends q_2 {
    public final String a;

    public e0_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
