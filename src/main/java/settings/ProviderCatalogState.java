package settings;

import java.util.Map;

/**
 * The provider catalog as last loaded from the AI provider repository. The graph sets providers to
 * the empty map before it starts the background load, so a reader never sees null.
 */
public final class ProviderCatalogState {
    /** Replaced as a whole by the loader; volatile so readers on other threads see the new map. */
    public volatile Map providers;

    public ProviderCatalogState() {
    }
}
