/*
 * Stateless function object whose invoke ignores its argument and returns null.
 */
package app.chat3;

public final class NullInvoker implements qe.c_2 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
