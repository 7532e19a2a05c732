// Stand-in for the Compose markdown renderer's typography (MarkdownTypography) under the name
// app.containers.i_2 that files use; it is an app.containers.MarkdownTypography.
package app.containers;

public class i_2 extends MarkdownTypography {
    public i_2() {
    }
}
