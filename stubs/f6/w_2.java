// Stand-in for androidx.work.Tracer under its shrunk name f6.w_2, as the project's scheduling code
// uses it: the tracer of a WorkManager's configuration (g6.s_2.j_2.m), handed to launchOperation
// (te.a_2.X). It implements the real Tracer and hands each call on to the configuration's own.
// The shrinker gave androidx.work.Clock the same name: a w_2 made from a Clock (the configuration's
// clock, f6.b_2.d, which WorkManager's database set-up in app.sync.AppHelpers reads) implements the
// real Clock and hands currentTimeMillis on to it. (RuntimeExtras shares the name too.)
package f6;

import androidx.work.Clock;
import androidx.work.Tracer;

public final class w_2 implements Tracer, Clock {
    public final Tracer tracer;
    public final Clock clock;

    public w_2(Tracer tracer) {
        this.tracer = tracer;
        this.clock = null;
    }

    public w_2(Clock clock) {
        this.tracer = null;
        this.clock = clock;
    }

    @Override
    public long currentTimeMillis() {
        return clock.currentTimeMillis();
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
