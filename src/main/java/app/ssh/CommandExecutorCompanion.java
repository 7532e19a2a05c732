package app.ssh;

/**
 * The companion object of the CommandExecutor interface (CommandExecutor.Companion). It holds
 * nothing the app calls; the interface's constant names its one instance.
 */
public final class CommandExecutorCompanion {

    public static final CommandExecutorCompanion INSTANCE = new CommandExecutorCompanion();

    private CommandExecutorCompanion() {
    }
}
