package app.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The steps of the first-run guide, in the order it walks them: open the sidebar, enter the
 * settings, configure a provider (add one, fill in its details, fetch its models), then a
 * simulated fetch dialog and model choice, the model picker, and last sending a message (the chat
 * input's send button, SettingsScreenContent). The guide opens at
 * OPEN_SIDEBAR; the badge shows ordinal + 1 of the number of entries, and the last entry's button
 * says "done".
 */
public enum Channel {
    OPEN_SIDEBAR,
    ENTER_SETTINGS,
    CONFIG_PROVIDER,
    PROVIDER_ADD,
    PROVIDER_CONFIG_INFO,
    PROVIDER_FETCH_MODELS,
    SIMULATE_FETCH_DIALOG,
    SIMULATE_CHOOSE_MODEL,
    OPEN_MODEL_PICKER,
    SEND_MESSAGE;

    /** The steps in order (Kotlin's entries). */
    public static final EnumEntries<Channel> ENTRIES = EnumEntriesKt.enumEntries(values());
}
