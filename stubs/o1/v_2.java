// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name o1.v_2:
// made with the executor of change notifications; d(scope, onValueChangedForScope, block) runs block
// observing its reads for scope, e() starts listening for applied changes. Compose stand-in: state
// writes recompose what composed them (see androidx.compose.runtime.Composer) but are not reported
// to observers, so d runs block and no change is ever sent to onValueChangedForScope.
package o1;

@SuppressWarnings("rawtypes")
public class v_2 {
    private final kotlin.jvm.functions.Function1 onChangedExecutor;
    /** onChangedExecutor: runs the notification (a Function0) where the owner wants it. */
    public final kotlin.jvm.functions.Function1 a;
    /** pendingChanges: the change sets applied since the last drain (a Set, a List of them, or null). */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>(null);

    public v_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
        this.a = onChangedExecutor;
    }

    /**
     * drainChanges(): takes the pending change sets and tells whether any of them touched a value an
     * observed scope read. The stand-in records no reads, so none did.
     */
    public boolean c() {
        b.getAndSet(null);
        return false;
    }

    /** observeReads(scope, onValueChangedForScope, block). */
    public void d(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }

    /** start(). */
    public void e() {
    }

    /** The lock every access to the observed-scope maps holds (observedScopeMapsLock). */
    public final Object g = new Object();
    /** The scope map of the block being observed now (currentMap); null outside observeReads. */
    public ScopeMap i;

    /**
     * ObservedScopeMap: b the current scope, d the current token, c the current scope's reads (value
     * to the token it was read in), f the reads by scope; b(value, token, scope, reads) records a
     * read (recordRead). The stand-in observes no reads, so none are recorded elsewhere.
     */
    public static final class ScopeMap {
        public Object b;
        public int d;
        public p.f0_2 c;
        public final p.l0_2 f = new p.l0_2();

        public void b(Object value, int token, Object scope, p.f0_2 reads) {
            reads.m(value, token);
        }
    }
}
