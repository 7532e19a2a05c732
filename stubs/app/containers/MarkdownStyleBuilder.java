// Stand-in for the Compose markdown renderer's annotator config (DefaultMarkdownAnnotatorConfig)
// under the readable name app.containers.MarkdownStyleBuilder that files use: eolAsNewLine, whether
// a line end in a paragraph is kept as a line break (the library's default: false).
package app.containers;

public final class MarkdownStyleBuilder {
    public final boolean eolAsNewLine;

    public MarkdownStyleBuilder() {
        this(false);
    }

    public MarkdownStyleBuilder(boolean eolAsNewLine) {
        this.eolAsNewLine = eolAsNewLine;
    }
}
