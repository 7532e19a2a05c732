/*
 * Implements the LlmCallDao insert for a Room database. insert wraps this writer and the entity in
 * a DispatchingContinuation, passes that together with the database to gb.a_2.T, and maps the
 * result to the coroutine return convention.
 */
package agent.data.query;

import app.agent.ui.DispatchingContinuation;

import androidx.room.RoomDatabase;
import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LlmCallRecordWriter implements LlmCallDao {
    public static final PrivateCtorMarker Companion;
    public final RoomDatabase database;
    /**
     * Built by the constructor rather than passed in, so each writer has its own instance.
     */
    public final LlmCallRecordInsertAdapter converter;

    static {
        Companion = new PrivateCtorMarker(0);
    }

    public LlmCallRecordWriter(RoomDatabase database2) {
        this.database = database2;
        this.converter = new LlmCallRecordInsertAdapter();
    }

    @Override
    public final Object insert(final LlmCallRecordEntity entity, kotlin.coroutines.Continuation continuation) {
        // runs the insert in a write transaction (read-only: false, in transaction: true)
        Object objExecute = gb.a_2.T(continuation, this.database, new DispatchingContinuation(13, this, entity), false, true);
        // When the call reports COROUTINE_SUSPENDED, that marker is passed back so the caller
        // suspends. Any other result means the insert completed, and the method returns Unit.
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }
}
