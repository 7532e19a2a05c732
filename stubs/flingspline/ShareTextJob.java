// Stand-in for the platform scroll friction that androidx.compose.foundation's fling decay starts
// from (ViewConfiguration.getScrollFriction) under the made-up name flingspline.ShareTextJob.
package flingspline;

public final class ShareTextJob {
    /** The platform's default scroll friction. */
    public static final float DEFAULT = 0.015f;

    private ShareTextJob() {
    }
}
