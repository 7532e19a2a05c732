package app.ui2;

import app.codec.SwitchLambda;

/**
 * Two lambdas built once when the class loads. Each pairs a fixed number with a SwitchLambda
 * variant, so every use reads the same instance.
 */
public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();
    public static final k1.g_2 lambda1;
    public static final k1.g_2 lambda2;

    public ComposeSingletons() {
        super();
    }

    static {
        k1.g_2 rawChunkB = new k1.g_2(-1406940843, new SwitchLambda(20), false);
        lambda1 = rawChunkB;
        k1.g_2 rawChunkB2 = new k1.g_2(2031367528, new SwitchLambda(21), false);
        lambda2 = rawChunkB2;
    }
}
