/*
 * Runs as one Runnable that rewrites stored work in two database steps, each with its own
 * transaction handling. It first derives a new WorkSpec from replacementSpec, with several values
 * carried over from workSpec. The new spec goes through ComposeUtils.withRemoteWorkerArgs with the
 * schedulers list and is written through the spec DAO's statement. It then runs the tag DAO's
 * statement bound to workSpecId and passes the id and tags to that DAO's d method. When
 * retainState is false, two more calls keyed by the id follow.
 */
package app.sync;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;
import java.util.Set;

import app.model.WorkSpec;
import app.model.WorkSpecDao2;
import app.model.WorkTagDao;
import app.ui.compose.ComposeUtils;

public final class ResetWorkTask implements Runnable {

    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final WorkSpec replacementSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    public final boolean retainState;

    public ResetWorkTask(WorkDatabase workDatabase, WorkSpec workSpec, WorkSpec workSpec2, List list, String str, Set set, boolean z) {
        this.database = workDatabase;
        this.workSpec = workSpec;
        this.replacementSpec = workSpec2;
        this.schedulers = list;
        this.workSpecId = str;
        this.tags = set;
        this.retainState = z;
    }

    @Override
    public final void run() {
        WorkSpec workSpecB;
        WorkSpecDao2 iWorkSpecDaoB = this.database.B();
        WorkTagDao iWorkTagDaoC = this.database.C();
        WorkSpec current = this.workSpec;
        WorkSpec workSpec = this.replacementSpec;
        // Most fields come from current; t is one more than current's value, so 2 becomes 3.
        workSpecB = WorkSpec.b(workSpec, null, current.b, null, null, current.k, current.n, current.s, current.t + 1, current.u, current.v, 12835837);
        // When replacementSpec.v is 1, u comes from the replacement, and v, copied from current,
        // goes up by one, for example from 0 to 1.
        if (workSpec.v == 1) {
            workSpecB.u = workSpec.u;
            workSpecB.v++;
        }
        WorkSpec updatedSpec = ComposeUtils.withRemoteWorkerArgs(this.schedulers, workSpecB);
        RoomDatabase specDatabase = iWorkSpecDaoB.a;
        specDatabase.b();
        specDatabase.c();
        // u() runs only after the write completes, and q() runs in every case, so a thrown write
        // skips u().
        try {
            o6.h_2 updateStatement = iWorkSpecDaoB.c;
            u5.i_2 statement = updateStatement.a();
            try {
                updateStatement.g(statement, updatedSpec);
                statement.e();
            } finally {
                // Called in a finally, so it runs whether or not executing the statement throws.
                updateStatement.f(statement);
            }
            specDatabase.u();
        } finally {
            specDatabase.q();
        }
        String str = this.workSpecId;
        RoomDatabase tagDatabase = (WorkDatabase_Impl) iWorkTagDaoC.a;
        tagDatabase.b();
        f6.f0_2 deleteStatement = (o6.h_2) iWorkTagDaoC.c;
        u5.i_2 boundDelete = deleteStatement.a();
        // The id is bound as parameter 1 before the statement runs inside its transaction.
        boundDelete.n(1, str);
        try {
            tagDatabase.c();
            try {
                boundDelete.e();
                tagDatabase.u();
            } finally {
                tagDatabase.q();
            }
        } finally {
            deleteStatement.f(boundDelete);
        }
        iWorkTagDaoC.d(str, this.tags);
        // With retainState true, the method stops after the tag update and skips the two id-keyed
        // calls.
        if (this.retainState) {
            return;
        }
        iWorkSpecDaoB.j(str, -1L);
        this.database.A().g(str);
    }
}
