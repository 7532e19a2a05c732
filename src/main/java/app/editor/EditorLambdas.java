package app.editor;

/**
 * The composable-singleton lambdas of its screen, kept as app.codec.SwitchLambda kinds; each is built
 * once when the class loads. The keys are chosen (the lambdas are named only through these fields).
 */
public final class EditorLambdas {
    public static final EditorLambdas INSTANCE = new EditorLambdas();
    // chosen: key 519452249
    public static final k1.g_2 lambda$1 = new k1.g_2(519452249, new app.codec.SwitchLambda(26), false);
    // chosen: key -90609756
    public static final k1.g_2 lambda$2 = new k1.g_2(-90609756, new app.codec.SwitchLambda(27), false);
    // chosen: key 325829210
    public static final k1.g_2 lambda$3 = new k1.g_2(325829210, new app.codec.SwitchLambda(28), false);
    // chosen: key -30344627
    public static final k1.g_2 lambda$4 = new k1.g_2(-30344627, new app.codec.SwitchLambda(29), false);

    private EditorLambdas() {
    }
}
