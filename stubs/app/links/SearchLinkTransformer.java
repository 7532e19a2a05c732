// Stand-in for the Compose markdown renderer's link interaction listener (an o8.LinkInteractionListener)
// under the readable name app.links.SearchLinkTransformer that files use: a tapped link's url is
// looked up among the reference links (a label defined in the text gives its target) and opened
// with the UriHandler.
package app.links;

public final class SearchLinkTransformer implements o8.LinkInteractionListener {
    public final app.containers.ReferenceLinkHandler referenceLinks;
    public final r2.n2_2 uriHandler;

    public SearchLinkTransformer(app.containers.ReferenceLinkHandler referenceLinks, r2.n2_2 uriHandler) {
        this.referenceLinks = referenceLinks;
        this.uriHandler = uriHandler;
    }

    @Override
    public void a(b3.n_2 link) {
        if (!(link instanceof b3.m_2)) {
            return;
        }
        String url = ((b3.m_2) link).a;
        String target = referenceLinks != null ? referenceLinks.lookup(url) : "";
        uriHandler.a(target.isEmpty() ? url : target);
    }
}
