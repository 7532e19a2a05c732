// Stand-in for androidx.compose.foundation's FlingCalculator.FlingInfo under the made-up name
// flingspline.ToolRunResult: the start velocity, the distance the fling covers and its duration in
// milliseconds.
package flingspline;

public class ToolRunResult {
    public final float velocity;
    public final float distance;
    public final long duration;

    public ToolRunResult(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
