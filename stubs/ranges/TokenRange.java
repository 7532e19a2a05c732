// Stand-in for kotlin.ranges.IntRange as AppHelpers' link parsers make it, (first, last, flags)
// under the readable name ranges.TokenRange: first..last inclusive; flags is the unused defaults
// mask of the decompiled constructor call. toIntRange() gives the real range.
package ranges;

public final class TokenRange {
    public static final Object companion = kotlin.ranges.IntRange.Companion;

    public final int first;
    public final int last;

    public TokenRange(int first, int last, int flags) {
        this.first = first;
        this.last = last;
    }

    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TokenRange && ((TokenRange) o).first == first && ((TokenRange) o).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
