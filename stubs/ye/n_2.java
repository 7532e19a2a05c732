// Stand-in for kotlin.sequences.TransformingSequence under its shrunk name ye.n_2 (map).
package ye;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class n_2 implements h_2 {
    private final Sequence<?> sequence;
    private final Function1<Object, Object> transformer;

    @SuppressWarnings("unchecked")
    public n_2(Sequence<?> sequence, Function1<?, ?> transformer) {
        this.sequence = sequence;
        this.transformer = (Function1<Object, Object>) transformer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.map((Sequence<Object>) sequence, transformer).iterator();
    }
}
