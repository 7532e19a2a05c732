/*
 * Empty class; the int constructor ignores its argument and delegates.
 */
package app.ssh;

public final class Marker {
    public Marker(int i) {
        this();
    }

    private Marker() {
    }
}
