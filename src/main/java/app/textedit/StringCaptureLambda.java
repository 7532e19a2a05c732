package app.textedit;

import app.settings3.ProxyConfig;

/**
 * Merged one-argument lambdas that capture a string, chosen by kind: the proxy settings' updates
 * (ProxyConfig -> a copy with one field set to the captured value): 21 the password, 22 the
 * username, 23 the no-proxy list, 24 the host.
 */
public final class StringCaptureLambda implements qe.c_2 {
    public final String value;
    public final int kind;

    public StringCaptureLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ProxyConfig config = (ProxyConfig) arg;
        // Each mask keeps every field but the one whose bit (4 host, 16 username, 32 password,
        // 64 noProxy) is clear.
        switch (this.kind) {
            case 21:
                return ProxyConfig.copy$default(config, false, null, null, 0, null, this.value, null, 95);
            case 22:
                return ProxyConfig.copy$default(config, false, null, null, 0, this.value, null, null, 111);
            case 23:
                return ProxyConfig.copy$default(config, false, null, null, 0, null, null, this.value, 63);
            case 24:
                return ProxyConfig.copy$default(config, false, null, this.value, 0, null, null, null, 123);
            default:
                throw new IllegalStateException("StringCaptureLambda kind " + this.kind);
        }
    }
}
