package app.chat3;

/** {@link SizeCacheKey} under the name the formula renderer uses; the same key. */
public final class ImageSizeCacheKey extends SizeCacheKey {
    public ImageSizeCacheKey(String latex, float px) {
        super(latex, px);
    }
}
