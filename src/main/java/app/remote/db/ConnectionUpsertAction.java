/*
 * Wraps a RemoteConnectionEntity together with its owning DAO so that one of two writes can run
 * later against the SqlStatement passed to invoke. kind chooses the write: 0 inserts the
 * connection through the DAO's insert adapter, and any other value passes it to the DAO's delete
 * handler.
 */
package app.remote.db;

import app.sqlite.SqlStatement;

import ce.Unit;

import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

public final class ConnectionUpsertAction implements qe.c_2 {
    public final RemoteConnectionEntity connection;
    public final int kind;
    public final RemoteWorkspaceDaoImpl owner;

    public ConnectionUpsertAction(RemoteWorkspaceDaoImpl remoteWorkspaceDaoImpl, RemoteConnectionEntity remoteConnectionEntity, int i) {
        this.kind = i;
        this.owner = remoteWorkspaceDaoImpl;
        this.connection = remoteConnectionEntity;
    }

    @Override
    public Object invoke(Object obj) {
        // Values other than 0, including negatives, fall to the delete branch.
        switch (this.kind) {
            case 0:
                SqlStatement sqlStatement = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "_connection");
                this.owner.__insertAdapterOfRemoteConnectionEntity.insert(sqlStatement, this.connection);
                break;
            default:
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement2, "_connection");
                this.owner.__preparedStmtDeleteRemoteConnection.handle(sqlStatement2, this.connection);
                break;
        }
        // Both branches return Unit.INSTANCE, so the caller gets no row count or id back.
        return Unit.INSTANCE;
    }
}
