package app.settings5;

import app.runtime.ComposableLambda;

public final class Presets {
    public static final Presets INSTANCE = new Presets();
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda primarySpec = new ComposableLambda(1429277234, new JsonLiteralSerializer(11), false);
    public static final ComposableLambda secondarySpec = new ComposableLambda(-1266541004, new JsonLiteralSerializer(12), false);
    /** The names callers read: instance is INSTANCE, lambda1 the primary button's content (as a k1.g_2). */
    public static final Presets instance = INSTANCE;
    public static final k1.g_2 lambda1 = new k1.g_2(1429277234, new JsonLiteralSerializer(11), false);
}
