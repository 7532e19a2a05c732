/*
 * Holds no state; the int constructor ignores its argument and delegates to the private one.
 */
package app.plan;

public final class EmptyHolder {

    public EmptyHolder(int i) {
        this();
    }

    private EmptyHolder() {}
}
