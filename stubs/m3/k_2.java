// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name m3.k_2
// (Compose stand-in): every member is in androidx.compose.ui.text.style.TextAlign, which it
// extends; m3.TextAlign, the readable name files also use, extends it.
package m3;

public class k_2 extends androidx.compose.ui.text.style.TextAlign {
    public k_2(int value) {
        super(value);
    }
}
