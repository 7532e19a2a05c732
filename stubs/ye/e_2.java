// Stand-in for kotlin.sequences.EmptySequence under its shrunk name ye.e_2 (INSTANCE = a).
package ye;

import java.util.Collections;
import java.util.Iterator;

public final class e_2 implements h_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
