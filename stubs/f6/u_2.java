// Stand-in for androidx.work.ListenableWorker under its shrunk name f6.u_2: a() is
// getForegroundInfoAsync() and b.a the work's id (its WorkerParameters' id).
package f6;

import android.content.Context;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public abstract class u_2 extends ListenableWorker {
    public final Params b;

    public u_2(Context context, WorkerParameters params) {
        super(context, params);
        this.b = new Params(params.getId());
    }

    /** getForegroundInfoAsync(). */
    public final ListenableFuture<ForegroundInfo> a() {
        return getForegroundInfoAsync();
    }

    /** The worker's parameters as the callers read them: a is the work id. */
    public static final class Params {
        public final UUID a;

        public Params(UUID a) {
            this.a = a;
        }
    }
}
