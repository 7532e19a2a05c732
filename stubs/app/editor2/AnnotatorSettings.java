// Stand-in for the markdown renderer's annotator settings under the readable name
// app.editor2.AnnotatorSettings given to them in some files: what building the annotated text of a
// markdown paragraph uses: the links' styles and tap listener, the code span style, the custom
// annotator and the reference link store (app.containers.ReferenceLinkHandler, may be null).
package app.editor2;

public final class AnnotatorSettings {
    public final b3.o0_2 linkTextStyles;
    public final b3.i0_2 codeSpanStyle;
    public final app.containers.MarkdownAnnotator annotator;
    public final app.containers.ReferenceLinkHandler referenceLinkHandler;
    public final o8.LinkInteractionListener linkInteractionListener;

    public AnnotatorSettings(b3.o0_2 linkTextStyles, b3.i0_2 codeSpanStyle, app.containers.MarkdownAnnotator annotator,
            app.containers.ReferenceLinkHandler referenceLinkHandler, o8.LinkInteractionListener linkInteractionListener) {
        this.linkTextStyles = linkTextStyles;
        this.codeSpanStyle = codeSpanStyle;
        this.annotator = annotator;
        this.referenceLinkHandler = referenceLinkHandler;
        this.linkInteractionListener = linkInteractionListener;
    }
}
