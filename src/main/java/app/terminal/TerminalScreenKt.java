package app.terminal;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.functions.Function0;

/**
 * The terminal route's screen (app.generated.ViewModelScreenContent kind 0). Kept apart from
 * app.ui.common.ComposeHelpersKt, which is in the build while TerminalViewModel is not yet.
 */
public final class TerminalScreenKt {
    private TerminalScreenKt() {
    }

    /**
     * The terminal screen (the terminal route, app.generated.ViewModelScreenContent kind 0;
     * app.ui2.ScreenWrapper kind 0 is its restart lambda): a back button calling onNavigateBack
     * unless embedded, then by the view model's session state: the first-run preparing text while
     * the first tab starts, the tab strip of the current side (showSection) once it is up, or the
     * start-failed message with a retry (TerminalViewModel.start); under the tabs, the shown tab's
 * terminal view and the extra-key bar (showPlaceholder). Bit 4 of defaults: embedded false.
     */
    public static void showViewModelScreen(TerminalViewModel viewModel, Function0 onNavigateBack,
            boolean embedded, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) embedded = false;
        composer.startRestartGroup(-1395213140);
        if (!embedded) {
            app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_back, (c1.t_2) composer),
                    true, onNavigateBack);
        }
        Object state = c1.v_2.o(viewModel.getSessionState(), composer).getValue();
        if (state instanceof app.terminal.session.StartFailedState) {
            String message = sa.a_2.F(com.elviria.R.string.terminal_start_failed,
                    new Object[]{((app.terminal.session.StartFailedState) state).reason}, (c1.t_2) composer);
            ComposeHelpersKt.showStatusRow(false, message, sa.a_2.E(com.elviria.R.string.terminal_retry, (c1.t_2) composer), () -> {
                viewModel.start();
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        } else if (state instanceof app.terminal.session.ActiveState) {
            app.terminal2.TerminalSessionManager tabs = viewModel.target();
            java.util.List sessions = (java.util.List) c1.v_2.o(tabs.getSessions(), composer).getValue();
            String selectedId = (String) c1.v_2.o(tabs.getSelectedId(), composer).getValue();
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
            ComposeHelpersKt.showSection(sessions, selectedId, false, id -> {
                tabs.select((String) id);
                return kotlin.Unit.INSTANCE;
            }, id -> {
                tabs.close((String) id);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                kotlinx.coroutines.BuildersKt.launch(scope,
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, error) -> {
                            android.util.Log.w("TerminalScreen", "Starting a terminal tab failed", error);
                            return kotlin.Unit.INSTANCE;
                        }),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) ->
                                tabs.startTerminal(null, (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            // The shown tab's terminal: a TerminalView attached to its shell session.
            app.terminal2.SessionEntry shown = null;
            for (Object item : sessions) {
                if (((app.terminal2.SessionEntry) item).id.equals(selectedId)) shown = (app.terminal2.SessionEntry) item;
            }
            if (shown != null && shown.session != null) {
                app.terminal2.SessionEntry entry = shown;
                viewinterop.AndroidViews.androidView((kotlin.jvm.functions.Function1) context ->
                        new com.termux.view.TerminalView((android.content.Context) context, null), null,
                        (kotlin.jvm.functions.Function1) view -> {
                            com.termux.view.TerminalView terminalView = (com.termux.view.TerminalView) view;
                            entry.view = terminalView;
                            if (terminalView.mClient == null) {
                                // Typed keys go through the key bar's CTRL / ALT flags, which a typed key clears.
                                terminalView.setTerminalViewClient(new app.ui2.TerminalInputClient(terminalView.getContext(),
                                        new androidx.lifecycle.q0_2(3, terminalView), viewModel.keyState, null, null));
                            }
                            terminalView.attachSession(entry.session);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                ComposeHelpersKt.showPlaceholder(viewModel, composer, 0);
            }
        } else {
            ComposeHelpersKt.showStatusRow(true, sa.a_2.E(com.elviria.R.string.terminal_preparing_env_first_run, (c1.t_2) composer),
                    null, null, composer, 0, 12);
        }
        c1.ComposerScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.ui2.ScreenWrapper(viewModel, onNavigateBack, embedded, changed, defaults, 0));
        }
    }
}
