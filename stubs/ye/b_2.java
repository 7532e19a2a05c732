// Stand-in for the Sequences kotlin's Sequence.distinctBy / distinct (selector 0) and
// Sequence.sortedWith (selector 2) return, under the shrunk name ye.b_2; the int is the shrinker's
// class-merging selector.
package ye;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements h_2 {
    private final int kind;
    private final Sequence sequence;
    private final Object argument;

    public b_2(int kind, Sequence sequence, Object argument) {
        this.kind = kind;
        this.sequence = sequence;
        this.argument = argument;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 0) return SequencesKt.distinctBy(sequence, (Function1) argument).iterator();
        return SequencesKt.sortedWith(sequence, (Comparator) argument).iterator();
    }
}
