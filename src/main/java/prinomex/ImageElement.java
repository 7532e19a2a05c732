/*
 * The image address is required, while the alternative text, width and height may each be null.
 * Equality, hashing and printing use all four fields.
 */
package prinomex;

import java.util.Objects;

/** Image element of a card: the image's address, its alternative text and an optional size. */
public final class ImageElement implements Element {
    public final String url;
    public final String altText;
    public final Integer widthDp;
    public final Integer heightDp;

    public ImageElement(String url, String altText, Integer widthDp, Integer heightDp) {
        re.k_2.f(url, "url");
        this.url = url;
        this.altText = altText;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageElement)) return false;
        ImageElement that = (ImageElement) other;
        // url is compared with its own equals, so it is expected to be set. altText, widthDp and
        // heightDp go through Objects.equals, where two nulls match.
        return url.equals(that.url) && Objects.equals(altText, that.altText) && Objects.equals(widthDp, that.widthDp)
                && Objects.equals(heightDp, that.heightDp);
    }

    public int hashCode() {
        return Objects.hash(url, altText, widthDp, heightDp);
    }

    public String toString() {
        return "ImageElement(url=" + url + ", altText=" + altText + ", widthDp=" + widthDp + ", heightDp=" + heightDp + ")";
    }
}
