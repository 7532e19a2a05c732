package app.settings5;

/**
 * Holder of the composable lambdas of the subagent editor, made once. Their bodies are AgentService
 * kinds 11 to 13 (back icon, project and global scope labels), which name this holder.
 */
public final class ShapeTokensP {
    public static final ShapeTokensP INSTANCE = new ShapeTokensP();

    /** AgentService 11: the back arrow described as "back", the content of the editor's back button. */
    public static final k1.g_2 content = new k1.g_2(-1530977316, new AgentService(11), false);

    private ShapeTokensP() {
    }
}
