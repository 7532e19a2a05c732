// Stand-in for androidx.compose.runtime.MutableState under its shrunk name c1.d1_2 (Compose
// stand-in, see androidx.compose.runtime.Composer). The first commit's app.runtime.MutableState
// extends it, and every state class (c1.o1_2, c1.w1_2) implements that one too.
package c1;

@SuppressWarnings("rawtypes")
public interface d1_2 extends g3_2, androidx.compose.runtime.MutableState {
    @Override
    void setValue(Object value);
}
