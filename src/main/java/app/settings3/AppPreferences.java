package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The update check settings: the release channel ("update_channel", the UpdateChannel constant's
 * name) and the download mirror ("download_mirror"), kept in the "update_check_prefs"
 * SharedPreferences file. The settings screen writes both keys straight into sharedPreferences.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.sharedPreferences = context.getSharedPreferences("update_check_prefs", 0);
    }

    /** The saved channel; unset or a name no constant has any more reads as STABLE. */
    public final UpdateChannel updateChannel() {
        String name = sharedPreferences.getString("update_channel", null);
        if (name != null) {
            for (UpdateChannel channel : UpdateChannel.values()) {
                if (channel.name().equals(name)) {
                    return channel;
                }
            }
        }
        return UpdateChannel.STABLE;
    }
}
