package app.ui.common;

import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers the shrinker gathered in one class. For the query blocks: finding a column of a
 * result by name. The instance part is the DAOs' delete and update adapters: a subclass gives the
 * statement's SQL and binds one entity to it, and handle runs it for an entity.
 */
public abstract class AbstractSqlWriter {
    // The "Minimize" icon of the chat input's collapse button, built once by its first composition.
    public static vector.Fill minimizeIcon;

    /** The save icon (the settings menu's backup row). */
    public static d2.f_2 getSaveIcon() {
        return y0.Icons.get("Save");
    }

    /**
     * The MIME types the document picker of MimeLauncherAction kinds 2 and 3 asks for. No file of
     * the tree builds those kinds, so the types they were for are not known; until they are, the
     * picker offers every file, as the action's other kinds do.
     */
    public static String[] mimeTypes() {
        return new String[]{"*/*"};
    }

    // The "GitCommit" icon of the checked-out commit row, null until getGitCommitIcon first runs.
    private static d2.f_2 gitCommitIcon;

    /**
     * The "GitCommit" outline icon (24 x 24, 2-unit black stroke, no fill), drawn the way
     * ComposeHelpersKt.buildGitBranchIcon draws its branch: a commit circle of radius 3 at the centre
     * (12,12) on a horizontal line from x 3 to x 21 that it breaks. Built once and cached.
     */
    public static d2.f_2 getGitCommitIcon() {
        if (gitCommitIcon != null) {
            return gitCommitIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("GitCommit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder circle = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Two half arcs: one arc whose start and end are the same point draws nothing.
        circle.moveTo(9.0F, 12.0F);
        circle.arcToRelative(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F);
        circle.arcToRelative(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F);
        addIconOutline(builder, circle);
        androidx.compose.ui.graphics.vector.PathBuilder line = new androidx.compose.ui.graphics.vector.PathBuilder();
        line.moveTo(3.0F, 12.0F);
        line.lineTo(9.0F, 12.0F);
        line.moveTo(15.0F, 12.0F);
        line.lineTo(21.0F, 12.0F);
        addIconOutline(builder, line);
        return gitCommitIcon = builder.build();
    }

    // Adds the path as a black 2-unit stroke with round caps and joins and a transparent fill.
    private static void addIconOutline(d2.VectorBuilder builder, androidx.compose.ui.graphics.vector.PathBuilder path) {
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
    }

    /** The DELETE or UPDATE statement, with a ? for each value bindValue binds. */
    public abstract String getStatementSql();

    /** Binds one entity to the statement prepared from getStatementSql. */
    public abstract void bindValue(SqlCursor statement, Object entity);

    /**
     * Runs the statement for one entity and returns how many rows it changed (SQLite's changes()).
     * A null entity changes nothing and prepares no statement.
     */
    public final int handle(SqlStatement connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        try (SqlCursor statement = connection.query(getStatementSql())) {
            bindValue(statement, entity);
            statement.moveToNext();
        }
        try (SqlCursor changes = connection.query("SELECT changes()")) {
            changes.moveToNext();
            return (int) changes.getLong(0);
        }
    }

    /**
     * The 0-based index of the named column in the cursor's result. SQLite may report a column
     * under its quoted name (`name`), which matches too. A missing column throws
     * IllegalArgumentException naming the columns there are.
     */
    public static int getColumnIndexOrThrow(SqlCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            columns.add(cursor.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }

    /**
     * The 0-based index of the named column in the cursor's result, also under its quoted name
     * (`name`), or -1 when there is no such column.
     */
    public static int findColumnIndex(SqlCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shows an icon on its own, without a content description (decorative: the row beside it
     * says what it is), in the default content colour.
     */
    public static void IconDisplay(Object icon, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.IconKt.Icon(icon, null, null, 0L, composer, changed & 14, 12);
    }

    /**
     * The todo list of a todo tool result (app.chat3.ParsedTodoItem each), one line per item in the
     * given order: a status mark ("[x]" completed, "[~]" in progress, "[ ]" otherwise), the subject,
     * and the description on its own line when there is one.
     */
    public static void TodoList(java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251301);
        composer.beginNode(q1.o_2.a);
        for (Object o : items) {
            app.chat3.ParsedTodoItem item = (app.chat3.ParsedTodoItem) o;
            String mark = "completed".equals(item.status) ? "[x]" : "in_progress".equals(item.status) ? "[~]" : "[ ]";
            y0.x8_2.b(mark + " " + item.subject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            if (!item.description.isEmpty()) {
                y0.x8_2.b(item.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * A page that only offers to leave it (ContentLambda2 kind 21 composes it again as its restart
     * block): a button that calls onCancel.
     * chosen: the button reads common_close; the page shows nothing else.
     */
    public static void PlaceholderScreen(qe.a_2 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1185732530);
        composer.beginNode(q1.o_2.a);
        kotlin.jvm.functions.Function2 label = (c, ch) -> {
            androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) c;
            y0.x8_2.b(sa.a_2.E(com.elviria.R.string.common_close, labelComposer), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        y0.r_2.p(onCancel, null, true, null, null, null, label, composer, 0, 0);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * A row of the workspace picker's list: the workspace's name, marked with a check when it is
     * the current one; a tap runs onSelect when canSwitch and it is not the current one, and the
     * delete button runs onDelete (which asks for confirmation).
     */
    public static void RemoteConnectionRow(app.session.SessionToken token, boolean isCurrent, boolean canSwitch,
            qe.a_2 onSelect, qe.a_2 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1620352197);
        composer.beginNode(q1.o_2.a);
        kotlin.jvm.functions.Function2 name = (c, ch) -> {
            androidx.compose.runtime.Composer nameComposer = (androidx.compose.runtime.Composer) c;
            y0.x8_2.b(isCurrent ? token.name + " \u2713" : token.name, null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, nameComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        y0.Material3.clickableNode(composer, null, onSelect, canSwitch && !isCurrent, name, null);
        kotlin.jvm.functions.Function2 label = (c, ch) -> {
            androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) c;
            y0.x8_2.b(sa.a_2.E(com.elviria.R.string.workspace_delete, labelComposer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        y0.r_2.p(onDelete, null, true, null, null, null, label, composer, 0, 0);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * A row of the remote connections' reorderable list (RemoteContentLambda kind 0), in a node
     * with modifier (its drag handle): the connection's name and its host:port; a long press on the
     * row opens a menu whose edit item hands the connection to onEdit and whose delete item hands
     * it to onDelete (which asks for confirmation). changed is not read.
     */
    public static void ConnectionLongPressMenu(app.connection.AuthParams connection, qe.c_2 onEdit, qe.c_2 onDelete,
            q1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1998016471);
        Object menuOpen = composer.R();
        if (menuOpen == c1.o_2.a) {
            menuOpen = c1.v_2.C(Boolean.FALSE);
            composer.o0(menuOpen);
        }
        c1.d1_2 expanded = (c1.d1_2) menuOpen;
        composer.beginNode(y0.Material3.mod(modifier));
        kotlin.jvm.functions.Function2 row = (c, ch) -> {
            androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) c;
            y0.x8_2.b(connection.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rowComposer, 0, 0, 262142);
            y0.x8_2.b(connection.host + ":" + connection.port, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, rowComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        y0.Material3.clickableNode(composer, null, (kotlin.jvm.functions.Function0) () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, row, null);
        kotlin.jvm.functions.Function3 menu = (scope, c, ch) -> {
            androidx.compose.runtime.Composer menuComposer = (androidx.compose.runtime.Composer) c;
            menuItem(com.elviria.R.string.common_edit, () -> {
                expanded.setValue(Boolean.FALSE);
                onEdit.invoke(connection);
                return kotlin.Unit.INSTANCE;
            }, menuComposer);
            menuItem(com.elviria.R.string.common_delete, () -> {
                expanded.setValue(Boolean.FALSE);
                onDelete.invoke(connection);
                return kotlin.Unit.INSTANCE;
            }, menuComposer);
            return kotlin.Unit.INSTANCE;
        };
        y0.Material3.dropdownMenu(composer, null, ((Boolean) expanded.getValue()).booleanValue(), menu);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** A menu item: the string id's text, tappable, calling onClick. */
    private static void menuItem(int label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        y0.Material3.text(composer, y0.Material3.then(null, new y0.Material3.Click(onClick, true, null)),
                sa.a_2.E(label, composer));
    }

    /**
     * A full page over the screen showing text under its title (the editor's view of a file's
     * whole text, ComposeLambda2 case 4 composes it again as its restart block), in a node with
     * modifier; a close button calls onDismiss. provider is not read: every caller passes null and
     * nothing shows what one offers. changed is not read.
     */
    public static void WebPreviewScreen(String text, String title, qe.a_2 onDismiss, q1.r_2 modifier,
            app.editor.PreviewProvider provider, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1734620157);
        composer.beginNode(y0.Material3.mod(modifier));
        if (title != null) {
            y0.x8_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        kotlin.jvm.functions.Function2 label = (c, ch) -> {
            androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) c;
            y0.x8_2.b(sa.a_2.E(com.elviria.R.string.common_close, labelComposer), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        y0.r_2.p(onDismiss, null, true, null, null, null, label, composer, 0, 0);
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The terminal font section of the terminal settings: the font file in use (path; the default
     * font when empty) and a field to give another font file's path, handed to onFilePathSelected.
     * Restart lambda: app.agent.ui.UiLambda kind 9 (not registered: the stand-in runs every body).
     */
    public static void TerminalFontSection(String path, kotlin.jvm.functions.Function1 onFilePathSelected,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394805);
        composer.beginNode(q1.o_2.a);
        composer.emitText(path == null || path.isEmpty()
                ? sa.a_2.E(com.elviria.R.string.terminal_font_default, (c1.t_2) composer) : path);
        ((c1.t_2) composer).emitField(sa.a_2.E(com.elviria.R.string.terminal_font_import, (c1.t_2) composer),
                path == null ? "" : path, onFilePathSelected);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The terminal's settings sheet (app.ui2.TerminalScreen; restart block app.ui2.ContentLambda
     * kind 0): its title, the font section (path handed to onFontPath), the font size with a
     * smaller and a larger button (the new size to onFontSize), the cursor styles (block 0,
     * underline 1, bar 2, to onCursorStyle), the theme presets (the preset id to onTheme), and a
     * close button (onDismiss).
     */
    public static void TerminalSettingsDialog(terminal.TerminalSettings settings, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onFontPath, kotlin.jvm.functions.Function1 onFontSize,
            kotlin.jvm.functions.Function1 onCursorStyle, kotlin.jvm.functions.Function1 onTheme,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394801);
        c1.t_2 c = (c1.t_2) composer;
        composer.beginLayer(); // a dialog: over the screen and any dialog opened before it
        composer.beginNode(q1.o_2.a);
        app.containers.SheetRows.text(composer, sa.a_2.E(com.elviria.R.string.terminal_settings_title, c));
        TerminalFontSection(settings.fontPath, onFontPath, composer, 0);
        int size = settings.fontSizeSp;
        app.containers.SheetRows.text(composer, sa.a_2.E(com.elviria.R.string.terminal_font_size_title, c) + ": " + size);
        app.containers.SheetRows.button(composer, "-", size > 1, () -> onFontSize.invoke(size - 1));
        app.containers.SheetRows.button(composer, "+", true, () -> onFontSize.invoke(size + 1));
        app.containers.SheetRows.text(composer, sa.a_2.E(com.elviria.R.string.terminal_cursor_style_title, c));
        int[] cursorLabels = {com.elviria.R.string.terminal_cursor_block, com.elviria.R.string.terminal_cursor_underline,
                com.elviria.R.string.terminal_cursor_bar};
        for (int i = 0; i < cursorLabels.length; i++) {
            int style = i;
            app.containers.SheetRows.toggle(composer, sa.a_2.E(cursorLabels[i], c), settings.cursorStyle == style,
                    () -> onCursorStyle.invoke(style));
        }
        app.containers.SheetRows.text(composer, sa.a_2.E(com.elviria.R.string.terminal_theme_title, c));
        for (Object o : agent.presets.TerminalThemePreset.PRESETS) {
            agent.presets.TerminalThemePreset preset = (agent.presets.TerminalThemePreset) o;
            app.containers.SheetRows.toggle(composer, sa.a_2.E(preset.nameRes, c), preset.presetId.equals(settings.themeId),
                    () -> onTheme.invoke(preset.presetId));
        }
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_close, c), true, onDismiss);
        composer.endNode();
        composer.endLayer();
        composer.endRestartGroup();
    }
    /**
     * The remote workspace's sync settings sheet (its restart lambda is app.chat3.SubAgentCard
     * variant 1; not registered: the stand-in composer runs every body on each pass): the title,
     * the follow-.gitignore switch and the max batch size field, started from followGitignore and
     * batchSize and kept while the sheet is shown, and the save button. Saving hands the flag to
     * onFollowGitignoreChange and a batch size that reads as a positive number to onBatchSizeChange,
     * says so and closes the sheet (app.chat3.SyncConfirmAction); back closes it through onDismiss.
     */
    public static void GitIgnoreSettingsDialog(boolean followGitignore, int batchSize,
            kotlin.jvm.functions.Function1 onFollowGitignoreChange, kotlin.jvm.functions.Function1 onBatchSizeChange,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1590387244);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object followState = composer.R();
        if (followState == c1.o_2.a) {
            followState = c1.v_2.C(followGitignore);
            composer.o0(followState);
        }
        Object batchState = composer.R();
        if (batchState == c1.o_2.a) {
            batchState = c1.v_2.C(String.valueOf(batchSize));
            composer.o0(batchState);
        }
        c1.d1_2 follow = (c1.d1_2) followState;
        c1.d1_2 batch = (c1.d1_2) batchState;
        qe.c_2 onBatchText = text -> {
            Integer size = ze.t_2.T(((String) text).trim());
            if (size != null && size > 0) {
                onBatchSizeChange.invoke(size);
            }
            return kotlin.Unit.INSTANCE;
        };
        qe.a_2 onSave = new app.chat3.SyncConfirmAction(context, follow, batch, qe.a_2.of(onDismiss),
                qe.c_2.of(onFollowGitignoreChange), onBatchText);
        qe.f_2 content = (scope, c, ch) -> {
            androidx.compose.runtime.Composer sheet = (androidx.compose.runtime.Composer) c;
            app.containers.SheetRows.text(sheet, sa.a_2.E(com.elviria.R.string.sync_settings_title, (c1.t_2) sheet));
            boolean following = Boolean.TRUE.equals(follow.getValue());
            app.containers.SheetRows.toggle(sheet, sa.a_2.E(com.elviria.R.string.sync_follow_gitignore, (c1.t_2) sheet),
                    following, () -> {
                        follow.setValue(!following);
                        return kotlin.Unit.INSTANCE;
                    });
            app.containers.SheetRows.field(sheet, sa.a_2.E(com.elviria.R.string.sync_max_batch_count, (c1.t_2) sheet),
                    batch);
            app.containers.SheetRows.button(sheet, sa.a_2.E(com.elviria.R.string.sync_save_settings, (c1.t_2) sheet),
                    true, onSave);
            return kotlin.Unit.INSTANCE;
        };
        y0.v3_2.a(onDismiss, null, y0.v3_2.f(0, 1, composer), 0.0F, true, null, 0L, 0L, 0.0F, 0L, null, null, null,
                content, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The card of a saved remote mount with its sync state (the mounts page, one per mount): the
     * card's body is app.remote.SyncStatusContent kind 0 with the menu state this keeps. The
     * callbacks get the mount: onBack the header action, onReconnect "Sync disconnect", onTrust
     * "Sync upload changes", onReject "Sync download all", onDisconnect "Sync connect and sync",
     * onReveal and onDismiss the menu's "Sync upload full" and "Sync clear index" (the names are
     * the decompiled file's; the labels say what each does). extraCallback is kept for the restart
     * lambda only; changed is not read.
     */
    public static void SyncStatus(app.connection.GitOperationRequest connection, boolean failed,
            kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onReconnect,
            kotlin.jvm.functions.Function1 onTrust, kotlin.jvm.functions.Function1 onReject,
            kotlin.jvm.functions.Function1 onDisconnect, kotlin.jvm.functions.Function1 onReveal,
            kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 extraCallback,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1427104870);
        Object menuOpen = composer.R();
        if (menuOpen == c1.o_2.a) {
            menuOpen = c1.v_2.C(Boolean.FALSE);
            composer.o0(menuOpen);
        }
        app.runtime.MutableState expanded = (app.runtime.MutableState) menuOpen;
        composer.beginNode(q1.o_2.a);
        new app.remote.SyncStatusContent(onBack, connection, failed, onReconnect, onTrust, onReject, onDisconnect,
                expanded, onReveal, onDismiss).invoke(composer, 1);
        composer.endNode();
        composer.endRestartGroup();
    }
}
