/*
 * Names the two anchor kinds a MarkerAnchor reports from getAnchor.
 */
package app.chart.input;

public enum AnchorKind {
    X,
    Position
}
