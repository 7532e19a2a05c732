// Stand-in for androidx.room.util.TableInfo.ForeignKey under its shrunk name app.task2.h_2: one
// foreign key of an expected table.
package app.task2;

import androidx.room.util.TableInfo;

import java.util.List;

public final class h_2 {
    public final TableInfo.ForeignKey foreignKey;

    public h_2(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && foreignKey.equals(((h_2) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return foreignKey.toString();
    }
}
