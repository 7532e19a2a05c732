// Stand-in for androidx.compose.ui.unit.TextUnitType (boxed) under its shrunk name n3.p_2 (Compose
// stand-in): a is 0 (unspecified), 4294967296 (sp) or 8589934592 (em).
package n3;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
