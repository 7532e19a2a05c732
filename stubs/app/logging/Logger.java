// Stand-in for org.slf4j.Logger under the readable name app.logging.Logger that files use: hands on
// to the slf4j logger it wraps; s(message, error) is warn.
package app.logging;

public final class Logger {
    public final org.slf4j.Logger delegate;

    public Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    /** warn(message, error) */
    public void s(String message, Throwable error) {
        delegate.warn(message, error);
    }
}
