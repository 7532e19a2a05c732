// Stand-in for androidx.hilt.work.HiltWorkerFactory under its shrunk name w4.b_2, for an app that
// registers no Hilt workers: it creates no worker itself (null), so WorkManager's default factory
// builds each worker by reflection.
package w4;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public final class b_2 extends WorkerFactory {
    public b_2() {
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }
}
