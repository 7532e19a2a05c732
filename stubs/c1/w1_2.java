// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its shrunk name c1.w1_2: the
// receiver of a produceState producer, the produced state seen through a coroutine scope.
// Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class w1_2 implements androidx.compose.runtime.ProduceStateScope, d1_2, app.runtime.MutableState, gf.z_2 {
    private final d1_2 state;
    private final ge.h_2 context;

    public w1_2(d1_2 state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = ge.h_2.adapt(context);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public ge.h_2 M() {
        return context;
    }
}
