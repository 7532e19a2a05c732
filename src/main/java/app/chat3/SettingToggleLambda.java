package app.chat3;

import app.chat2.AgentRepository;
import app.ssh.ConnectionState;
import app.ui3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import prinomex.ActionSource;

/**
 * The chat scaffold's top bar (composer, changed), which ChatScreenContent passes as the
 * scaffold's topBar: the session title with the active provider and the session's prompt and
 * completion tokens, a menu button (labelled chat_open_sidebar, as ActionDispatcher kind 5 labels
 * the menu icon) that hides the keyboard and opens the drawer (the session list), and buttons that open the terminal, git and browser panes: the three handlers
 * app.generated.EditorScreenContent passes as onShowSessions, onShowSettings and onShowFiles are
 * SettingsAction kinds 5, 6 and 7 (WorkspaceMode TERMINAL, GIT, BROWSER), so they are labelled
 * as ChatScreenContent4's toolbar labels its git and terminal actions. The constructor takes
 * ChatScreenContent's field names; ChatScreenKt.ChatContent's names for the same values are in
 * the comments.
 */
public final class SettingToggleLambda implements Function2 {
    public final String sessionId;            // sessionTitle
    public final ActionSource workspace;      // activeProvider, null when none is enabled
    public final int width;                   // promptTokens
    public final int height;                  // completionTokens
    public final r2.l2_2 chatSettings;        // softwareKeyboard
    public final Function0 onSend;            // onOpenDrawer
    public final AgentRepository viewModel;   // repository
    public final Function0 onStop;            // onShowSessions
    public final Function0 onRetry;           // onShowSettings
    public final Function0 onEdit;            // onShowFiles
    public final ConnectionState config;      // projectInfo
    public final boolean showHeader;          // compactLayout
    public final boolean showFooter;          // keyboardVisible
    public final boolean compact;             // readOnly
    public final boolean enableInput;         // showTerminal
    public final c1.g3_2 contentSlot;         // agentMode
    public final boolean expanded;            // isRemote

    public SettingToggleLambda(String sessionId, ActionSource workspace, int width, int height, r2.l2_2 chatSettings,
            Function0 onSend, AgentRepository viewModel, Function0 onStop, Function0 onRetry, Function0 onEdit,
            ConnectionState config, boolean showHeader, boolean showFooter, boolean compact, boolean enableInput,
            c1.g3_2 contentSlot, boolean expanded) {
        this.sessionId = sessionId;
        this.workspace = workspace;
        this.width = width;
        this.height = height;
        this.chatSettings = chatSettings;
        this.onSend = onSend;
        this.viewModel = viewModel;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.config = config;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compact = compact;
        this.enableInput = enableInput;
        this.contentSlot = contentSlot;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            qe.e_2 title = (c, ch) -> {
                c1.t_2 inner = (c1.t_2) c;
                if (inner.U((Integer) ch & 1, ((Integer) ch & 3) != 2)) {
                    text(sessionId, inner);
                    if (workspace != null) {
                        text(workspace.name, inner);
                    }
                    if (width != 0 || height != 0) {
                        text(width + " / " + height, inner);
                    }
                } else {
                    inner.X();
                }
                return ce.b0_2.a;
            };
            qe.a_2 openDrawer = () -> {
                if (chatSettings != null) {
                    chatSettings.a();
                }
                onSend.invoke();
                return ce.b0_2.a;
            };
            qe.e_2 navigation = (c, ch) -> {
                c1.t_2 inner = (c1.t_2) c;
                if (inner.U((Integer) ch & 1, ((Integer) ch & 3) != 2)) {
                    button(openDrawer, sa.a_2.E(com.elviria.R.string.chat_open_sidebar, inner), inner);
                } else {
                    inner.X();
                }
                return ce.b0_2.a;
            };
            qe.f_2 actions = (scope, c, ch) -> {
                c1.t_2 inner = (c1.t_2) c;
                if (inner.U((Integer) ch & 1, ((Integer) ch & 0x11) != 0x10)) {
                    button(() -> { onStop.invoke(); return ce.b0_2.a; },
                            sa.a_2.E(com.elviria.R.string.chat_open_terminal, inner), inner);
                    button(() -> { onRetry.invoke(); return ce.b0_2.a; },
                            sa.a_2.E(com.elviria.R.string.chat_open_git, inner), inner);
                    button(() -> { onEdit.invoke(); return ce.b0_2.a; },
                            sa.a_2.E(com.elviria.R.string.browser_title, inner), inner);
                } else {
                    inner.X();
                }
                return ce.b0_2.a;
            };
            y0.q_2.b(k1.m_2.c(-1390284602, title, composer), null, k1.m_2.c(-1390284603, navigation, composer),
                    k1.m_2.c(-1390284604, actions, composer), 0.0f, null, null, composer, 3462, 178);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, c1.t_2 composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }

    private static void button(qe.a_2 onClick, String label, c1.t_2 composer) {
        y0.r_2.p(onClick, null, true, null, null, null, k1.m_2.c(label.hashCode(), (qe.f_2) (scope, c, ch) -> {
            c1.t_2 inner = (c1.t_2) c;
            if (inner.U((Integer) ch & 1, ((Integer) ch & 0x11) != 0x10)) {
                text(label, inner);
            } else {
                inner.X();
            }
            return ce.b0_2.a;
        }, composer), composer, 0, 0);
    }
}
