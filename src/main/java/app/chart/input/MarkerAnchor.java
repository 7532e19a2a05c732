/*
 * Contract for marker anchors, each reporting an AnchorKind and whether it is in bounds.
 */
package app.chart.input;

public interface MarkerAnchor {
    MarkerAnchorCompanion Companion = MarkerAnchorCompanion.INSTANCE;

    AnchorKind getAnchor();

    boolean isInBounds();
}
