/*
 * Binds one RemoteMountEntity to the owning DAO and, when invoked with a SqlStatement, runs one of
 * three writes for it and returns Unit. kind 0 inserts the mount, 1 passes it to the DAO's update
 * handler, and any other value passes it to the delete handler.
 */
package app.remote.db;

import app.sqlite.SqlStatement;

import ce.Unit;

import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

public final class MountWriteAction implements qe.c_2 {
    public final RemoteMountEntity mount;
    public final int kind;
    public final RemoteWorkspaceDaoImpl owner;

    public MountWriteAction(RemoteWorkspaceDaoImpl remoteWorkspaceDaoImpl, RemoteMountEntity remoteMountEntity, int i) {
        this.kind = i;
        this.owner = remoteWorkspaceDaoImpl;
        this.mount = remoteMountEntity;
    }

    @Override
    public Object invoke(Object obj) {
        // A kind outside 0 and 1, such as 2 or -1, reaches the default branch and runs the delete
        // handler.
        switch (this.kind) {
            case 0:
                SqlStatement sqlStatement = (SqlStatement) obj;
                // The parameter name reported when the statement is null is "_connection", the
                // same in all three branches.
                Intrinsics.checkNotNullParameter(sqlStatement, "_connection");
                this.owner.__insertAdapterOfRemoteMountEntity.insert(sqlStatement, this.mount);
                break;
            case 1:
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement2, "_connection");
                this.owner.__preparedStmtUpdateRemoteMount.handle(sqlStatement2, this.mount);
                break;
            default:
                SqlStatement sqlStatement3 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement3, "_connection");
                this.owner.__preparedStmtDeleteRemoteMount.handle(sqlStatement3, this.mount);
                break;
        }
        return Unit.INSTANCE;
    }
}
