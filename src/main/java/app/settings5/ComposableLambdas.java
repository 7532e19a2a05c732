/*
 * Holds a single shared instance, reachable under two names, and three static k1.g_2 values. Each
 * value pairs a fixed integer with a content or slot lambda chosen by a variant number.
 */
package app.settings5;

public final class ComposableLambdas {

    public static final ComposableLambdas kt = new ComposableLambdas();
    /** The name ComposeLambdaDispatcher reads. */
    public static final ComposableLambdas instance = kt;
    public static final k1.g_2 cardContent;
    public static final k1.g_2 rowTrailingContent;
    public static final k1.g_2 groupContent;

    static {
        // The static block runs once, when the class is first loaded, so every reader of these
        // three fields gets the same objects. Both slot values use StaticSlotLambda but with
        // different variants, 2 and 3.
        StaticContentLambda contentLambda = new StaticContentLambda(20);
        cardContent = new k1.g_2(1036363527, contentLambda, false);
        StaticSlotLambda slotLambda = new StaticSlotLambda(2);
        rowTrailingContent = new k1.g_2(-619742708, slotLambda, false);
        StaticSlotLambda slotLambda2 = new StaticSlotLambda(3);
        groupContent = new k1.g_2(-447328627, slotLambda2, false);
    }
}
