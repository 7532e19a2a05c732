// Stand-in for androidx.work.Tracer under its shrunk name f6.w_2, as the project's scheduling code
// uses it: the tracer of a WorkManager's configuration (g6.s_2.j_2.m), handed to launchOperation
// (te.a_2.X). It implements the real Tracer and hands each call on to the configuration's own.
// (Library copies left out of the build use the same shrunk name for Clock and RuntimeExtras.)
package f6;

import androidx.work.Tracer;

public final class w_2 implements Tracer {
    public final Tracer tracer;

    public w_2(Tracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public boolean isEnabled() {
        return tracer.isEnabled();
    }

    @Override
    public void beginSection(String label) {
        tracer.beginSection(label);
    }

    @Override
    public void endSection() {
        tracer.endSection();
    }

    @Override
    public void beginAsyncSection(String methodName, int cookie) {
        tracer.beginAsyncSection(methodName, cookie);
    }

    @Override
    public void endAsyncSection(String methodName, int cookie) {
        tracer.endAsyncSection(methodName, cookie);
    }
}
