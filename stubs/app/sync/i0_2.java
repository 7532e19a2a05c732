// Stand-in for androidx.work.impl.WorkerWrapper under the shrunk name app.sync.i0_2 the files use: a the
// work spec it runs.
package app.sync;

public class i0_2 {
    public final app.model.WorkSpec a;

    public i0_2(app.model.WorkSpec workSpec) {
        this.a = workSpec;
    }
}
