/*
 * Inserts a remote_mounts row from a RemoteMountEntity, binding its seven fields in the column
 * order of insertSql. INSERT OR REPLACE removes any conflicting row first.
 */
package app.remote.db;

import app.model.InsertionAdapter;
import app.sqlite.SqlCursor;
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity;

public final class RemoteMountUpsertAdapter extends InsertionAdapter {
    @Override // app.model.InsertionAdapter
    public final void bindEntity(SqlCursor sqlCursor, Object obj) {
        RemoteMountEntity remoteMountEntity = (RemoteMountEntity) obj;
        re.k_2.f(sqlCursor, "statement");
        re.k_2.f(remoteMountEntity, "entity");
        sqlCursor.bindString(1, remoteMountEntity.getId());
        sqlCursor.bindString(2, remoteMountEntity.getConnectionId());
        sqlCursor.bindString(3, remoteMountEntity.getRemotePath());
        sqlCursor.bindString(4, remoteMountEntity.getLocalMountPath());
        // isActive and autoConnect are stored as the integers 1 or 0.
        sqlCursor.bindLong(5, remoteMountEntity.isActive() ? 1L : 0L);
        sqlCursor.bindLong(6, remoteMountEntity.getAutoConnect() ? 1L : 0L);
        sqlCursor.bindLong(7, remoteMountEntity.getCreatedAt());
    }

    @Override // app.model.InsertionAdapter
    public final String insertSql() {
        // The column list and the VALUES count must stay aligned with the bind positions in
        // bindEntity: seven names and seven placeholders.
        return "INSERT OR REPLACE INTO `remote_mounts` (`id`,`connectionId`,`remotePath`,`localMountPath`,`isActive`,`autoConnect`,`created_at`) VALUES (?,?,?,?,?,?,?)";
    }
}
