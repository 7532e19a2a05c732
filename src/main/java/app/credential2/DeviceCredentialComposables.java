package app.credential2;

/**
 * The composable-singleton lambdas of its screen, kept as app.codec.SwitchLambda kinds; each is built
 * once when the class loads. The keys are chosen (the lambdas are named only through these fields).
 */
public final class DeviceCredentialComposables {
    public static final DeviceCredentialComposables INSTANCE = new DeviceCredentialComposables();
    // chosen: key -99520079
    public static final k1.g_2 lambda$1 = new k1.g_2(-99520079, new app.codec.SwitchLambda(13), false);
    // chosen: key 299996332
    public static final k1.g_2 lambda$2 = new k1.g_2(299996332, new app.codec.SwitchLambda(14), false);
    // chosen: key 136825245
    public static final k1.g_2 lambda$3 = new k1.g_2(136825245, new app.codec.SwitchLambda(15), false);
    // chosen: key 500593584
    public static final k1.g_2 lambda$4 = new k1.g_2(500593584, new app.codec.SwitchLambda(16), false);

    private DeviceCredentialComposables() {
    }
}
