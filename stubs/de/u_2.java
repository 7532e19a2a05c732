// Stand-in for the Sequence kotlin's Iterable.asSequence() returns, under its shrunk name de.u_2.
package de;

import java.util.Iterator;

public final class u_2 implements ye.h_2 {
    private final Iterable<?> iterable;

    public u_2(Iterable<?> iterable) {
        this.iterable = iterable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterable.iterator();
    }
}
