/*
 * Builds one shared instance and three static k1.g_2 objects once, in the static initializer. Each
 * k1.g_2 gets a fixed integer, an ActionDispatcher built from 11, 12 or 13, and false, and all
 * four fields are final.
 */
package app.chat3;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE;
    public static final k1.g_2 headerLambda;
    public static final k1.g_2 bodyLambda;
    public static final k1.g_2 footerLambda;

    static {
        ComposableLambdas instance = new ComposableLambdas();

        INSTANCE = instance;
        ActionDispatcher headerBody = new ActionDispatcher(11);

        headerLambda = new k1.g_2(-593043544, headerBody, false);
        ActionDispatcher bodyBody = new ActionDispatcher(12);

        bodyLambda = new k1.g_2(1189914791, bodyBody, false);
        ActionDispatcher footerBody = new ActionDispatcher(13);

        footerLambda = new k1.g_2(-1256933131, footerBody, false);
    }
}
