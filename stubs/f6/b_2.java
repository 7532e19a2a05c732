// Stand-in for androidx.work.Configuration under its shrunk name f6.b_2: the configuration of a
// WorkManager (g6.s_2.j_2). Its tracer is m.
package f6;

import androidx.work.Configuration;

public final class b_2 {
    public final Configuration configuration;
    /** The configuration's tracer. */
    public final w_2 m;

    public b_2(Configuration configuration) {
        this.configuration = configuration;
        this.m = new w_2(configuration.getTracer());
    }
}
