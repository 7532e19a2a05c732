package app.backup;

import app.agent.ui3.DispatchLambda;
import app.remote.db.UpsertEntityAdapter;
import backupdb.BackupTargetDao;
import com.elviria.feature.backup.data.local.entity.BackupTargetEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Room implementation of BackupTargetDao over the app database. BackupTargetRepository observes
 * the backup_targets table on database; upsert writes through adapter (INSERT OR REPLACE).
 */
public final class BackupTargetDaoImpl implements BackupTargetDao {
    public final i5.v_2 database;
    public final UpsertEntityAdapter adapter;

    public BackupTargetDaoImpl(i5.v_2 database) {
        this.database = database;
        // Any variant other than 0 binds a BackupTargetEntity into backup_targets.
        this.adapter = new UpsertEntityAdapter(1, this);
    }

    @Override
    public Object upsert(BackupTargetEntity entity, Continuation<? super Unit> continuation) {
        // Kind 18 of the merged lambda binds the entity through adapter on the writer connection.
        Object result = gb.a_2.T(continuation, database, new DispatchLambda(18, this, entity), false, true);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
