// Stand-in for the list kotlin.text.MatchResult.groupValues gives, under its shrunk name de.f0_2
// (a kotlin.collections.AbstractList).
package de;

import java.util.AbstractList;
import java.util.List;

public class f0_2 extends AbstractList<Object> {
    private final List<?> values;

    public f0_2(List<?> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
