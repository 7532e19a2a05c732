// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under its shrunk name x1.h0_2 (Compose
// stand-in): every member is in app.canvas.h0_2, the other name files use, which it extends.
package x1;

public class h0_2 extends app.canvas.h0_2 {
    public h0_2(w1.c_2 roundRect) {
        super(roundRect);
    }
}
