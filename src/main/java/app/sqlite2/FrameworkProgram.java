/*
 * Adapts an Android SQLiteProgram to the t5.d_2 binding interface. Each method forwards one bind
 * or close call to the wrapped program. Indexes pass straight through, so they are 1-based as
 * SQLiteProgram requires.
 */
package app.sqlite2;

import android.database.sqlite.SQLiteProgram;

import re.Intrinsics;

public class FrameworkProgram implements t5.d_2 {
    public final SQLiteProgram delegate;

    public FrameworkProgram(SQLiteProgram delegate) {
        Intrinsics.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void C(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    /**
     * This interface method takes the value before the index, the reverse of bindDouble, so the
     * arguments are swapped when forwarded.
     */
    @Override
    public final void N(double value, int index) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void c(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void d(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void n(int index, String value) {
        Intrinsics.f(value, "value");
        this.delegate.bindString(index, value);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
