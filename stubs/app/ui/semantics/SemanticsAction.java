// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the readable name
// app.ui.semantics.SemanticsAction that files pass in Text's textAlign slot (new
// SemanticsAction(6) is End); one of the names below m3.TextAlign (Compose stand-in, see m3.k_2).
package app.ui.semantics;

public class SemanticsAction extends m3.TextAlign {
    public SemanticsAction(int value) {
        super(value);
    }
}
