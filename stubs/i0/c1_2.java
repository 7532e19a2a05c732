// Stand-in for androidx.compose.foundation.text's TextMeasurePolicy (BasicText's measure policy for a
// text with links or inline content) under its shrunk name i0.c1_2: b shouldMeasureLinks.
package i0;

public class c1_2 {
    public final qe.a_2 b;

    public c1_2(qe.a_2 shouldMeasureLinks) {
        this.b = shouldMeasureLinks;
    }
}
