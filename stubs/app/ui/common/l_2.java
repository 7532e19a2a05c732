// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter under its shrunk name app.ui.common.l_2
// (the shrinker placed it in a project package): the real adapter, with its abstract members under
// their shrunk names, F = createQuery() and w = bind(statement, entity).
package app.ui.common;

import androidx.sqlite.SQLiteStatement;

public abstract class l_2 extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
    /** createQuery: the UPDATE or DELETE statement. */
    public abstract String F();

    /** bind: binds one entity to the statement prepared from F. */
    public abstract void w(s5.d_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return F();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        w(s5.d_2.of(statement), entity);
    }
}
