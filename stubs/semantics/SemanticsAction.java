// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the readable name
// semantics.SemanticsAction that files pass in Text's textAlign slot (new SemanticsAction(6) is End);
// one of the names below m3.TextAlign (Compose stand-in, see m3.k_2).
package semantics;

public class SemanticsAction extends m3.TextAlign {
    public SemanticsAction(int value) {
        super(value);
    }
}
