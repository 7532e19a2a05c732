// Stand-in for an item a lazy layout composes (its content handle) under the readable name
// app.runtime.RuntimeHandle that files use.
package app.runtime;

public interface RuntimeHandle {
}
