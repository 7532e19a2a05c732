/*
 * Holds static k1.g_2 wrappers, each pairing a fixed int key with a lambda object built from a
 * small selector number, always with the flag false. As static finals, each wrapper is built once
 * when the class loads and is shared by every reader.
 */
package app.remote;

import app.ui.composables.ActionButtonLambda;

public final class ComposableLambdas {
    public static final ComposableLambdas instance = new ComposableLambdas();

    public static final k1.g_2 sshKeyLambda =
            new k1.g_2(-277490242, new ActionButtonLambda(29), false);
    public static final k1.g_2 sshFingerprintLambda =
            new k1.g_2(-1918496986, new app.remote.ContentLambda(28), false);

    /**
     * hostEditLambda, hostAddLambda, passwordLambda and testConnectionLambda all use
     * SyncButtonLambda and differ only by selectors 0 to 3.
     */
    public static final k1.g_2 hostEditLambda =
            new k1.g_2(1453348247, new SyncButtonLambda(0), false);
    public static final k1.g_2 hostAddLambda =
            new k1.g_2(-1952430080, new SyncButtonLambda(1), false);

    public static final k1.g_2 passwordLambda =
            new k1.g_2(631864735, new SyncButtonLambda(2), false);
    public static final k1.g_2 keyAuthLambda =
            new k1.g_2(563528485, new app.remote.ContentLambda(29), false);
    public static final k1.g_2 protocolLambda =
            new k1.g_2(-1158036274, new app.remote.EditorLambdaDispatcher(0), false);
    public static final k1.g_2 connectionTypeLambda =
            new k1.g_2(-811645691, new app.remote.EditorLambdaDispatcher(1), false);
    public static final k1.g_2 testConnectionLambda =
            new k1.g_2(146002608, new SyncButtonLambda(3), false);
}
