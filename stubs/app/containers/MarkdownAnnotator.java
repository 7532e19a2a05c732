// Stand-in for the markdown renderer's custom annotator under the readable name
// app.containers.MarkdownAnnotator given to it in some files: annotate, a hook given the builder,
// the markdown source and a node (may be null: no hook).
package app.containers;

public final class MarkdownAnnotator {
    public final AnnotateBlock annotate;

    public MarkdownAnnotator(AnnotateBlock annotate) {
        this.annotate = annotate;
    }
}
