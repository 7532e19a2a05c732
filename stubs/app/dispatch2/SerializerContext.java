// Stand-in for androidx.compose.runtime.saveable.SaverScope under the readable name
// app.dispatch2.SerializerContext that files use (the text field savers): asked whether a value can
// be saved as it is.
package app.dispatch2;

public interface SerializerContext {
    boolean canBeSaved(Object value);
}
