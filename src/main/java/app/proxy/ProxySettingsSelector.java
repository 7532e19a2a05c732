package app.proxy;

import app.settings3.ProxyConfig;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import prinomex.ProxyType;

/**
 * The proxy the app's connections go through, from the proxy settings in force at each
 * connection (General page): with the proxy on and a host and port set, every address except those
 * of the no-proxy list (host names, "*.domain" or ".domain" for a domain and its hosts, split by
 * commas or spaces) goes through it; otherwise [fallback] answers (the system's proxies).
 */
public final class ProxySettingsSelector extends ProxySelector {
    private final Function0<ProxyConfig> config;
    /** What answers when the proxy is off: the default selector before this one. */
    public final ProxySelector fallback;

    public ProxySettingsSelector(Function0<ProxyConfig> config, ProxySelector fallback) {
        this.config = config;
        this.fallback = fallback;
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        ProxyConfig current = config.invoke();
        if (current == null || !current.enabled || current.host.isBlank() || current.port < 1 || current.port > 65535) {
            return fallback != null ? fallback.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
        }
        String host = uri.getHost();
        if (host != null && bypassed(host.toLowerCase(Locale.ROOT), current.noProxy)) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        Proxy.Type type = current.type == ProxyType.SOCKS5 ? Proxy.Type.SOCKS : Proxy.Type.HTTP;
        // Resolved here (an unknown host stays unresolved): OkHttp's JAVA_NET_AUTHENTICATOR asks the
        // sign-in with the proxy's address and fails on an unresolved one.
        return Collections.singletonList(new Proxy(type, new InetSocketAddress(current.host.trim(), current.port)));
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException failure) {
    }

    private static boolean bypassed(String host, String noProxy) {
        for (String entry : noProxy.toLowerCase(Locale.ROOT).split("[,\\s]+")) {
            if (entry.isEmpty()) {
                continue;
            }
            String domain = entry.startsWith("*.") ? entry.substring(1) : entry.startsWith(".") ? entry : null;
            if (domain == null ? host.equals(entry) : host.endsWith(domain) || host.equals(domain.substring(1))) {
                return true;
            }
        }
        return false;
    }
}
