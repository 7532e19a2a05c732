package reader;

/**
 * The subagents icon of the settings menu's subagents row (SettingsSectionsContent).
 */
public final class ReaderTextKt {
    private ReaderTextKt() {
    }

    public static d2.f_2 getSubagentsIcon() {
        return y0.Icons.get("Subagents");
    }
}
