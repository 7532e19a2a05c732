// Stand-in for the mutable int sora-editor's layout keeps the widest measured line in, under the readable name metrics.MeasureState (a made-up package): maxWidth, in pixels.
package metrics;

public final class MeasureState {
    public int maxWidth;
}
