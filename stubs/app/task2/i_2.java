// Stand-in for androidx.room.util.TableInfo.Index under its shrunk name app.task2.i_2: one index
// of an expected table, its columns with their orders ("ASC" or "DESC").
package app.task2;

import androidx.room.util.TableInfo;

import java.util.List;

public final class i_2 {
    public final TableInfo.Index index;

    public i_2(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && index.equals(((i_2) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
