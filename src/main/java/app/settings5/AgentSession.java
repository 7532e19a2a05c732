package app.settings5;

/**
 * Holder object of the composable lambdas of the container image download card
 * (ContainerDownloadContent), made once. Its button texts are SettingsActionRenderer kinds 0 to 2,
 * and the cancel and retry labels.
 */
public final class AgentSession {
    public static final AgentSession INSTANCE = new AgentSession();

    /** Text of the outlined button of a downloaded image: download it again. */
    public static final k1.g_2 downloadedActionContent = new k1.g_2(-1375284310, new SettingsActionRenderer(1), false);
    /** Text of the filled button of a downloaded image: import (use) it. */
    public static final k1.g_2 downloadedSelectContent = new k1.g_2(1529306027, new SettingsActionRenderer(0), false);
    /** Text of the download button of an image not downloaded yet: start the download. */
    public static final k1.g_2 idleActionContent = new k1.g_2(-731482104, new SettingsActionRenderer(2), false);
    /** Text of the button beside a running download's sizes: cancel it. */
    public static final k1.g_2 downloadingIconContent = new k1.g_2(-731482105, label(com.elviria.R.string.container_download_cancel), false);
    /** Text of the button under a failed download's message: start it again. */
    public static final k1.g_2 failedActionContent = new k1.g_2(-731482106, label(com.elviria.R.string.container_download_start), false);

    private AgentSession() {
    }

    private static qe.f_2 label(int labelRes) {
        return (scope, composer, changed) -> {
            y0.x8_2.b(sa.a_2.E(labelRes, (c1.t_2) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (c1.t_2) composer, 0, 0, 262142);
            return ce.b0_2.a;
        };
    }
}
