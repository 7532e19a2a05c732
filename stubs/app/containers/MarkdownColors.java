// Stand-in for the markdown renderer's colors (LocalMarkdownColors' value) under the readable name
// app.containers.MarkdownColors given to them in some files: text, the color of body text.
package app.containers;

public class MarkdownColors {
    public final long text;

    public MarkdownColors(long text) {
        this.text = text;
    }
}
