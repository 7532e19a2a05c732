package app.terminal;

/**
 * The composable-singleton lambdas of its screen, kept as app.codec.SwitchLambda kinds; each is built
 * once when the class loads. The keys are chosen (the lambdas are named only through these fields).
 */
public final class TerminalFontComposables {
    public static final TerminalFontComposables INSTANCE = new TerminalFontComposables();
    // chosen: key 272860384
    public static final k1.g_2 lambda$1 = new k1.g_2(272860384, new app.codec.SwitchLambda(22), false);
    // chosen: key 523901525
    public static final k1.g_2 lambda$2 = new k1.g_2(523901525, new app.codec.SwitchLambda(23), false);

    private TerminalFontComposables() {
    }
}
