/*
 * Implements the c1.k0_2 callback with a body that does nothing.
 */
package app.imageviewer;

public final class EmptyRememberObserver implements c1.k0_2 {
    @Override
    public final void a() {
    }
}
