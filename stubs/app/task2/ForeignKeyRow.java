// Stand-in for androidx.room.util.ForeignKeyWithSequence (not public in the library) under the
// readable name app.task2.ForeignKeyRow: one row of PRAGMA foreign_key_list, the key's id, the
// column's place in it and the column pair. Rows order by id, then by sequence.
package app.task2;

public final class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    public final int id;
    public final int sequence;
    public final String fromColumn;
    public final String toColumn;

    public ForeignKeyRow(int id, int sequence, String fromColumn, String toColumn) {
        this.id = id;
        this.sequence = sequence;
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }

    @Override
    public int compareTo(ForeignKeyRow other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
