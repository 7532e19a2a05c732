package app.ssh;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SSH host-key store backed by the "ssh_host_keys" shared preferences.
 */
public final class HostKeyStore {

  public final SharedPreferences preferences;

  public HostKeyStore(Context context) {
    // Mode 0 is MODE_PRIVATE, so only this app can read the file.
    this.preferences = context.getSharedPreferences("ssh_host_keys", 0);
  }

  /** Key of a host entry: "host:port". */
  public static String formatKeyId(int port, String host) {
    // Port 22 with host "h" gives "h:22".
    return host + ":" + port;
  }

  /** The stored host keys: "host:port" to the accepted fingerprint, as the remote screen lists them. */
  public java.util.Map<String, String> list() {
    java.util.LinkedHashMap<String, String> keys = new java.util.LinkedHashMap<>();
    for (java.util.Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
      if (entry.getValue() instanceof String) {
        keys.put(entry.getKey(), (String) entry.getValue());
      }
    }
    return keys;
  }
}
