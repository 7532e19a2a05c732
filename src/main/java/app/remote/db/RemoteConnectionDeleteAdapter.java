/*
 * Deletes one row from remote_connections by matching on id. bindValue casts the given object to
 * RemoteConnectionEntity and fills the single placeholder.
 */
package app.remote.db;

import app.sqlite.SqlCursor;
import app.ui.common.AbstractSqlWriter;
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity;

public final class RemoteConnectionDeleteAdapter extends AbstractSqlWriter {
    @Override // app.ui.common.AbstractSqlWriter
    public final String getStatementSql() {
        return "DELETE FROM `remote_connections` WHERE `id` = ?";
    }

    @Override // app.ui.common.AbstractSqlWriter
    public final void bindValue(SqlCursor sqlCursor, Object obj) {
        RemoteConnectionEntity remoteConnectionEntity = (RemoteConnectionEntity) obj;
        re.k_2.f(sqlCursor, "statement");
        re.k_2.f(remoteConnectionEntity, "entity");
        // Only the id is bound, at position 1, so an id with no stored row deletes nothing.
        sqlCursor.bindString(1, remoteConnectionEntity.getId());
    }
}
