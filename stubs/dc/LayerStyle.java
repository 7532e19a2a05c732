// Stand-in for Vico's LineCartesianLayer.LineStroke under the readable name dc.LayerStyle that files
// use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): the line's thickness in dp and its cap.
package dc;

import android.graphics.Paint;

public class LayerStyle {
    public final float thicknessDp;
    public final Paint.Cap cap;

    public LayerStyle(float thicknessDp, Paint.Cap cap) {
        this.thicknessDp = thicknessDp;
        this.cap = cap;
    }
}
