package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SSH settings store the remote connection repository, the backup and the credential screen
 * are built with. Its preferences hold settings per remote server, keyed by the server's address
 * ({@link #getRemoteUrl}): whether the stored git credentials are put on that server
 * ("auto_inject_cred_" + address) and whether the user was already asked ("asked_auto_inject_" +
 * address).
 */
public final class SshSettingsStore {
    public final Context context;
    public final SharedPreferences prefs;

    public SshSettingsStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("ssh_settings", 0);
    }

    /** The address a remote server's settings are kept under: "host:port". */
    public final String getRemoteUrl(String host, int port) {
        return host + ":" + port;
    }

    /** Whether the stored git credentials go onto the server at {@code url}; off until chosen. */
    public final boolean getAutoInject(String url) {
        return prefs.getBoolean("auto_inject_cred_" + url, false);
    }
}
