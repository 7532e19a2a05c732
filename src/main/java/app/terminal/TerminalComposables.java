package app.terminal;

/**
 * The composable-singleton lambdas of its screen, kept as app.codec.SwitchLambda kinds; each is built
 * once when the class loads. The keys are chosen (the lambdas are named only through these fields).
 */
public final class TerminalComposables {
    public static final TerminalComposables INSTANCE = new TerminalComposables();
    // chosen: key 274707456
    public static final k1.g_2 lambda$1 = new k1.g_2(274707456, new app.codec.SwitchLambda(20), false);
    // chosen: key 244332750
    public static final k1.g_2 lambda$2 = new k1.g_2(244332750, new app.codec.SwitchLambda(21), false);

    private TerminalComposables() {
    }
}
