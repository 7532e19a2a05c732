// Stand-in for androidx.compose.ui.text.style.TextAlign under the readable name
// app.text.style.TextAlign that files use (Compose stand-in, see m3.k_2): every member is in
// androidx.compose.ui.text.style.TextAlign.
package app.text.style;

public class TextAlign extends m3.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
