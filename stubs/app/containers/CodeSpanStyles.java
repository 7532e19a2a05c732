// Stand-in for the Compose markdown renderer's DefaultMarkdownAnnotator (an sb.b_2) under the
// readable name app.containers.CodeSpanStyles that files use: its config and no custom annotate hook.
package app.containers;

public final class CodeSpanStyles implements sb.b_2 {
    public final MarkdownStyleBuilder config;

    public CodeSpanStyles(MarkdownStyleBuilder config) {
        this.config = config;
    }
}
