/*
 * DAO over remote connections and mounts. The constructor keeps the database handle and builds one
 * statement adapter for each write. Each query or write method wraps an action object and hands
 * it, with the continuation and the database, to gb.a_2.T. Reads pass the flags true, false, and
 * writes pass false, true. protocolFromString turns stored protocol text back into a
 * RemoteProtocol.
 */
package app.remote.db;

import app.generated.CommonUtils;
import remote.RemoteProtocol;

public final class RemoteWorkspaceDaoImpl implements RemoteConnectionDao {
    public static final RemoteDaoCompanion Companion = new RemoteDaoCompanion(0);
    public final i5.v_2 __db;
    public final UpsertEntityAdapter __insertAdapterOfRemoteConnectionEntity;
    public final RemoteMountUpsertAdapter __insertAdapterOfRemoteMountEntity;
    public final RemoteConnectionDeleteAdapter __preparedStmtDeleteRemoteConnection;
    public final RemoteMountDeleteAdapter __preparedStmtDeleteRemoteMount;
    public final RemoteMountUpdateAdapter __preparedStmtUpdateRemoteMount;

    public RemoteWorkspaceDaoImpl(i5.v_2 roomDatabase) {
        this.__db = roomDatabase;
        // Variant 0 selects the remote_connections insert in UpsertEntityAdapter, and the second
        // argument is this DAO.
        this.__insertAdapterOfRemoteConnectionEntity = new UpsertEntityAdapter(0, this);
        this.__insertAdapterOfRemoteMountEntity = new RemoteMountUpsertAdapter();
        this.__preparedStmtDeleteRemoteConnection = new RemoteConnectionDeleteAdapter();
        this.__preparedStmtDeleteRemoteMount = new RemoteMountDeleteAdapter();
        this.__preparedStmtUpdateRemoteMount = new RemoteMountUpdateAdapter();
    }

    /** The Room database these queries run on (__db), as the Kotlin callers read it. */
    public final i5.v_2 getDb() {
        return this.__db;
    }

    /**
     * Reverses the text written by UpsertEntityAdapter. Any value other than SFTP or FTP throws
     * IllegalArgumentException, with that value in its message.
     */
    public static RemoteProtocol protocolFromString(String str) {
        if (re.k_2.b(str, "SFTP")) {
            return RemoteProtocol.SFTP;
        }
        if (re.k_2.b(str, "FTP")) {
            return RemoteProtocol.FTP;
        }
        throw new IllegalArgumentException(CommonUtils.concat("Can't convert value to enum, unknown value: ", str));
    }

    @Override
    public final Object getConnectionById(String id, kotlin.coroutines.Continuation continuation) {
        // This query differs from getMountById only in the second RemoteStoreQuery argument, which
        // is 1 here and 0 there.
        return gb.a_2.T(continuation, this.__db, new RemoteStoreQuery(id, 1), true, false);
    }

    @Override
    public final Object deleteConnection(com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity connection, kotlin.coroutines.Continuation continuation) {
        Object result = gb.a_2.T(continuation, this.__db, new ConnectionUpsertAction(this, connection, 1), false, true);
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends. Any finished
        // result is replaced by Unit, which discards the action's value.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object getMountById(String id, kotlin.coroutines.Continuation continuation) {
        return gb.a_2.T(continuation, this.__db, new RemoteStoreQuery(id, 0), true, false);
    }

    @Override
    public final Object deleteMount(com.elviria.feature.workspace.data.local.entity.RemoteMountEntity mount, kotlin.coroutines.Continuation continuation) {
        // Uses the same suspend-or-Unit return as deleteConnection. The action receives this DAO,
        // the mount and variant 2.
        Object result = gb.a_2.T(continuation, this.__db, new MountWriteAction(this, mount, 2), false, true);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    public final Object withTransaction(String str, ie.c_2 continuation) {
        RemoteStoreQuery remoteStoreQuery = new RemoteStoreQuery(str, this, 1);
        return gb.a_2.T(continuation, this.__db, remoteStoreQuery, true, false);
    }
}
