// Stand-in for androidx.compose.runtime.RememberObserver under the readable name the first commit's
// ComposedScope and LazyDisposable implement: onAttach when a pass remembered the object,
// onDetach when it is forgotten, onRelease when it is abandoned.
package app.runtime;

public interface ScopedLifecycle {
    void onAttach();

    void onDetach();

    void onRelease();
}
