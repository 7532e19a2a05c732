package app.transaction;

import android.database.Cursor;

import java.util.Arrays;

import database.Database;
import database.Query;
import database.Statement;

/**
 * The statement SqliteConnection prepares for SQL that returns rows (SELECT, PRAGMA, WITH ...).
 * Binds are kept in the arrays below, indexed by the 1-based parameter index, until the first
 * step: then the SQL runs once through Database.query with those values bound, and the getters read
 * the current row of its cursor. reset() drops the cursor so the next step runs the query again.
 */
public final class SyncClient extends SqliteBaseStatement {
    private static final int TYPE_LONG = 1;
    private static final int TYPE_DOUBLE = 2;
    private static final int TYPE_STRING = 3;
    private static final int TYPE_BLOB = 4;
    private static final int TYPE_NULL = 5;

    /** The type bound at each index (0: none). */
    public int[] intValues;
    public long[] longValues;
    public double[] doubleValues;
    public String[] stringValues;
    public byte[][] blobValues;
    /** The open result of the query, from the first step on; null before it and after reset. */
    public Cursor cursor;

    public SyncClient(Database database, String sql) {
        super(database, sql);
        this.intValues = new int[0];
        this.longValues = new long[0];
        this.doubleValues = new double[0];
        this.stringValues = new String[0];
        this.blobValues = new byte[0][];
    }

    /** Grows the arrays of the given kind so index fits. */
    private void ensureCapacity(int type, int index) {
        int size = index + 1;
        if (intValues.length < size) {
            intValues = Arrays.copyOf(intValues, size);
        }
        switch (type) {
            case TYPE_LONG:
                if (longValues.length < size) longValues = Arrays.copyOf(longValues, size);
                break;
            case TYPE_DOUBLE:
                if (doubleValues.length < size) doubleValues = Arrays.copyOf(doubleValues, size);
                break;
            case TYPE_STRING:
                if (stringValues.length < size) stringValues = Arrays.copyOf(stringValues, size);
                break;
            case TYPE_BLOB:
                if (blobValues.length < size) blobValues = Arrays.copyOf(blobValues, size);
                break;
            default:
                break;
        }
    }

    @Override
    public void bindLong(int index, long value) {
        checkOpen();
        ensureCapacity(TYPE_LONG, index);
        intValues[index] = TYPE_LONG;
        longValues[index] = value;
    }

    @Override
    public void bindNull(int index) {
        checkOpen();
        ensureCapacity(TYPE_NULL, index);
        intValues[index] = TYPE_NULL;
    }

    @Override
    public void bindString(int index, String value) {
        checkOpen();
        ensureCapacity(TYPE_STRING, index);
        intValues[index] = TYPE_STRING;
        stringValues[index] = value;
    }

    /** Runs the query with the bound values unless it already has a cursor. */
    private Cursor ensureCursor() {
        if (cursor == null) {
            cursor = database.query(new Query() {
                @Override
                public void bindTo(Statement statement) {
                    for (int i = 1; i < intValues.length; i++) {
                        switch (intValues[i]) {
                            case TYPE_LONG:
                                statement.bindLong(i, longValues[i]);
                                break;
                            case TYPE_DOUBLE:
                                statement.bindDouble(doubleValues[i], i);
                                break;
                            case TYPE_STRING:
                                statement.bindString(i, stringValues[i]);
                                break;
                            case TYPE_BLOB:
                                statement.bindBlob(i, blobValues[i]);
                                break;
                            case TYPE_NULL:
                                statement.bindNull(i);
                                break;
                            default:
                                break;
                        }
                    }
                }

                @Override
                public String getSql() {
                    return sql;
                }
            });
        }
        return cursor;
    }

    /** The cursor on its current row; SQL error 21 "no row" before the first step. */
    private Cursor rowCursor(int index) {
        Cursor current = cursor;
        if (current == null) {
            androidx.sqlite.SQLite.throwSQLiteException(21, "no row");
            throw null;
        }
        if (index < 0 || index >= current.getColumnCount()) {
            androidx.sqlite.SQLite.throwSQLiteException(25, "column index out of range");
            throw null;
        }
        return current;
    }

    @Override
    public boolean moveToNext() {
        checkOpen();
        return ensureCursor().moveToNext();
    }

    @Override
    public int getColumnCount() {
        checkOpen();
        return ensureCursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        checkOpen();
        return ensureCursor().getColumnName(index);
    }

    @Override
    public double getDouble(int index) {
        checkOpen();
        return rowCursor(index).getDouble(index);
    }

    @Override
    public long getLong(int index) {
        checkOpen();
        return rowCursor(index).getLong(index);
    }

    @Override
    public String getString(int index) {
        checkOpen();
        return rowCursor(index).getString(index);
    }

    @Override
    public boolean isNull(int index) {
        checkOpen();
        return rowCursor(index).isNull(index);
    }

    @Override
    public void reset() {
        checkOpen();
        Cursor current = cursor;
        if (current != null) {
            current.close();
        }
        cursor = null;
    }

    @Override
    public void close() {
        if (!closed) {
            reset();
            intValues = new int[0];
            longValues = new long[0];
            doubleValues = new double[0];
            stringValues = new String[0];
            blobValues = new byte[0][];
        }
        closed = true;
    }
}
