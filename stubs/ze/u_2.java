// Stand-in for kotlin's Sequences over a CharSequence under the shrunk name ze.u_2; the int is the
// shrinker's class-merging selector: 1 gives the characters (asSequence), anything else the lines
// (lineSequence).
package ze;

import java.util.Iterator;

public final class u_2 implements ye.h_2 {
    private final CharSequence text;
    private final int kind;

    public u_2(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        kotlin.sequences.Sequence<?> sequence = kind == 1 ? kotlin.text.StringsKt.asSequence(text)
                : kotlin.text.StringsKt.lineSequence(text);
        return (Iterator<Object>) sequence.iterator();
    }
}
