package app.usage;

import androidx.compose.runtime.Composer;

import app.fetch.ChatSessionState;

import com.elviria.R;
import com.elviria.feature.workspace.domain.model.Workspace;

/**
 * The session button of the chat input's control row (ChatScreenContent3; ChatComposables calls its
 * arguments activeSession, hasRunningSessions and onNewSession).
 */
public final class ContextUsageViews {
    private ContextUsageViews() {
    }

    /**
     * A button named after the chat's workspace (the select-workspace text before one is chosen)
     * that runs onClick, and beside it the new-session action running onNewSession. iconSize is the
     * button icon's size in dp (not drawn by the stand-in).
     */
    public static void ContextUsageButton(ChatSessionState session, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onNewSession, q1.r_2 modifier, int iconSize, Composer composer,
            int changed) {
        Workspace workspace = session != null ? session.sessionFlow.getValue() : null;
        String label = workspace != null ? workspace.getName()
                : sa.a_2.E(R.string.chat_select_workspace_first, (c1.t_2) composer);
        composer.beginNode(u.o_2.m(modifier == null ? q1.o_2.a : modifier, true, null, onClick, 2));
        composer.emitText(label);
        composer.endNode();
        composer.beginNode(u.o_2.m(q1.o_2.a, true, null, onNewSession, 2));
        composer.emitDescription(sa.a_2.E(R.string.chat_new_session, (c1.t_2) composer));
        composer.endNode();
    }
}
