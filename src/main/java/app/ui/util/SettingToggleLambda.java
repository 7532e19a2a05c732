package app.ui.util;

/** The failure of one of AppHelpers' argument checks (an empty string, a null object ...). */
public final class SettingToggleLambda extends IllegalArgumentException {
    public SettingToggleLambda(String message) {
        super(message);
    }
}
