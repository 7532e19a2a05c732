/*
 * Answers every non-null URI with a direct, no-proxy route and ignores connection failures, all
 * through one shared instance.
 */
package proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import ui.icons.VectorIcons;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override  // java.net.ProxySelector
    public final List<Proxy> select(URI uri) {
        // Each non-null URI gets a one-element list.
        if (uri != null) {
            return VectorIcons.singletonListOf(Proxy.NO_PROXY) ;
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
