package app.settings2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the FTP server's settings, as SettingsSaveCoroutine writes them in one editor pass
 * (port, login, password, anonymous access, start with the app) and SettingsWriteCoroutine's
 * variant 0 writes the password alone. The password is stored as Crypto.encrypt output.
 * chosen: the stored names are those FtpShareSettings reads ("ftp_port", "ftp_user" ...), so one
 * store holds both.
 */
public final class ServerRepository {
    public static final Preferences.Key<Integer> PORT_KEY = PreferencesKeys.intKey("ftp_port");
    /** The login name (SettingsSaveCoroutine's host field). */
    public static final Preferences.Key<String> HOST_KEY = PreferencesKeys.stringKey("ftp_user");
    /** The login password, encrypted. */
    public static final Preferences.Key<String> TOKEN_KEY = PreferencesKeys.stringKey("ftp_password");
    /** Whether anonymous logins are let in. */
    public static final Preferences.Key<Boolean> ENABLED_A_KEY = PreferencesKeys.booleanKey("ftp_anonymous");
    /** Whether the server starts with the app. */
    public static final Preferences.Key<Boolean> ENABLED_B_KEY = PreferencesKeys.booleanKey("ftp_auto_start");

    private ServerRepository() {
    }
}
