package agent;

/**
 * The text a model is given for a stored tool result that has no separate model text
 * (ToolResultMessage.modelResult null). A result longer than MAX_CHARS (the limit
 * agent.core.ToolExecutor.ResultDispatcher cuts results to before they are stored) is shown as its
 * beginning and end with the middle left out, as the dispatcher does; a shorter one is sent as it
 * is, and lookup returns null for it so the caller keeps the raw result.
 */
public final class ToolResultFallback {
    /** chosen: the same limit as ToolExecutor.MAX_RESULT_CHARS. */
    public static final int MAX_CHARS = 60_000;

    private ToolResultFallback() {
    }

    public static String lookup(String toolName, String result) {
        if (result == null || result.length() <= MAX_CHARS) {
            return null;
        }
        int keep = MAX_CHARS / 2;
        return result.substring(0, keep) + "\n\u2026\uff08\u4e2d\u95f4 " + (result.length() - 2 * keep) + " \u4e2a\u5b57\u7b26\u5df2\u7701\u7565\uff09\u2026\n"
                + result.substring(result.length() - keep);
    }
}
