package app.chat3;

import androidx.compose.runtime.Composer;

/**
 * A chat message as app.ui2.ScreenWrapper kind 2 (its restart lambda) recomposes it: the sender's
 * role, then the message text.
 */
public final class ChatMessages {
    private ChatMessages() {
    }

    /**
     * The role's line, then the content. flag (false when bit 4 of defaults is set) only changes how
     * the message is drawn, which the stand-in renderer does not draw.
     */
    public static void renderMessages(String role, String content, boolean flag, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1622451043);
        composer.emitText(role);
        composer.emitText(content);
        composer.endRestartGroup();
    }
}
