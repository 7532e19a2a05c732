// Stand-in for Vico's Insets under the readable name dc.SeriesStyle that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas).
package dc;

public class SeriesStyle {
    public float start;
    public float top;
    public float end;
    public float bottom;

    public SeriesStyle() {
    }
}
