// Stand-in for a shrinker-merged class under the shrunk name g7.b_2: a java.util.concurrent.CountDownLatch
// (the signal a Shizuku command run off the caller's thread counts down, ShizukuDispatchRunnable kind 0).
package g7;

public final class b_2 extends java.util.concurrent.CountDownLatch {
    public b_2(int count) {
        super(count);
    }
}
