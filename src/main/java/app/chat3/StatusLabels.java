package app.chat3;

import com.elviria.R;

/**
 * The status line's text for what a running session is doing. The key is a status key the run
 * reports ("thinking", "generating", "compacting") or the name of the tool it is running.
 */
public final class StatusLabels {
    private StatusLabels() {
    }

    /** The string resource that names the activity behind {@code key}; any tool name reads as a tool run. */
    public static int labelRes(String key) {
        switch (key) {
            case "thinking":
                return R.string.chat_status_thinking;
            case "generating":
            case "streaming":
                return R.string.chat_status_generating;
            case "compacting":
            case "compressing":
                return R.string.chat_compressing_context;
            default:
                return R.string.chat_status_running_tool;
        }
    }
}
