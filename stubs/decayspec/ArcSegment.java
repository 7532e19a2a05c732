// Stand-in for androidx.compose.animation.core.ArcSpline.Arc under the made-up name
// decayspec.ArcSegment that app.wrapper.TaggedValue (tag 13) builds: one arc of a keyframe path,
// its mode, time span and start and end points.
package decayspec;

public class ArcSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
