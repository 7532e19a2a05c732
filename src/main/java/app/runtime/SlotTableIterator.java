/*
 * Read-only iterator over the groups of a SlotTable from start up to end. Each next returns a
 * GroupRef for the current group and moves the cursor past it by the group's size. It records the
 * table version when built, and fails if the table is being written or the version later changes.
 */
package app.runtime;

import java.util.Iterator;

public final class SlotTableIterator implements Iterator, se.a_2 {
    public final SlotTable table;
    public int cursor;
    public final int end;
    public final int expectedVersion;

    public SlotTableIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.end = end;
        this.cursor = start;
        this.expectedVersion = table.version;
        if (table.writing) {
            SlotTableSupport.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        SlotTable slots = this.table;
        if (slots.version != this.expectedVersion) {
            SlotTableSupport.throwConcurrentModification();
        }

        int cur = this.cursor;
        // For example, a group at 4 with size 3 moves the cursor to 7.
        this.cursor = SlotTableSupport.groupSize(cur, slots.groups) + cur;
        return new GroupRef(slots, cur, this.expectedVersion);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
