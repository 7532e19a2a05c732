// Stand-in for kotlin.collections.ArrayDeque (what the char array pool keeps its arrays in) under the
// readable name collect.RingDeque that files use.
package collect;

import java.util.ArrayDeque;

public class RingDeque<E> extends ArrayDeque<E> {
    public RingDeque() {
    }
}
