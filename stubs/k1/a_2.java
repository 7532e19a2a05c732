// Stand-in for androidx.compose.runtime.internal.AtomicInt under its shrunk name k1.a_2: an atomic int
// (the runtime's typealias of java.util.concurrent.atomic.AtomicInteger on the JVM), the same class as
// its readable name k1.CancelFlag. Compose stand-in.
package k1;

public class a_2 extends CancelFlag {
    public a_2(int value) {
        super(value);
    }
}
