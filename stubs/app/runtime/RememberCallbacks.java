// Stand-in for androidx.compose.runtime.RememberObserver under the readable name the first commit's
// JobScope implements: onEnter when remembered, onLeave when forgotten, onAbandon when abandoned.
package app.runtime;

public interface RememberCallbacks {
    void onEnter();

    void onLeave();

    void onAbandon();
}
