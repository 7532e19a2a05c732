package app.tasks;

/** Turns a drag distance into the scroll distance given to a scrollable. */
public class ScrollConfig {
    public float map(float delta) {
        return delta;
    }
}
