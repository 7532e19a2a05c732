package app.image.request;

/**
 * What an image request is built with: resize decodes an image straight from the cache by its
 * cache key (DispatchLambda kind 3 hands the key on and gives back what it decodes, or null).
 */
public final class ImageRequestScope {
    public final Resize resize;

    public ImageRequestScope(Resize resize) {
        this.resize = resize;
    }

    /** Decodes the image a cache key names without a full request, or gives null. */
    public interface Resize {
        Object decodeFastPath(String cacheKey);
    }
}
