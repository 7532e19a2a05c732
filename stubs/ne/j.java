// Stand-in for the Sequence kotlin's Sequence.flatten() returns, under the shrunk name ne.j.
package ne;

import java.util.Iterator;

public final class j implements ye.h_2 {
    private final kotlin.sequences.Sequence<?> sequence;

    public j(kotlin.sequences.Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
