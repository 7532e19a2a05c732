/*
 * Abstract MarkerAnchor base that only adds a DEFAULT_FLAGS constant of zero.
 */
package app.chart.input;

public abstract class BaseMarkerAnchor implements MarkerAnchor {
    public static final int DEFAULT_FLAGS = 0;
}
