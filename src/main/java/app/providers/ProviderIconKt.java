package app.providers;

import prinomex.ActionSource;

/** File-level composables of the provider icon. */
public final class ProviderIconKt {
    private ProviderIconKt() {
    }

    /** ProviderIcon(provider, modifier, size, composer, changed): the logo of the provider's API family. */
    public static void ProviderIcon(ActionSource provider, q1.r_2 modifier, float size, c1.t_2 composer, int changed) {
        ProviderIcon.icon(provider.type.name().toLowerCase(java.util.Locale.ROOT), modifier, size, composer, changed);
    }
}
