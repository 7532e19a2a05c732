package app.settings5;

/**
 * Holder object of the composable lambdas of the container dialogs (restore built-in, switch,
 * reset, delete buttons), made once. Their bodies are SettingsActionRenderer kinds 3-9, which name
 * this holder; no caller reads a lambda of it by name.
 */
public final class ContainerDialogSingletons {
    public static final ContainerDialogSingletons INSTANCE = new ContainerDialogSingletons();

    private ContainerDialogSingletons() {
    }
}
