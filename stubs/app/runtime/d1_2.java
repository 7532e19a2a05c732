// Stand-in: the Compose mutable state interface under the name app.runtime.d1_2 that files use (the
// shrunk c1.d1_2 relocated); c1.d1_2 extends it, as files hand c1 states to app.runtime ones.
package app.runtime;

@SuppressWarnings("rawtypes")
public interface d1_2 extends g3_2, androidx.compose.runtime.MutableState, MutableState {
    @Override
    void setValue(Object value);
}
