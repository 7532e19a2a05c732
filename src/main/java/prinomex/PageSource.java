package prinomex;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The API family of a configured AI provider (column type of ai_providers holds its name). The
 * ordinals are read by switches: 0 OpenAI-style, 1 Anthropic, 2 Gemini.
 */
public enum PageSource {
    OPENAI,
    ANTHROPIC,
    GEMINI;

    public static final EnumEntries<PageSource> entries = EnumEntriesKt.enumEntries(values());
}
