/*
 * Serializable root of the pointer events, each exposing its position as a long.
 */
package app.chart.input;

import java.io.Serializable;

public abstract class PointerEvent implements Serializable {
    public abstract long getPoint();
}
