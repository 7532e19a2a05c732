package app.settings5;

public final class ContainerScreenSingletons {
    public static final ContainerScreenSingletons INSTANCE = new ContainerScreenSingletons();
    /**
     * Built once at class load, so every caller shares this single instance.
     */
    public static final k1.g_2 screenLambda = new k1.g_2(1365584073, new ContainerScreenContent(19), false);
}
