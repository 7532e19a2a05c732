package app.di;

/**
 * A provider of one binding of the graph: get() gives its instance. ScopedProvider wraps one so
 * that the instance is made once and then kept.
 */
public interface DatabaseProvider {
    Object get();
}
