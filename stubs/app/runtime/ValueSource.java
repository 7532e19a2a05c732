// Stand-in for a cancellable handle of the Compose runtime (a registration that cancel() removes)
// under the readable name app.runtime.ValueSource that files use.
package app.runtime;

public interface ValueSource {
    void cancel();
}
