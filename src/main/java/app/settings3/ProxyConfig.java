package app.settings3;

import java.util.Objects;

import prinomex.ProxyType;

/**
 * Proxy settings: whether the proxy is on, its protocol, address and credentials, and the
 * no-proxy list (hosts that connect directly). Immutable; copy$default gives a changed copy.
 */
public final class ProxyConfig {
    public final boolean enabled;
    public final ProxyType type;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String noProxy;

    public ProxyConfig(boolean enabled, ProxyType type, String host, int port, String username,
            String password, String noProxy) {
        this.enabled = enabled;
        this.type = Objects.requireNonNull(type, "type");
        this.host = Objects.requireNonNull(host, "host");
        this.port = port;
        this.username = Objects.requireNonNull(username, "username");
        this.password = Objects.requireNonNull(password, "password");
        this.noProxy = Objects.requireNonNull(noProxy, "noProxy");
    }

    /** As the full constructor; bit 64 of mask leaves noProxy empty. */
    public ProxyConfig(boolean enabled, ProxyType type, String host, int port, String username,
            String password, int mask) {
        this(enabled, type, host, port, username, password, "");
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** copy$default under the shrunk name the merged lambdas call (DispatchLambda kind 15). */
    public static ProxyConfig a(ProxyConfig config, boolean enabled, ProxyType type, String host, int port,
            String username, String password, String noProxy, int mask) {
        return copy$default(config, enabled, type, host, port, username, password, noProxy, mask);
    }

    /**
     * A copy of config in which each field whose bit (1 enabled, 2 type, 4 host, 8 port, 16
     * username, 32 password, 64 noProxy) is set in mask keeps config's value and every other field
     * takes the given one.
     */
    public static ProxyConfig copy$default(ProxyConfig config, boolean enabled, ProxyType type,
            String host, int port, String username, String password, String noProxy, int mask) {
        return new ProxyConfig(
                (mask & 1) != 0 ? config.enabled : enabled,
                (mask & 2) != 0 ? config.type : type,
                (mask & 4) != 0 ? config.host : host,
                (mask & 8) != 0 ? config.port : port,
                (mask & 16) != 0 ? config.username : username,
                (mask & 32) != 0 ? config.password : password,
                (mask & 64) != 0 ? config.noProxy : noProxy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig o = (ProxyConfig) other;
        return enabled == o.enabled && type == o.type && host.equals(o.host) && port == o.port
                && username.equals(o.username) && password.equals(o.password)
                && noProxy.equals(o.noProxy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, type, host, port, username, password, noProxy);
    }

    /** The password is left out, so the config can be logged. */
    @Override
    public String toString() {
        return "ProxyConfig(enabled=" + enabled + ", type=" + type + ", host=" + host + ", port="
                + port + ", username=" + username + ", noProxy=" + noProxy + ")";
    }
}
