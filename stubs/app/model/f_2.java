// Stand-in for androidx.room.EntityInsertAdapter under its shrunk name app.model.f_2: the real
// adapter, whose two steps the project's insert adapters implement under their shrunk names
// (w createQuery, o bind), with insert of one entity under its shrunk name N.
package app.model;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class f_2 extends EntityInsertAdapter<Object> {
    /** createQuery: the INSERT statement, one placeholder per column. */
    public abstract String w();

    /** bind: binds the entity's columns to the statement's placeholders. */
    public abstract void o(s5.d_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return w();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        o(s5.d_2.of(statement), entity);
    }

    /** insert: prepares the statement on the connection, binds the entity and runs it; null does nothing. */
    public final void N(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }
}
