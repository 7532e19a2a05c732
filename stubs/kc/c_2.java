// Stand-in for dagger.internal.Provider under its shrunk name kc.c_2: the same interface (get), so
// the project's providers and Dagger's pass for each other.
package kc;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
