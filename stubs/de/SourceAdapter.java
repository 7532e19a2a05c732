// Stand-in for kotlin.sequences' sequence { } builder result under the readable name de.SourceAdapter
// that files use: a kotlin.sequences.Sequence whose iterator runs the given suspend block (a
// SequenceScope<T>.() -> Unit, as a Function2 of scope and continuation) lazily, handing on to
// kotlin's SequencesKt.iterator. Each iterator() starts the block afresh.
package de;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SourceAdapter implements kotlin.sequences.Sequence {
    private final kotlin.jvm.functions.Function2 block;

    public SourceAdapter(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.iterator(this.block);
    }
}
