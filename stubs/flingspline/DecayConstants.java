// Stand-in for the deceleration rate of androidx.compose.foundation's fling spline (the platform
// scroller's value) under the made-up name flingspline.DecayConstants.
package flingspline;

public final class DecayConstants {
    /** ln(0.78) / ln(0.9), as the platform's OverScroller. */
    public static final double DECELERATION_RATE = Math.log(0.78d) / Math.log(0.9d);

    private DecayConstants() {
    }
}
