// Stand-in for the Compose runtime's internal atomic int (androidx.compose.runtime.internal.AtomicInt)
// under the readable name k1.CancelFlag that files use: a java.util.concurrent AtomicInteger.
package k1;

import java.util.concurrent.atomic.AtomicInteger;

public class CancelFlag extends AtomicInteger {
    public CancelFlag(int initial) {
        super(initial);
    }
}
