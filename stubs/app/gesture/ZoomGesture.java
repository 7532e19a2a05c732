// Stand-in: a chart's zoom gesture (Vico chart input) under the readable name app.gesture.ZoomGesture
// that files use: position is the gesture's centroid, a packed Compose Offset.
package app.gesture;

public final class ZoomGesture {
    public final long position;

    public ZoomGesture(long position) {
        this.position = position;
    }
}
