package app.zoom;

import androidx.compose.runtime.MutableFloatState;

/**
 * A zoom as a zoomable view's state holds it: the zoom value (a state, so a snapshot flow sees its
 * changes) and whether zooming is enabled. BackupScreenLambda kind 26 pairs the two for its snapshot
 * flow, as kind 27 does with ZoomState's zoom and animating.
 */
public final class ZoomSnapshot {
    public final MutableFloatState zoom;
    public final boolean canZoom;

    public ZoomSnapshot(MutableFloatState zoom, boolean canZoom) {
        this.zoom = zoom;
        this.canZoom = canZoom;
    }
}
