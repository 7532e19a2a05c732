// Stand-in for androidx.compose.runtime.MutableState under its shrunk name c1.d1_2 (Compose
// stand-in, see androidx.compose.runtime.Composer).
package c1;

public interface d1_2 extends g3_2, app.runtime.d1_2, app.runtime.MutableState {
    @Override
    void setValue(Object value);
}
