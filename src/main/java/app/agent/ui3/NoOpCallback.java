/*
 * Implements c1.k0_2 with an a method that does nothing.
 */
package app.agent.ui3;

public final class NoOpCallback implements c1.k0_2 {
    @Override
    public final void a() {
    }
}
