package app.settings5;

/**
 * Holder object of the composable lambdas of the container image download card
 * (ContainerDownloadContent), made once. Its button texts are SettingsActionRenderer kinds 0 to 2.
 */
public final class AgentSession {
    public static final AgentSession INSTANCE = new AgentSession();

    /** Text of the outlined button of a downloaded image: download it again. */
    public static final k1.g_2 downloadedActionContent = new k1.g_2(-1375284310, new SettingsActionRenderer(1), false);
    /** Text of the filled button of a downloaded image: import (use) it. */
    public static final k1.g_2 downloadedSelectContent = new k1.g_2(1529306027, new SettingsActionRenderer(0), false);
    /** Text of the download button of an image not downloaded yet: start the download. */
    public static final k1.g_2 idleActionContent = new k1.g_2(-731482104, new SettingsActionRenderer(2), false);

    private AgentSession() {
    }
}
