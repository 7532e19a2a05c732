package prinomex;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a provider with several API keys picks the next one (column keyRotationStrategy of
 * ai_providers holds its name): SEQUENTIAL keeps a key until it fails, ROUND_ROBIN moves on at
 * every request.
 */
public enum KeyStrategy {
    SEQUENTIAL,
    ROUND_ROBIN;

    public static final EnumEntries<KeyStrategy> entries = EnumEntriesKt.enumEntries(values());
}
