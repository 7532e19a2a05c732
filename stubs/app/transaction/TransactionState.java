// Stand-in for androidx.room.RoomSQLiteQuery's state under the made-up name
// app.transaction.TransactionState that TypedHolder binds from: the SQL and its 1-based bindings,
// bindingTypes[i] telling which array holds argument i (1 long, 2 double, 3 string, 4 blob, 5 null).
package app.transaction;

public class TransactionState {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public TransactionState(String sql, int argCount) {
        this.sql = sql;
        int slots = argCount + 1;
        this.bindingTypes = new int[slots];
        this.longBindings = new long[slots];
        this.doubleBindings = new double[slots];
        this.stringBindings = new String[slots];
        this.blobBindings = new byte[slots][];
    }

    public void bindLong(int index, long value) {
        bindingTypes[index] = 1;
        longBindings[index] = value;
    }

    public void bindDouble(int index, double value) {
        bindingTypes[index] = 2;
        doubleBindings[index] = value;
    }

    public void bindString(int index, String value) {
        bindingTypes[index] = 3;
        stringBindings[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = 4;
        blobBindings[index] = value;
    }

    public void bindNull(int index) {
        bindingTypes[index] = 5;
    }
}
