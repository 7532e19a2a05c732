// Stand-in for androidx.work.impl.constraints.trackers.Trackers under its shrunk name m6.k_2: the
// constraint trackers (battery, network, storage) of a WorkManager, handed on to the real ones.
package m6;

import androidx.work.impl.constraints.trackers.Trackers;

public final class k_2 {
    public final Trackers trackers;

    public k_2(android.content.Context context, q6.a_2 taskExecutor) {
        this.trackers = new Trackers(context, taskExecutor.taskExecutor);
    }
}
