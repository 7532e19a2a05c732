/*
 * Builds, once when the class loads, a fixed set of k1.g_2 objects, each wrapping an integer key,
 * a kind-numbered callback and the value false. The callbacks come from three classes:
 * ToolRunResult kinds 0 to 3, SettingsContentLambda4 kinds 6 to 15 and AgentService kinds 24 to
 * 29. Each field therefore maps to exactly one kind of one of these classes. Three further fields
 * are aliases that hold the same objects as composableLambda0 to 2 rather than new ones, so a
 * reference comparison between an alias and its source is true.
 */
package app.settings5;

public final class ComposableLambdas3 {
    /**
     * INSTANCE carries no state of its own, because every field in the class is static.
     */
    public static final ComposableLambdas3 INSTANCE = new ComposableLambdas3();
    public static final k1.g_2 composableLambda0 = new k1.g_2(-1685239603, new ToolRunResult(0), false);
    public static final k1.g_2 composableLambda1 = new k1.g_2(873872969, new ToolRunResult(1), false);
    public static final k1.g_2 composableLambda2 = new k1.g_2(-109120408, new ToolRunResult(2), false);
    public static final k1.g_2 composableLambda3 = new k1.g_2(-1092113785, new ToolRunResult(3), false);
    /** The names callers read: an entry's select and remove buttons, a confirm button (ToolRunResult 0, 1, 2). */
    public static final k1.g_2 selectButtonContent = composableLambda0;
    public static final k1.g_2 removeButtonContent = composableLambda1;
    public static final k1.g_2 confirmContent = composableLambda2;
    /**
     * Field numbers match the kind passed to each callback, which is why the names jump from 3 to
     * 6 and from 15 to 24.
     */
    public static final k1.g_2 composableLambda6 = new k1.g_2(-855023374, new SettingsContentLambda4(6), false);
    public static final k1.g_2 composableLambda7 = new k1.g_2(-1128277011, new SettingsContentLambda4(7), false);
    public static final k1.g_2 composableLambda8 = new k1.g_2(-415608718, new SettingsContentLambda4(8), false);
    public static final k1.g_2 composableLambda9 = new k1.g_2(1589023183, new SettingsContentLambda4(9), false);
    public static final k1.g_2 composableLambda10 = new k1.g_2(606029806, new SettingsContentLambda4(10), false);
    public static final k1.g_2 composableLambda11 = new k1.g_2(490963791, new SettingsContentLambda4(11), false);
    public static final k1.g_2 composableLambda12 = new k1.g_2(-376963571, new SettingsContentLambda4(12), false);
    public static final k1.g_2 composableLambda13 = new k1.g_2(-492029586, new SettingsContentLambda4(13), false);
    public static final k1.g_2 composableLambda14 = new k1.g_2(-1359956948, new SettingsContentLambda4(14), false);
    public static final k1.g_2 composableLambda15 = new k1.g_2(-1475022963, new SettingsContentLambda4(15), false);
    public static final k1.g_2 composableLambda24 = new k1.g_2(-1966874522, new AgentService(24), false);
    public static final k1.g_2 composableLambda25 = new k1.g_2(-2075107162, new AgentService(25), false);
    public static final k1.g_2 composableLambda26 = new k1.g_2(583271650, new AgentService(26), false);
    public static final k1.g_2 composableLambda27 = new k1.g_2(-2000417279, new AgentService(27), false);
    public static final k1.g_2 composableLambda28 = new k1.g_2(-1455107573, new AgentService(28), false);
    public static final k1.g_2 composableLambda29 = new k1.g_2(1856866346, new AgentService(29), false);
}
