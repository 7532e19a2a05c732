// Stand-in for a lazily built material icon of the foundation-text area under the shrunk name s0.r_2
// (b holds the FileUpload icon once a caller has built it; the callers build it while it is null).
package s0;

public final class r_2 {
    public static d2.f_2 b;

    private r_2() {
    }
}
