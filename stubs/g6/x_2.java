// Stand-in for the block of androidx.work.impl.WorkerUpdater.enqueueUniquelyNamedPeriodic under its
// shrunk name g6.x_2 (enqueueUniquePeriodicWork with the UPDATE policy): enqueues the periodic
// request under its unique name, or updates the work already there. The app has one caller, so the
// shrinker folded its unique name, "keepalive-check", into this block.
package g6;

import androidx.work.impl.WorkerUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class x_2 implements Function0<Unit> {
    public static final String NAME = "keepalive-check";

    public final s_2 workManager;
    public final f6.d0_2 request;

    public x_2(s_2 workManager, f6.d0_2 request) {
        this.workManager = workManager;
        this.request = request;
    }

    @Override
    public Unit invoke() {
        WorkerUpdater.enqueueUniquelyNamedPeriodic(workManager.impl, NAME, request.request);
        return Unit.INSTANCE;
    }
}
