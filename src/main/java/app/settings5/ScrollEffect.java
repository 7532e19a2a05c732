package app.settings5;

import androidx.compose.runtime.Composer;

import app.logging.AgentKind;
import app.theme2.DimensKeys;

/**
 * Top-level members of the log viewer's file: the colour of each log level, the level badge
 * (a tinted rounded surface holding a dot and the level's name) and the pattern of a log line.
 */
public final class ScrollEffect {
    /**
     * A line as FileLogger writes it: timestamp, level, [tag], message
     * ("2026-01-02 03:04:05.678 WARN [Sync] upload failed"); groups 1-4 are those parts.
     */
    public static final ze.RegexReplacer REGEX = new ze.RegexReplacer(
            "^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}) (VERBOSE|DEBUG|INFO|WARN|ERROR) \\[([^\\]]*)\\] (.*)$");

    private ScrollEffect() {
    }

    /** The colour of a log level: grey, blue, green, amber, red from VERBOSE to ERROR. */
    public static long colorFor(AgentKind level) {
        switch (level) {
            case VERBOSE:
                return androidx.compose.ui.graphics.Color.of(0xFF9E9E9E);
            case DEBUG:
                return androidx.compose.ui.graphics.Color.of(0xFF42A5F5);
            case INFO:
                return androidx.compose.ui.graphics.Color.of(0xFF66BB6A);
            case WARN:
                return androidx.compose.ui.graphics.Color.of(0xFFFFA726);
            default:
                return androidx.compose.ui.graphics.Color.of(0xFFEF5350);
        }
    }

    /**
     * Copies text to the clipboard as a plain-text clip (labelled with the text itself) in a
     * coroutine of scope, as a row's copy click does (StateUpdater); the click does not wait for it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void scrollTo(kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.platform.Clipboard clipboard,
            String text) {
        androidx.compose.ui.platform.ClipEntry entry =
                new androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText(text, text));
        kotlin.jvm.functions.Function2 copy = (receiver, continuation) ->
                clipboard.setClipEntry(entry, (kotlin.coroutines.Continuation) continuation);
        gf.c0_2.B(scope, null, null, copy, 3);
    }

    /** The level badge: the level's colour at 15% on a rounded surface, around the dot and the name. */
    public static void apply(AgentKind level, Composer composer, int changed) {
        c1.UiComposer c = composer.startRestartGroup(-1474102316);
        y0.n7_2.a(null, h0.e_2.b(DimensKeys.badgeCornerRadius),
                androidx.compose.ui.graphics.Color.b(0.15F, colorFor(level)), 0L, 0.0F, 0.0F, null,
                k1.m_2.c(-260616404, new ProviderHeaderLambda(level), c), c, 12582912, 121);
        c1.ComposerScopeImpl scope = c.endRestartGroup();
        scope.updateScope(new ProviderHeaderLambda(level, 1));
    }

    /**
     * A line of the log viewer's list: when the line parses (REGEX), its level badge and its
     * message, else the whole line; expanded shows the whole line under them. A click runs
     * onClick, a long press onLongClick.
     */
    public static void apply(ButtonScope line, boolean expanded, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed) {
        c1.UiComposer c = composer.startRestartGroup(-1474102317);
        kotlin.text.MatchResult match = REGEX.regex.matchEntire(line.label);
        c.beginNode(u.o_2.o(q1.o_2.a, onLongClick, onClick));
        if (match != null) {
            apply(AgentKind.valueOf(match.getGroupValues().get(2)), c, 0);
            y0.x8_2.b(match.getGroupValues().get(4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        }
        if (match == null || expanded) {
            y0.x8_2.b(line.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        }
        c.endNode();
        c1.ComposerScopeImpl scope = c.endRestartGroup();
        scope.updateScope((kotlin.jvm.functions.Function2) (next, ignored) -> {
            apply(line, expanded, onClick, onLongClick, (Composer) next, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The log viewer page (restart block app.ui2.ContentLambda kind 7): the log levels (the chosen
     * one checked, a pick handed to onLevel), the log files (the shown one checked, a pick handed to
     * onSelectFile; the no-files text without any), the server filter with its clear button
     * (onClearFilter) while one is set, a refresh button (onRefresh), the read failure when there is
     * one, then the shown lines of the file.
     */
    public static void AgentLogViewer(AgentKind level, kotlin.jvm.functions.Function1 onLevel,
            app.agent.work.LogViewerUiState state, kotlin.jvm.functions.Function1 onSelectFile,
            kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onClearFilter, Composer composer,
            int changed) {
        c1.UiComposer c = composer.startRestartGroup(-1474102318);
        c.beginNode(q1.o_2.a);
        app.containers.SheetRows.text(c, sa.a_2.E(com.elviria.R.string.settings_log, c));
        app.containers.SheetRows.text(c, sa.a_2.E(com.elviria.R.string.log_level, c));
        for (AgentKind kind : AgentKind.values()) {
            app.containers.SheetRows.toggle(c, kind.name(), kind == level, () -> onLevel.invoke(kind));
        }
        app.containers.SheetRows.text(c, sa.a_2.E(com.elviria.R.string.log_files, c));
        if (state.files.isEmpty()) {
            app.containers.SheetRows.text(c, sa.a_2.E(com.elviria.R.string.settings_log_no_files, c));
        }
        for (String file : state.files) {
            app.containers.SheetRows.toggle(c, file, file.equals(state.selectedFileName), () -> onSelectFile.invoke(file));
        }
        if (state.filterServerName != null) {
            app.containers.SheetRows.text(c, state.filterServerName);
            app.containers.SheetRows.button(c, sa.a_2.E(com.elviria.R.string.log_clear_filter, c), true, onClearFilter);
        }
        app.containers.SheetRows.button(c, sa.a_2.E(com.elviria.R.string.settings_refresh_logs, c), !state.loading, onRefresh);
        if (state.error != null) {
            app.containers.SheetRows.text(c, sa.a_2.F(com.elviria.R.string.settings_log_read_failed, new Object[]{state.error}, c));
        }
        if (state.content != null && !state.content.isEmpty()) {
            for (String line : state.content.split("\n")) {
                app.containers.SheetRows.text(c, line);
            }
        }
        c.endNode();
        c.endRestartGroup();
    }
}
