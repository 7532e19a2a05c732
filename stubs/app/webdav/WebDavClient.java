// Stand-in for an R8 outlined helper that the shrinker merged into a class named
// app.webdav.WebDavClient in some files: the multiply-add step of the word-by-word products, the
// same helper as app.ssh.Outlines.multiplyAdd.
package app.webdav;

public final class WebDavClient {
    private WebDavClient() {
    }

    public static long mulAdd(long first, long second, long carry, long addend) {
        return app.ssh.Outlines.multiplyAdd(first, second, carry, addend);
    }
}
