// Stand-in for kotlin.sequences.SequencesKt under its shrunk name ye.j (filter O, filterNotNull P,
// flatten R, generateSequence S, map U, take V, toList W).
package ye;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings("unchecked")
public final class j {
    private j() {
    }

    public static g_2 O(Sequence<?> sequence, Function1<?, Boolean> predicate) {
        return new g_2(sequence, true, predicate);
    }

    public static g_2 P(Sequence<?> sequence) {
        return new g_2(sequence, false, (Object element) -> element == null);
    }

    public static ne.j R(Sequence<?> sequence) {
        return new ne.j(SequencesKt.flattenSequenceOfIterable((Sequence<Iterable<Object>>) sequence));
    }

    public static Sequence<Object> S(Object seed, Function1<?, ?> nextFunction) {
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) nextFunction);
    }

    public static n_2 U(Sequence<?> sequence, Function1<?, ?> transform) {
        return new n_2(sequence, transform);
    }

    public static Sequence<Object> V(Sequence<?> sequence, int n) {
        return SequencesKt.take((Sequence<Object>) sequence, n);
    }

    public static List W(Sequence<?> sequence) {
        return SequencesKt.toList((Sequence<Object>) sequence);
    }
}
