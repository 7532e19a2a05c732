// Stand-in for Vico's CartesianLayerDimensions (the x spacing) under the readable name dc.ScaleModel
// that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): getScale is the distance in px between neighbouring x values.
package dc;

public class ScaleModel extends l_2 {
    public float xSpacing;

    public ScaleModel(float xSpacing) {
        this.xSpacing = xSpacing;
    }

    public float getScale() {
        return xSpacing;
    }
}
