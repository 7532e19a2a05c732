/*
 * Rewrites every column of the remote_mounts row whose id matches the entity, binding eight
 * placeholders in SQL order. UPDATE OR ABORT makes a constraint violation abort the statement.
 */
package app.remote.db;

import app.sqlite.SqlCursor;
import app.ui.common.AbstractSqlWriter;
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity;

public final class RemoteMountUpdateAdapter extends AbstractSqlWriter {
    @Override // app.ui.common.AbstractSqlWriter
    public final String getStatementSql() {
        return "UPDATE OR ABORT `remote_mounts` SET `id` = ?,`connectionId` = ?,`remotePath` = ?,`localMountPath` = ?,`isActive` = ?,`autoConnect` = ?,`created_at` = ? WHERE `id` = ?";
    }

    @Override // app.ui.common.AbstractSqlWriter
    public final void bindValue(SqlCursor sqlCursor, Object obj) {
        RemoteMountEntity remoteMountEntity = (RemoteMountEntity) obj;
        re.k_2.f(sqlCursor, "statement");
        re.k_2.f(remoteMountEntity, "entity");
        sqlCursor.bindString(1, remoteMountEntity.getId());
        sqlCursor.bindString(2, remoteMountEntity.getConnectionId());
        sqlCursor.bindString(3, remoteMountEntity.getRemotePath());
        sqlCursor.bindString(4, remoteMountEntity.getLocalMountPath());
        // Booleans are stored as 1 or 0, so isActive true binds 1L and false binds 0L; autoConnect
        // follows the same rule.
        sqlCursor.bindLong(5, remoteMountEntity.isActive() ? 1L : 0L);
        sqlCursor.bindLong(6, remoteMountEntity.getAutoConnect() ? 1L : 0L);
        sqlCursor.bindLong(7, remoteMountEntity.getCreatedAt());
        // Position 8 is the WHERE key and repeats the id from position 1, so the row keeps its id.
        sqlCursor.bindString(8, remoteMountEntity.getId());
    }
}
