package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;
import prinomex.ProxyType;

/**
 * The proxy settings repository (the settings screen's proxySettingsRepository): whether the proxy
 * is on, its type, address, credentials and no-proxy list (ProxyConfig).
 */
public final class ScrollEffect {
    public final Context context;
    public final Store store;

    public ScrollEffect(Context context) {
        this.context = context;
        this.store = new Store(context.getSharedPreferences("proxy_settings", Context.MODE_PRIVATE));
    }

    /** Replaces the config with what [transform] makes of the current one, and saves it. */
    public final void update(qe.c_2 transform) {
        ProxyConfig next = (ProxyConfig) transform.invoke(store.config.getValue());
        store.save(next);
    }

    /** The saved config: [config] holds it, the preferences keep it. */
    public static final class Store {
        public final kotlinx.coroutines.flow.MutableStateFlow<ProxyConfig> config;
        private final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
            ProxyType type = ProxyType.valueOf(prefs.getString("type", ProxyType.HTTP.name()));
            this.config = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ProxyConfig(
                    prefs.getBoolean("enabled", false), type, prefs.getString("host", ""),
                    prefs.getInt("port", 0), prefs.getString("username", ""),
                    prefs.getString("password", ""), prefs.getString("no_proxy", "")));
        }

        void save(ProxyConfig next) {
            config.setValue(next);
            prefs.edit().putBoolean("enabled", next.enabled).putString("type", next.type.name())
                    .putString("host", next.host).putInt("port", next.port)
                    .putString("username", next.username).putString("password", next.password)
                    .putString("no_proxy", next.noProxy).apply();
        }
    }
}
