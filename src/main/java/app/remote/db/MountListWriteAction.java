/*
 * Holds a list and the owning DAO, and on invoke with a SqlStatement bulk-inserts that list
 * through one of the DAO's insert adapters, then returns Unit. kind 0 uses the connection-entity
 * adapter and any other kind uses the mount-entity adapter, so the list's elements must match the
 * adapter that kind selects.
 */
package app.remote.db;

import app.sqlite.SqlStatement;

import ce.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

public final class MountListWriteAction implements qe.c_2 {
    /**
     * Raw ArrayList: element types are not checked here, so a mismatched element only shows up
     * inside insertAll.
     */
    public final ArrayList mounts;
    public final int kind;
    public final RemoteWorkspaceDaoImpl owner;

    public MountListWriteAction(RemoteWorkspaceDaoImpl remoteWorkspaceDaoImpl, ArrayList arrayList, int i) {
        this.kind = i;
        this.owner = remoteWorkspaceDaoImpl;
        this.mounts = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SqlStatement sqlStatement = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "_connection");
                this.owner.__insertAdapterOfRemoteConnectionEntity.insertAll(sqlStatement, this.mounts);
                break;
            default:
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement2, "_connection");
                this.owner.__insertAdapterOfRemoteMountEntity.insertAll(sqlStatement2, this.mounts);
                break;
        }
        return Unit.INSTANCE;
    }
}
