// Stand-in for androidx.compose.runtime.State under its shrunk name c1.g3_2 (Compose stand-in, see
// androidx.compose.runtime.Composer). It is also the first commit's app.runtime.ValueHolder.
package c1;

@SuppressWarnings("rawtypes")
public interface g3_2 extends androidx.compose.runtime.State, app.runtime.ValueHolder {
    @Override
    Object getValue();
}
