// Stand-in for the markdown renderer's typography (LocalMarkdownTypography's value) under the
// readable name app.containers.MarkdownTypography given to it in some files. The files only hand
// it on to the components with the node (pb.MarkdownComponentModel); no style is read yet.
package app.containers;

public class MarkdownTypography {
    public MarkdownTypography() {
    }
}
