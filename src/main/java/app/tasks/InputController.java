package app.tasks;

/** The axis a drag input is read along. */
public final class InputController {
    public final ScrollOrientation orientation;

    public InputController(ScrollOrientation orientation) {
        this.orientation = orientation;
    }
}
