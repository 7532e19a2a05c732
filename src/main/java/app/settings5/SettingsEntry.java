package app.settings5;

/**
 * One entry of a settings list (SettingsRows.entrySection): its title and the line below it (null
 * for none).
 */
public final class SettingsEntry {
    public final String title;
    public final String description;

    public SettingsEntry(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
