/*
 * Shared `qe.c_2` singleton whose `invoke` ignores its argument and returns null.
 */
package app.git.ui;

public final class NoOpCallback implements qe.c_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
