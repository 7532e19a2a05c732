/*
 * Immutable spacer with an optional height and width in dp and an optional float weight. All three
 * may be null, and the no-arg form leaves them all null.
 */
package prinomex;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerElement implements Element {
    public final Integer heightDp;
    public final Integer widthDp;
    public final Float weight;

    public SpacerElement() {
        this(null, null, null);
    }

    public SpacerElement(Integer heightDp, Integer widthDp, Float weight) {
        this.heightDp = heightDp;
        this.widthDp = widthDp;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacerElement)) return false;
        SpacerElement that = (SpacerElement) other;
        if (!Intrinsics.areEqual(this.heightDp, that.heightDp)) return false;
        if (!Intrinsics.areEqual(this.widthDp, that.widthDp)) return false;
        // The weight goes through Intrinsics.areEqual, which defers to Float.equals. So two NaN
        // weights are equal, while 0.0f and -0.0f are not.
        if (!Intrinsics.areEqual((Object) this.weight, (Object) that.weight)) return false;
        return true;
    }

    /**
     * Each field is null-guarded, so a default spacer hashes to 0: all three nulls add 0, and 0 *
     * 31 stays 0.
     */
    @Override
    public final int hashCode() {
        int result = this.heightDp != null ? this.heightDp.hashCode() : 0;
        result = result * 31;
        Integer iNum = this.widthDp;
        result = result + (iNum != null ? iNum.hashCode() : 0);
        result = result * 31;
        Float f = this.weight;
        return result + (f != null ? Float.hashCode(f.floatValue()) : 0);
    }

    @Override
    public final String toString() {
        return "SpacerElement(heightDp=" + this.heightDp + ", widthDp=" + this.widthDp + ", weight=" + this.weight + ")";
    }
}
