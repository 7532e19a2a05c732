/*
 * Holds three k1.g_2 values created once in the static initializer, each from a fixed int, a
 * DataStoreUnknown or DataStoreResult instance, and false.
 */
package app.settings5;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    public static final k1.g_2 lambda1;
    public static final k1.g_2 lambda2;
    public static final k1.g_2 lambda3;
    /** The name CredentialSheetContent reads: the custom provider card's content (lambda1). */
    public static final k1.g_2 cardContent;

    static {
        lambda1 = new k1.g_2(265041349, new DataStoreUnknown(3), false);
        lambda2 = new k1.g_2(-237978251, new DataStoreResult(9), false);
        lambda3 = new k1.g_2(2023586847, new DataStoreUnknown(4), false);
        // Same object as lambda1, so this assignment must come after lambda1 is set.
        cardContent = lambda1;
    }
}
