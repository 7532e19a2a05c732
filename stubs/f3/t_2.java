// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its shrunk name f3.t_2
// (Compose stand-in): n is the list of fonts (f3.o_2).
package f3;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class t_2 extends q_2 {
    public final List n;

    public t_2(List fonts) {
        this.n = fonts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).n.equals(n);
    }

    @Override
    public int hashCode() {
        return n.hashCode();
    }
}
