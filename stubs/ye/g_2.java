// Stand-in for kotlin.sequences.FilteringSequence under its shrunk name ye.g_2: the elements of
// sequence for which predicate gives sendWhen.
package ye;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements h_2 {
    private final Sequence<?> sequence;
    private final boolean sendWhen;
    private final Function1<Object, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public g_2(Sequence<?> sequence, boolean sendWhen, Function1<?, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, Boolean>) predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Sequence<Object> source = (Sequence<Object>) sequence;
        return (sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate)).iterator();
    }
}
