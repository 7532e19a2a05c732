// Stand-in for the Compose markdown renderer's image data under the name app.containers.j that
// files use; it is an app.containers.ImageContent (painter, modifier).
package app.containers;

public class j extends ImageContent {
    public j(Object painter, Object modifier) {
        super(painter, modifier);
    }
}
