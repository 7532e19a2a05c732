// Stand-in for androidx.compose.runtime.tooling's composition stack trace (the entries from a value's
// slot up through its groups to the composition's root) under its shrunk name p1.a_2: a its entries
// (p1.b_2 records, innermost first). Compose stand-in.
package p1;

import java.util.List;

public final class a_2 {
    public final List<?> a;

    public a_2(List<?> a) {
        this.a = a;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Object entry : a) {
            text.append("\n\tat ").append(entry);
        }
        return text.toString();
    }
}
