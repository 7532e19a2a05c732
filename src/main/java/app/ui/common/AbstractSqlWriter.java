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
}
