package app.ssh;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Reads the version name that a catalog image's version address gives (the entry's versionPath,
 * resolved like its image path): the first non-blank line of the text served there.
 */
public final class ContainerImageVersionProbe {
  private static final int TIMEOUT_MS = 15_000;

  /** The content at url; a server that does not connect or answer within TIMEOUT_MS fails the read. */
  public static InputStream open(String url) throws IOException {
    URLConnection connection = new URL(url).openConnection();
    connection.setConnectTimeout(TIMEOUT_MS);
    connection.setReadTimeout(TIMEOUT_MS);
    return connection.getInputStream();
  }
  /** The version name at url, or null when it cannot be read or holds none. */
  public final String resolveName(String url) {
    try (InputStream in = open(url)) {
      String text = new String(in.readNBytes(4096), StandardCharsets.UTF_8);
      for (String line : text.split("\\R")) {
        if (!line.isBlank()) {
          return line.trim();
        }
      }
    } catch (IOException | RuntimeException e) {
      android.util.Log.w("ContainerImageVersionProbe", "version name not read from " + url, e);
    }
    return null;
  }
}
