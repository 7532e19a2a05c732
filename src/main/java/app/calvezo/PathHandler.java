/*
 * Binds a slash-delimited path prefix on a fixed domain to a LoaderSource. The constructor accepts
 * "/assets/" but throws on "", "assets/" or "/assets". It tests isEmpty first, so charAt(0) never
 * runs on an empty path.
 */
package app.calvezo;

public final class PathHandler {

    public final String domain;

    public final String path;

    public final LoaderSource handler;

    public PathHandler(String path, LoaderSource handler) {
        if (path.isEmpty() || path.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!path.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.domain = "appassets.androidplatform.net";
        this.path = path;
        this.handler = handler;
    }
}
