// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name o1.v_2:
// made with the executor of change notifications; d(scope, onValueChangedForScope, block) runs block
// observing its reads for scope, e() starts listening for applied changes. Compose stand-in: state
// writes recompose what composed them (see androidx.compose.runtime.Composer) but are not reported
// to observers, so d runs block and no change is ever sent to onValueChangedForScope.
package o1;

@SuppressWarnings("rawtypes")
public class v_2 {
    private final kotlin.jvm.functions.Function1 onChangedExecutor;

    public v_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** observeReads(scope, onValueChangedForScope, block). */
    public void d(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }

    /** start(). */
    public void e() {
    }
}
