/*
 * Builds six ComposableLambda holders once, in the static initializer, and exposes them as
 * constants next to a single INSTANCE. The first four wrap ActionButtonLambda objects built with
 * 18, 19, 20 and 21, and the last two wrap ContentLambda objects built with 17 and 18. Each holder
 * also gets its own fixed integer and false.
 */
package app.remote;

import app.composition.ComposableLambda;
import app.ui.composables.ActionButtonLambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        ActionButtonLambda lambdaOne = new ActionButtonLambda(18);
        lambda1 = new ComposableLambda(1051669268, lambdaOne, false);
        ActionButtonLambda lambdaTwo = new ActionButtonLambda(19);
        lambda2 = new ComposableLambda(454980326, lambdaTwo, false);
        ActionButtonLambda lambdaThree = new ActionButtonLambda(20);
        lambda3 = new ComposableLambda(1171644692, lambdaThree, false);
        ActionButtonLambda lambdaFour = new ActionButtonLambda(21);
        lambda4 = new ComposableLambda(-331453614, lambdaFour, false);
        ContentLambda lambdaFive = new ContentLambda(17);
        lambda5 = new ComposableLambda(605579373, lambdaFive, false);
        ContentLambda lambdaSix = new ContentLambda(18);
        lambda6 = new ComposableLambda(-145969780, lambdaSix, false);
    }
}
