/*
 * Value describing a decode limit: a caller-chosen maxEdge plus a constant pixel cap of 4000000.
 * The cap appears only in hashCode and toString, so equality compares maxEdge alone.
 */
package app.imageviewer;

public final class ImageDecodeSpec {
    public final int maxEdge;

    public ImageDecodeSpec(int maxEdge) {
        this.maxEdge = maxEdge;
    }

    public final int getMaxEdge() {
        return this.maxEdge;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ImageDecodeSpec) {
            ImageDecodeSpec spec = (ImageDecodeSpec) other;
            if (this.maxEdge == spec.maxEdge) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        // The constant term adds the same offset to every hash, so only maxEdge decides whether
        // two specs hash apart.
        return Long.hashCode(4000000L) + Integer.hashCode(this.maxEdge) * 31;
    }

    public String toString() {
        return a0.g0_2.j("ImageDecodeSpec(maxEdge=", this.maxEdge, ", maxPixels=4000000)");
    }
}
