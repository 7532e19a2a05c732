/*
 * Stateless MarkerAnchor of kind Position that never reports being in bounds. Every instance
 * equals every other.
 */
package app.chart.input;

public final class PositionAnchor implements MarkerAnchor {
    public final AnchorKind anchor;

    public PositionAnchor() {
        this.anchor = AnchorKind.Position;
    }

    @Override // app.chart.input.MarkerAnchor
    public final AnchorKind getAnchor() {
        return this.anchor;
    }

    @Override // app.chart.input.MarkerAnchor
    public final boolean isInBounds() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof PositionAnchor;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant that fits the all-equal rule: 1237 * 31 + 1237 gives 39584 for
        // every instance.
        int i = Boolean.hashCode(false) * 31;
        return Boolean.hashCode(false) + i;
    }
}
