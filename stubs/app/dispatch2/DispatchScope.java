// Stand-in for androidx.compose.runtime.saveable.SaverScope under the readable name
// app.dispatch2.DispatchScope that files use: asked whether a value can be saved as it is.
package app.dispatch2;

public interface DispatchScope {
    /** Whether value can be kept in the saved state as it is. */
    boolean canBeSaved(Object value);
}
