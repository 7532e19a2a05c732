// Stand-in for androidx.work.impl.WorkerWrapper under its shrunk name g6.i0_2: the same wrapper as
// app.sync.i0_2 (the name other files use), a the work spec it runs.
package g6;

public class i0_2 extends app.sync.i0_2 {
    public i0_2(app.model.WorkSpec workSpec) {
        super(workSpec);
    }
}
