package highlight.model;

/**
 * The Highlights syntax-highlighting library's HighlightLocation (dev.snipme.highlights.model; no
 * registry serves the library, and the first commit holds its other model classes here): the
 * [start, end) range of a highlighted token in the code.
 */
public final class HighlightLocation {
    public final int start;
    public final int end;

    public HighlightLocation(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** The serializer's constructor: seen has bit 0 for start and bit 1 for end. */
    public HighlightLocation(int seen, int start, int end) {
        if ((seen & 3) != 3) {
            vf.p0_2.g(seen, 3, HighlightLocationSerializer.INSTANCE.getDescriptor());
        }
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HighlightLocation && ((HighlightLocation) o).start == start && ((HighlightLocation) o).end == end;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(start) * 31 + Integer.hashCode(end);
    }

    @Override
    public String toString() {
        return "HighlightLocation(start=" + start + ", end=" + end + ")";
    }
}
