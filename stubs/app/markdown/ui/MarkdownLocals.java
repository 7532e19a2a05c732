// Stand-in for the markdown renderer's composition locals under the readable name
// app.markdown.ui.MarkdownLocals given to them in some files. Colors and typography are the first
// commit's AppCompositionLocals.LocalMarkdownColors / LocalMarkdownTypography; padding
// (app.containers.MarkdownPadding) has no default and must be provided above any reader;
// LocalRenderConfig is the image transformer (sb.k_2) images are loaded with, by default one that
// gives no image for any link (the library's NoOpImageTransformerImpl).
package app.markdown.ui;

public final class MarkdownLocals {
    public static final app.runtime.f0_2 padding = new app.runtime.f0_2((qe.a_2) () -> {
        throw new IllegalStateException("No local MarkdownPadding");
    });

    public static final app.runtime.f0_2 LocalRenderConfig = new app.runtime.f0_2(
            (qe.a_2) () -> (sb.k_2) (link, composer, changed) -> null);

    private MarkdownLocals() {
    }
}
