package database;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two suspend lambdas merged into one class (kind picks the body):
 * <ul>
 * <li>kind 4: a DataStore update, invoke(data, continuation) hands the data to transform.</li>
 * <li>kind 0: the body of a Room transaction, invoke(scope, continuation) runs block (the
 * transaction itself is begun and ended by transactions.TransactionRunnable, or is already running when
 * the block is called inside one).</li>
 * </ul>
 */
public final class TransactionWrapper implements Function2 {
    public final int kind;
    private final Function2 transform;
    private final Function1 block;

    /** kind 4 (the continuation argument is the lambda's own, unused before it is invoked). */
    public TransactionWrapper(Function2 transform, Continuation continuation, int kind) {
        this.kind = kind;
        this.transform = transform;
        this.block = null;
    }

    /** kind 0: the transaction body block (a suspend () -> R). */
    public TransactionWrapper(Continuation continuation, Function1 block) {
        this.kind = 0;
        this.transform = null;
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object continuation) {
        if (kind == 4) {
            return transform.invoke(first, continuation);
        }
        return block.invoke(continuation);
    }
}
