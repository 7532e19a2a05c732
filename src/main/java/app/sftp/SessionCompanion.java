/*
 * Holds no state; the int constructor ignores its argument.
 */
package app.sftp;

public final class SessionCompanion {
    private SessionCompanion() {
    }

    public SessionCompanion(int i) {
        this();
    }
}
