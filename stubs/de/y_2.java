// Stand-in for kotlin.collections.EmptySet under its shrunk name de.y_2 (INSTANCE = c): the one empty, read-only set.
package de;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class y_2 extends AbstractSet implements Serializable {
    public static final y_2 c = new y_2();

    private y_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
