/*
 * One insert adapter serves two tables, chosen by variant. A value of 0 writes remote_connections
 * rows from RemoteConnectionEntity, and any other value writes backup_targets rows from
 * BackupTargetEntity. insertSql and bindEntity switch on the same field, so the SQL text and the
 * bound object must match the variant given at construction. Passing the wrong entity type fails
 * on the cast.
 */
package app.remote.db;

import app.model.InsertionAdapter;
import app.sqlite.SqlCursor;
import com.elviria.feature.backup.data.local.entity.BackupTargetEntity;
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity;

public final class UpsertEntityAdapter extends InsertionAdapter {
    /**
     * Set at construction. Only 0 is special, and every other value takes the default branch.
     */
    public final int variant;

    public UpsertEntityAdapter(int variant, Object owner) {
        this.variant = variant;
    }

    @Override // app.model.InsertionAdapter
    public final void bindEntity(SqlCursor sqlCursor, final Object obj) {
        switch (this.variant) {
            case 0: {
                RemoteConnectionEntity remoteConnectionEntity = (RemoteConnectionEntity) obj;
                re.k_2.f(sqlCursor, "statement");
                re.k_2.f(remoteConnectionEntity, "entity");
                sqlCursor.bindString(1, remoteConnectionEntity.getId());
                sqlCursor.bindString(2, remoteConnectionEntity.getName());
                // Protocol text is chosen by ordinal, not by name: 0 writes SFTP and 1 writes FTP,
                // which is what RemoteWorkspaceDaoImpl.protocolFromString reads back. Any other
                // ordinal throws after positions 1 and 2 are already bound.
                int ordinal = remoteConnectionEntity.getProtocol().ordinal();
                String str;
                if (ordinal == 0) {
                    str = "SFTP";
                } else {
                    if (ordinal != 1) {
                        throw new ce.f_2(0);
                    }
                    str = "FTP";
                }
                sqlCursor.bindString(3, str);
                sqlCursor.bindString(4, remoteConnectionEntity.getHost());
                sqlCursor.bindLong(5, remoteConnectionEntity.getPort());
                sqlCursor.bindString(6, remoteConnectionEntity.getUsername());
                sqlCursor.bindString(7, remoteConnectionEntity.getAuthType());
                sqlCursor.bindString(8, remoteConnectionEntity.getAuthData());
                String passphrase = remoteConnectionEntity.getPassphrase();
                // A null passphrase binds SQL NULL at position 9. Every other column in this
                // branch is bound without a null check.
                if (passphrase == null) {
                    sqlCursor.bindNull(9);
                } else {
                    sqlCursor.bindString(9, passphrase);
                }
                // Positions 10 and 11 fill created_at and sort_order, completing the eleven
                // placeholders of the connection insert.
                sqlCursor.bindLong(10, remoteConnectionEntity.getCreatedAt());
                sqlCursor.bindLong(11, remoteConnectionEntity.getSortOrder());
                return;
            }
            default: {
                BackupTargetEntity backupTargetEntity = (BackupTargetEntity) obj;
                re.k_2.f(sqlCursor, "statement");
                re.k_2.f(backupTargetEntity, "entity");
                sqlCursor.bindString(1, backupTargetEntity.getId());
                sqlCursor.bindString(2, backupTargetEntity.getName());
                // Target type is also stored by ordinal: 0 writes WEBDAV and 1 writes S3. Any
                // other ordinal throws once positions 1 and 2 are bound.
                int ordinal2 = backupTargetEntity.getType().ordinal();
                String str2;
                if (ordinal2 == 0) {
                    str2 = "WEBDAV";
                } else {
                    if (ordinal2 != 1) {
                        throw new ce.f_2(0);
                    }
                    str2 = "S3";
                }
                sqlCursor.bindString(3, str2);
                sqlCursor.bindString(4, backupTargetEntity.getEndpoint());
                sqlCursor.bindString(5, backupTargetEntity.getBasePath());
                sqlCursor.bindString(6, backupTargetEntity.getUsername());
                sqlCursor.bindString(7, backupTargetEntity.getPassword());
                sqlCursor.bindString(8, backupTargetEntity.getAccessKey());
                sqlCursor.bindString(9, backupTargetEntity.getSecretKey());
                sqlCursor.bindString(10, backupTargetEntity.getSessionToken());
                sqlCursor.bindString(11, backupTargetEntity.getBucket());
                sqlCursor.bindString(12, backupTargetEntity.getRegion());
                // pathStyle is stored as 1 or 0. With createdAt at position 14, the bindings cover
                // all fourteen backup_targets columns.
                sqlCursor.bindLong(13, backupTargetEntity.getPathStyle() ? 1L : 0L);
                sqlCursor.bindLong(14, backupTargetEntity.getCreatedAt());
                return;
            }
        }
    }

    @Override // app.model.InsertionAdapter
    public final String insertSql() {
        switch (this.variant) {
            case 0:
                // Eleven columns and eleven placeholders, in the same order as the variant 0
                // bindings. OR REPLACE overwrites any row that conflicts on a unique key.
                return "INSERT OR REPLACE INTO `remote_connections` (`id`,`name`,`protocol`,`host`,`port`,`username`,`authType`,`authData`,`passphrase`,`created_at`,`sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `backup_targets` (`id`,`name`,`type`,`endpoint`,`basePath`,`username`,`password`,`accessKey`,`secretKey`,`sessionToken`,`bucket`,`region`,`pathStyle`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
