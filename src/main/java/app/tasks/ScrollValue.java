package app.tasks;

/** Drag distance gathered since the last frame; each frame hands it on and clears it. */
public final class ScrollValue {
    public float pending;

    public void add(float delta) {
        pending += delta;
    }
}
