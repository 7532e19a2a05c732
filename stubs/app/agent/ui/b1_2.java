// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (Modifier.align(horizontal) in
// a Column) under the readable name app.agent.ui.b1_2 that files make: new b1_2(horizontal). Keeps
// the alignment; Compose stand-in: nothing is measured or placed.
package app.agent.ui;

public class b1_2 extends q1.Element implements a0.ElementNames {
    public final q1.h_2 horizontal;

    public b1_2(q1.h_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}
