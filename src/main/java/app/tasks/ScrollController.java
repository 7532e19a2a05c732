package app.tasks;

/**
 * The settings of a scrollable: its orientation, whether it scrolls reversed and how a drag
 * distance is mapped to a scroll distance.
 */
public final class ScrollController {
    public final ScrollOrientation orientation;
    public final boolean reverseDirection;
    public final ScrollConfig deltaMapper;

    public ScrollController(ScrollOrientation orientation, boolean reverseDirection, ScrollConfig deltaMapper) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.deltaMapper = deltaMapper == null ? ScrollConfigs.DEFAULT : deltaMapper;
    }

    public boolean isReversed() {
        return reverseDirection;
    }
}
