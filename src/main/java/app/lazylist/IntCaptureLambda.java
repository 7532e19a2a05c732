package app.lazylist;

import app.settings3.ProxyConfig;

/**
 * Merged one-argument lambdas that capture an int, chosen by kind:
 * 2 the proxy settings' update that sets the port (ProxyConfig -> a copy with port set to the
 * captured value; the settings screen checks no range).
 */
public final class IntCaptureLambda implements qe.c_2 {
    public final int value;
    public final int kind;

    public IntCaptureLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                // Mask 119 keeps every field but the port (bit 8).
                return ProxyConfig.copy$default((ProxyConfig) arg, false, null, null, this.value, null, null, null, 119);
            default:
                throw new IllegalStateException("IntCaptureLambda kind " + this.kind);
        }
    }
}
