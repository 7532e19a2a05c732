// Stand-in for androidx.compose.ui.text.style.TextAlign under the readable name m3.TextAlign that
// files use (Compose stand-in, see m3.k_2).
package m3;

public class TextAlign extends k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
