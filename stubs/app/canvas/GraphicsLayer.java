// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope's setters and size under the readable
// name app.canvas.GraphicsLayer that the dispatcher's graphicsLayer blocks use (Compose
// stand-in); x1.j0_2 (the scope made) implements it. Nothing is drawn.
package app.canvas;

public interface GraphicsLayer extends GraphicsLayerScope {
    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    /** transformOrigin: the pivot as packed fractions of the size (see Pivots.of). */
    void setTransformOrigin(long transformOrigin);

    /** The layer's size, width and height packed as float bits (height in the low 32 bits). */
    long getSize();
}
