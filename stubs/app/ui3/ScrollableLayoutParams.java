// Stand-in: the parameters of a scrollable's layout under the readable name app.ui3.ScrollableLayoutParams
// that files use (Compose stand-in): its scroll orientation.
package app.ui3;

public class ScrollableLayoutParams {
    public final app.tasks.ScrollOrientation orientation;

    public ScrollableLayoutParams(app.tasks.ScrollOrientation orientation) {
        this.orientation = orientation;
    }
}
