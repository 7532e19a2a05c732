package app.settings3;

import android.content.Context;

/**
 * The proxy settings repository (the settings screen's proxySettingsRepository): whether the proxy
 * is on, its type, address, credentials and no-proxy list (ProxyConfig).
 */
public final class ScrollEffect {
    public final Context context;

    public ScrollEffect(Context context) {
        this.context = context;
    }
}
