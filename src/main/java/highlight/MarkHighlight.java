package highlight;

import highlight.model.Highlight;
import highlight.model.HighlightLocation;

/**
 * The Highlights library's ColorHighlight (see highlight.model.HighlightLocation): a location
 * painted in an RGB color, the other kind of Highlight beside BoldHighlight.
 */
public final class MarkHighlight extends Highlight {
    public final HighlightLocation location;
    public final int rgb;

    public MarkHighlight(HighlightLocation location, int rgb) {
        this.location = location;
        this.rgb = rgb;
    }

    /** The serializer's constructor: seen has bit 0 for location and bit 1 for rgb. */
    public MarkHighlight(int seen, HighlightLocation location, int rgb) {
        if ((seen & 3) != 3) {
            vf.p0_2.g(seen, 3, HighlightSerializer.INSTANCE.getDescriptor());
        }
        this.location = location;
        this.rgb = rgb;
    }

    @Override
    public HighlightLocation getLocation() {
        return location;
    }

    public int getRgb() {
        return rgb;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkHighlight && ((MarkHighlight) o).location.equals(location) && ((MarkHighlight) o).rgb == rgb;
    }

    @Override
    public int hashCode() {
        return location.hashCode() * 31 + Integer.hashCode(rgb);
    }

    @Override
    public String toString() {
        return "ColorHighlight(location=" + location + ", rgb=" + rgb + ")";
    }
}
