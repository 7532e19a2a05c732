// Stand-in for kotlin.collections.AbstractList under its shrunk name de.e_2, as the type of an
// enum's entries: a read-only list of the given constants that is also an EnumEntries.
package de;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends kotlin.collections.AbstractList implements kotlin.enums.EnumEntries {
    private final List<Object> entries;

    public e_2(Object[] entries) {
        this.entries = Arrays.asList(entries.clone());
    }

    @Override
    public int getSize() {
        return entries.size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }
}
