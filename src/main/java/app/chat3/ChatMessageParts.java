package app.chat3;

/**
 * Small text parts the Git screens compose (TextContent kind 1, DashboardContent's sync status):
 * render shows a label at a given font size, renderBlock a branch's commits ahead of and behind its
 * upstream ("↑2 ↓1"; a zero side is left out, and both zero show "✓").
 */
public final class ChatMessageParts {
    private ChatMessageParts() {
    }

    /** The label at size sp (a size of 0 or less keeps the default size). */
    public static void render(String label, int size, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251401);
        long fontSize = size > 0 ? n3.TextUnits.sp((float) size) : n3.TextUnits.UNSPECIFIED;
        y0.x8_2.b(label, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262134);
        composer.endRestartGroup();
    }

    public static void renderBlock(int ahead, int behind, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251402);
        y0.x8_2.b(syncText(ahead, behind), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        composer.endRestartGroup();
    }

    static String syncText(int ahead, int behind) {
        if (ahead <= 0 && behind <= 0) {
            return "\u2713";
        }
        StringBuilder text = new StringBuilder();
        if (ahead > 0) {
            text.append('\u2191').append(ahead);
        }
        if (behind > 0) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append('\u2193').append(behind);
        }
        return text.toString();
    }
}
