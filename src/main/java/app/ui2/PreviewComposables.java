/*
 * Holds three composable lambdas built once in the static initializer. Each pairs a fixed integer
 * key with a DialogButtonLambda (variant 11) or a SwitchLambda (variants 22 and 23).
 */
package app.ui2;

import app.codec.SwitchLambda;
import app.credential2.DialogButtonLambda;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE = new PreviewComposables();
    public static final k1.g_2 lambda1;
    public static final k1.g_2 lambda2;
    public static final k1.g_2 lambda3;

    public PreviewComposables() {
        super();
    }

    static {
        k1.g_2 rawChunkB = new k1.g_2(-359807668, new DialogButtonLambda(11), false);
        lambda1 = rawChunkB;
        k1.g_2 rawChunkB2 = new k1.g_2(-768495819, new SwitchLambda(22), false);
        lambda2 = rawChunkB2;
        k1.g_2 rawChunkB3 = new k1.g_2(-949094306, new SwitchLambda(23), false);
        lambda3 = rawChunkB3;
    }
}
