// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the readable name
// graphics.GraphicsLayerScope that files use (Compose stand-in): the setters a graphicsLayer block
// calls. x1.j0_2 (ReusableGraphicsLayerScope, the scope made) implements it; nothing is drawn.
package graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
