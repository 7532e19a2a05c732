// Stand-in for androidx.compose.runtime's SourceInformationGroupIterator (the child groups of a
// group with source information: table, group index, path tag, source information) under its
// shrunk name c1.e3_2. Compose stand-in: there is no slot table (see c1.q2_2), so the table passed
// is never one and a group has no children to give.
package c1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class e3_2 implements Iterator<Object> {
    public e3_2(q2_2 table, int group, q0_2 path, i2_2 sourceInformation) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
