package app.containers;

/**
 * Loads the image a markdown link names while the message is composed (SubAgentImageLoader reads
 * workspace files): the painter and the modifier to draw it with, or null while loading or for a
 * link it does not handle.
 */
public interface ImageLoader {
    ImageResult load(String link, app.runtime.Composer composer, int changed);
}
