/*
 * A shared one-argument lambda that returns null for every input.
 */
package app.remote;

public final class NullLambda implements qe.c_2 {
    public static final NullLambda INSTANCE = new NullLambda();
    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
