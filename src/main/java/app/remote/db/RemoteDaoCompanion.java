/*
 * Empty companion holder whose int constructor ignores its argument and delegates to the private
 * one.
 */
package app.remote.db;

public final class RemoteDaoCompanion {
    public RemoteDaoCompanion(int i) {
        this();
    }

    private RemoteDaoCompanion() {
    }
}
