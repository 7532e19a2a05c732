// Stand-in for androidx.compose.runtime.saveable.Saver under the readable name app.dispatch2.Saver
// that files use: save turns a value into a form the saved state keeps (null = nothing to keep),
// restore makes the value again from that form.
package app.dispatch2;

public interface Saver {
    Object save(DispatchScope scope, Object value);

    Object restore(Object saved);
}
