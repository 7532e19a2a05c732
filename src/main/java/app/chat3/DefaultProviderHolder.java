/*
 * Exposes one shared ValueStateFactory built at class load from a LocalDefaultsFactory with
 * argument 0, and the getter returns that same instance on every call.
 */
package app.chat3;

import app.runtime.ValueStateFactory;

public abstract class DefaultProviderHolder {
    public static final ValueStateFactory defaultProvider = new ValueStateFactory(new LocalDefaultsFactory(0));

    public static final ValueStateFactory getDefaultProvider() {
        return defaultProvider;
    }
}
