package app.proxy;

import app.settings3.ProxyConfig;

import java.net.Authenticator;
import java.net.InetAddress;
import java.net.PasswordAuthentication;
import java.net.UnknownHostException;

import kotlin.jvm.functions.Function0;

/**
 * The sign-in the app gives a proxy that asks for one: the username and password of the proxy
 * settings in force (Proxy page), when the proxy is on, a username is set and the asking host and
 * port are the proxy's own. HTTP proxies ask through a 407 answer (HttpURLConnection, and OkHttp
 * through its JAVA_NET_AUTHENTICATOR), SOCKS5 proxies when the connection opens.
 */
public final class ProxySettingsAuthenticator extends Authenticator {
    private final Function0<ProxyConfig> config;

    public ProxySettingsAuthenticator(Function0<ProxyConfig> config) {
        this.config = config;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        ProxyConfig current = config.invoke();
        if (current == null || !current.enabled || current.username == null || current.username.isBlank()) {
            return null;
        }
        if (getRequestingPort() != current.port || !isProxyHost(current.host.trim())) {
            return null;
        }
        String password = current.password == null ? "" : current.password;
        return new PasswordAuthentication(current.username, password.toCharArray());
    }

    /** Whether the asking host is [host], by name or by address (a name may come back for an address). */
    private boolean isProxyHost(String host) {
        if (host.equalsIgnoreCase(getRequestingHost())) {
            return true;
        }
        InetAddress site = getRequestingSite();
        try {
            return site != null && site.equals(InetAddress.getByName(host));
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
