// Stand-in for androidx.room.EntityInsertAdapter under its shrunk name app.model.f_2 (the shrinker
// placed it in a project package): the real adapter, with its abstract members under their shrunk
// names, o = bind(statement, entity) and w = createQuery(), and insert as M (an Iterable of
// entities) and N (one entity). app.model.InsertionAdapter is the project's readable form of the
// same adapter.
package app.model;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class f_2 extends androidx.room.EntityInsertAdapter<Object> {
    /** bind: binds one entity to the statement prepared from w. */
    public abstract void o(s5.d_2 statement, Object entity);

    /** createQuery: the INSERT statement. */
    public abstract String w();

    @Override
    protected final String createQuery() {
        return w();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        o(s5.d_2.of(statement), entity);
    }

    /** insert(connection, entities): one statement for all, null elements skipped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void M(SQLiteConnection connection, Iterable entities) {
        insert(connection, (Iterable<Object>) entities);
    }

    /** insert(connection, entity): a null entity inserts nothing. */
    public final void N(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }
}
