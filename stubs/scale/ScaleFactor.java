// Stand-in for androidx.compose.ui.layout.ScaleFactor (boxed) under the readable name
// scale.ScaleFactor: the horizontal and vertical scale of content.
package scale;

public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
