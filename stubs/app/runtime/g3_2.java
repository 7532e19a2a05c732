// Stand-in: the Compose state interface under the name app.runtime.g3_2 that files use (the shrunk
// c1.g3_2 relocated); c1.g3_2 extends it, as files hand c1 states to app.runtime ones.
package app.runtime;

@SuppressWarnings("rawtypes")
public interface g3_2 extends androidx.compose.runtime.State, ValueHolder {
    @Override
    Object getValue();
}
