// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its shrunk name f6.x_2. The caller
// sets the interval and flex of the work spec b (o6.o_2 h and i, in milliseconds, already checked
// against the minimums) before b(), which hands them to the real PeriodicWorkRequest.Builder.
package f6;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class x_2 extends f0_2 {
    public final Class<? extends ListenableWorker> workerClass;

    /** The int is the shrinker's merged-class tag. */
    public x_2(Class<? extends ListenableWorker> workerClass, int kind) {
        super(new o6.o_2());
        this.workerClass = workerClass;
    }

    @Override
    public d0_2 b() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(
                workerClass, b.h, TimeUnit.MILLISECONDS, b.i, TimeUnit.MILLISECONDS).build();
        return new d0_2(request);
    }
}
