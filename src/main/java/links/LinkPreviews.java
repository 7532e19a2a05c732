package links;

/**
 * The preview of a link in markdown (app.git.ui.ComposeSheetContent branch 4), which nothing in the
 * code builds: what it shows cannot be told, so it is not written.
 */
public final class LinkPreviews {

    private LinkPreviews() {
    }

    public static void linkPreview(String link, wo.MarkdownNode node, store.ContainerStore store, unit.Density density,
            functions.Func1 onClick, app.runtime.Composer composer, int changed) {
        throw new IllegalStateException("LinkPreviews.linkPreview is not written");
    }
}
