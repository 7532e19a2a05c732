// Stand-in for androidx.compose.runtime.internal.AtomicInt under its shrunk name k1.a_2: an atomic int
// (the runtime's typealias of java.util.concurrent.atomic.AtomicInteger on the JVM). Compose stand-in.
package k1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
