// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the readable name
// app.input.NamedLong that files use (Compose stand-in): text and selection (a TextRange packed as
// start << 32 | end).
package app.input;

public class NamedLong {
    public final String text;
    public final long selection;

    public NamedLong(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
