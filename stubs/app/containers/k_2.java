// Stand-in for the Compose markdown renderer's image transformer under the name app.containers.k_2
// that files use: b(link, composer, changed) transforms an image link into image data (j), and is
// what rememberImage of app.containers.ImageProvider gives.
package app.containers;

public interface k_2 extends ImageProvider {
    j b(String link, app.runtime.Composer composer, int changed);

    @Override
    default ImageContent rememberImage(String link, c1.t_2 composer, int changed) {
        return b(link, (app.runtime.Composer) (Object) composer, changed);
    }
}
