// Stand-in for a shrinker-merged CallbackToFutureAdapter.Resolver class under the shrunk name d0.f1_2.
// Kind 1 (androidx.work's executeAsync): runs the task on the executor and completes the future with
// the task's result, or with the failure it threw.
package d0;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class f1_2 implements CallbackToFutureAdapter.Resolver<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public f1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        if (kind != 1) {
            throw new IllegalStateException("d0.f1_2: kind " + kind);
        }
        Executor executor = (Executor) first;
        Function0<?> task = (Function0<?>) second;
        executor.execute(() -> {
            try {
                completer.set(task.invoke());
            } catch (Throwable t) {
                completer.setException(t);
            }
        });
        return "setForegroundAsync";
    }
}
