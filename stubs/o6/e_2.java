// Stand-in for a shrinker-merged holder under the shrunk name o6.e_2 whose fields the decompiled
// runnables read (ShizukuDispatchRunnable kinds 5, 13 and up): d WorkManager's processor (g6.e_2)
// behind a scheduling step, h the retrofit call (zr.n_2) whose callback a response is handed to.
package o6;

public final class e_2 {
    public final Object d;
    public final Object h;

    public e_2(Object d, Object h) {
        this.d = d;
        this.h = h;
    }
}
