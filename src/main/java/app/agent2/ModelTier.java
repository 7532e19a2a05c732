package app.agent2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Strength tier a subagent runs at. Each tier has its own provider and model setting, stored under
 * keys built from id ("subagent_light_model" ...), so the ids must not change.
 */
public enum ModelTier {
    LIGHT("light"),
    STANDARD("standard"),
    STRONG("strong");

    public static final EnumEntries<ModelTier> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String id;

    ModelTier(String id) {
        this.id = id;
    }
}
