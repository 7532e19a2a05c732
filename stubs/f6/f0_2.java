// Stand-in for androidx.work.WorkRequest.Builder under its shrunk name f6.f0_2: b is the work spec
// the caller fills in (o6.o_2), and b() builds the request from it. The real builder keeps its
// work spec internal, so the spec's fields are kept here and handed to the real builder in b().
package f6;

public abstract class f0_2 {
    /** The work spec of the request being built. */
    public final o6.o_2 b;

    protected f0_2(o6.o_2 workSpec) {
        this.b = workSpec;
    }

    /** build(): the request. */
    public abstract Object b();
}
