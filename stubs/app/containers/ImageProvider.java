// Stand-in for the Compose markdown renderer's image transformer under the readable name
// app.containers.ImageProvider that files use: rememberImage(link, composer, changed) is the image
// data for an image link (null when it has none), load(...) the size of the placeholder shown
// until the image is there; by default the image's own (intrinsic) size. app.containers.k_2 and
// sb.k_2 are the same transformer under other names.
package app.containers;

public interface ImageProvider {
    ImageContent rememberImage(String link, c1.t_2 composer, int changed);

    default PlaceholderConfig load(String link, n3.c_2 density, long containerSize, SizeConstraint imageWidth,
            long intrinsicImageSize, qe.e_2 callback) {
        return new PlaceholderConfig(intrinsicImageSize);
    }
}
