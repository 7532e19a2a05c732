package app.chat3;

/**
 * Defaults of the chat's graphics layers. AlphaLayerBlock reads alpha only to have the class
 * loaded before it sets the layer's alpha from its animated state.
 */
public final class LayerDefaults {
    public static final LayerDefaults INSTANCE = new LayerDefaults();

    /** A layer's alpha when nothing fades it: fully opaque, as Compose's graphicsLayer default. */
    public static final float alpha = 1.0F;

    private LayerDefaults() {
    }
}
