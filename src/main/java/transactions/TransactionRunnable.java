package transactions;

import database.RoomDatabase;
import database.TransactionWrapper;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Runs a Room transaction for ui.icons.VectorIcons.withTransaction on the database's transaction executor:
 * begins the transaction, runs the body (blocking this executor thread until its coroutine
 * finishes, in the caller's context without its dispatcher), marks it successful when the body
 * returns, ends it, and resumes the suspended caller with the result or the failure.
 */
public final class TransactionRunnable implements Runnable {
    public final CoroutineContext context;
    public final CancellableContinuationImpl continuation;
    public final RoomDatabase database;
    public final TransactionWrapper body;
    public final int kind;

    public TransactionRunnable(CoroutineContext context, CancellableContinuationImpl continuation, RoomDatabase database,
            TransactionWrapper body, int kind) {
        this.context = context;
        this.continuation = continuation;
        this.database = database;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result;
        try {
            database.beginTransaction();
            try {
                result = BuildersKt.runBlocking(context.minusKey(ContinuationInterceptor.Key), body);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Throwable error) {
            continuation.resumeWith(ResultKt.createFailure(error));
            return;
        }
        continuation.resumeWith(result);
    }
}
