// Stand-in for the Compose markdown renderer's image data (what its image transformer gives for an
// image link) under the readable name app.containers.ImageContent that files use: the painter that
// draws the image and the modifier the image is laid out with. app.containers.j is the same.
package app.containers;

public class ImageContent {
    public final Object painter;
    public final Object modifier;

    public ImageContent(Object painter, Object modifier) {
        this.painter = painter;
        this.modifier = modifier;
    }
}
