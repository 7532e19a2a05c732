/*
 * Deletes one remote_mounts row by id, casting the bound object to RemoteMountEntity before it
 * fills the single placeholder.
 */
package app.remote.db;

import app.sqlite.SqlCursor;
import app.ui.common.AbstractSqlWriter;
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity;

public final class RemoteMountDeleteAdapter extends AbstractSqlWriter {
    @Override // app.ui.common.AbstractSqlWriter
    public final String getStatementSql() {
        return "DELETE FROM `remote_mounts` WHERE `id` = ?";
    }

    @Override // app.ui.common.AbstractSqlWriter
    public final void bindValue(SqlCursor sqlCursor, Object obj) {
        RemoteMountEntity remoteMountEntity = (RemoteMountEntity) obj;
        re.k_2.f(sqlCursor, "statement");
        re.k_2.f(remoteMountEntity, "entity");
        // Position 1 is the WHERE id, so a missing id removes zero rows.
        sqlCursor.bindString(1, remoteMountEntity.getId());
    }
}
