// Stand-in for androidx.compose.foundation's FlingCalculator under the made-up name
// flingspline.TypographyTokens: from the scroll friction and the screen density, how far and how
// long a fling of a given velocity (pixels per second) runs.
package flingspline;

import units.Density;

public class TypographyTokens {
    private static final float INFLEXION = 0.35f;
    /** Earth's gravity in m/s^2 times inches per metre. */
    private static final float GRAVITY_INCHES = 9.80665f * 39.37f;

    public final float friction;
    /** Pixels per inch (160 dpi times density) times gravity times the platform's 0.84 factor. */
    public final float physicalCoefficient;

    public TypographyTokens(float friction, Density density) {
        this.friction = friction;
        this.physicalCoefficient = density.density * 160.0f * GRAVITY_INCHES * 0.84f;
    }

    /** The log term both the distance and the duration are built from. */
    public double decelerationOf(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public ToolRunResult compute(float velocity) {
        double deceleration = decelerationOf(velocity);
        double rate = DecayConstants.DECELERATION_RATE;
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0d) * deceleration));
        long duration = (long) (Math.exp(deceleration / (rate - 1.0d)) * 1000.0d);
        return new ToolRunResult(velocity, distance, duration);
    }
}
