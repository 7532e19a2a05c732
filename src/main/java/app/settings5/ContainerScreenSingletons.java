package app.settings5;

public final class ContainerScreenSingletons {
    public static final ContainerScreenSingletons INSTANCE = new ContainerScreenSingletons();
    /**
     * Built once at class load, so every caller shares this single instance.
     */
    public static final k1.g_2 screenLambda = new k1.g_2(1365584073, new ContainerScreenContent(19), false);
    /** The name ContainerScreenKt reads: the add-profile button's content is screenLambda. */
    public static final k1.g_2 addProfileButtonContent = screenLambda;
    /** The container dialogs' titles (delete, switch image, reset), as ComposableSingletons4 holds them. */
    public static final k1.g_2 deleteDialogTitle = ComposableSingletons4.contentSlot4;
    public static final k1.g_2 selectDialogTitle = ComposableSingletons4.contentSlot7;
    public static final k1.g_2 resetDialogTitle = ComposableSingletons4.contentSlot10;
}
