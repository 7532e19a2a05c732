package a8;

import ce.Unit;

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;
import com.elviria.feature.agent.data.local.entity.CheckpointEntity;
import com.elviria.feature.agent.data.local.entity.CheckpointFileSnapshotEntity;
import com.elviria.feature.agent.data.local.entity.TodoItemEntity;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;

import java.util.ArrayList;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;

import re.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Query lambda whose {@code kind} selects the statement that is run with {@code param} as its bound value.
 */
public final class AgentDatabaseQuery implements qe.c_2 {

    public final int kind;

    /**
     * The only caller-supplied value bound into any statement. It goes to placeholder 1 everywhere
     * except kind 7, where it fills the third placeholder and is used as a LIKE pattern, so % and
     * _ inside it act as wildcards. For kinds 0 to 2 it is the name that a config is compared
     * against.
     */
    public final String param;

    /**
     * Takes param before kind, the reverse of the field declaration order. Neither value is
     * validated, so a kind outside 0 to 28 is accepted here and later routed to the default branch
     * of invoke.
     */
    public AgentDatabaseQuery(String param, int kind) {
        this.kind = kind;
        this.param = param;
    }

    /**
     * Serves kind 13. It returns every session in the workspace named by param that has no parent,
     * pinned sessions first and, within each pin group, the most recently updated first. The
     * result is a new ArrayList, empty when nothing matches. Its statement and row mapping are the
     * same as kind 22's helper.
     */
    private final Object queryRootSessionsByWorkspace(Object input) throws Exception {
        String value = this.param;
        // A non-connection input throws ClassCastException here, and invoke's catch passes it on
        // unchanged through sneakyThrow.
        SQLiteConnection connection = (SQLiteConnection) input;
        // Rejects a null connection before anything is prepared, so no statement yet exists that
        // would need closing.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Prepared outside the try on purpose. If preparation fails there is no statement to
        // close, and once it succeeds the finally block below is certain to release it.
        SQLiteStatement statement = connection.prepare("SELECT * FROM chat_sessions WHERE workspacePath = ? AND parentId IS NULL ORDER BY isPinned DESC, updatedAt DESC");

        try {
            // SQLite placeholders are numbered from 1; the single ? in the WHERE clause receives
            // the workspace path.
            statement.bindText(1, value);
            // All column positions are looked up by name once, before the first step, so the row
            // loop reads by index only. A result lacking any named column, for example a table
            // without subagentType, throws here before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int workspacePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspacePath");
            int modeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
            int modeBeforePlanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modeBeforePlan");
            int goalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goal");
            int goalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStatus");
            int goalTurnCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalTurnCount");
            int goalStartInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartInputTokens");
            int goalStartOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartOutputTokens");
            int reasoningEffortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoningEffort");
            int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
            int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model");
            int totalInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalInputTokens");
            int totalOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalOutputTokens");
            int lastInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastInputTokens");
            int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
            int subagentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subagentType");
            // The list is filled in result order, so it keeps the ORDER BY sequence: pinned rows
            // come first because 1 sorts above 0 under DESC.
            ArrayList<ChatSessionEntity> sessions = new ArrayList<>();
            // Each step moves to the next row and returns false after the last one, so a workspace
            // with no matching sessions leaves the list empty.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String title = statement.getText(titleIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String workspacePath = statement.getText(workspacePathIndex);
                String mode = statement.getText(modeIndex);
                // Nullable columns are guarded with isNull and become Java null. The unguarded
                // text columns, such as id, title, mode and reasoningEffort, are read directly
                // with getText.
                String modeBeforePlan = statement.isNull(modeBeforePlanIndex) ? null : statement.getText(modeBeforePlanIndex);
                String goal = statement.isNull(goalIndex) ? null : statement.getText(goalIndex);
                String goalStatus = statement.isNull(goalStatusIndex) ? null : statement.getText(goalStatusIndex);
                // Counts are stored as 64-bit integers and narrowed with an int cast, which keeps
                // only the low 32 bits: 4294967297 would arrive as 1, and 2147483648 as
                // -2147483648.
                int goalTurnCount = (int) statement.getLong(goalTurnCountIndex);
                int goalStartInputTokens = (int) statement.getLong(goalStartInputTokensIndex);
                int goalStartOutputTokens = (int) statement.getLong(goalStartOutputTokensIndex);
                String reasoningEffort = statement.getText(reasoningEffortIndex);
                String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                int totalInputTokens = (int) statement.getLong(totalInputTokensIndex);
                int totalOutputTokens = (int) statement.getLong(totalOutputTokensIndex);
                int lastInputTokens = (int) statement.getLong(lastInputTokensIndex);
                // SQLite has no boolean type, so the pin flag is an integer. Any non-zero value
                // after the int cast reads as true, for example 2, but 4294967296 narrows to 0 and
                // reads as false.
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String subagentType = statement.isNull(subagentTypeIndex) ? null : statement.getText(subagentTypeIndex);
                // The arguments are positional and many share a type, so their order must match
                // ChatSessionEntity's constructor exactly. Swapping goalTurnCount and
                // goalStartInputTokens, for example, would still compile but store each value in
                // the other field.
                sessions.add(
                    new ChatSessionEntity(
                        id, title, createdAt, updatedAt, workspacePath, mode, modeBeforePlan,
                        goal, goalStatus, goalTurnCount, goalStartInputTokens, goalStartOutputTokens, reasoningEffort, providerId,
                        model, totalInputTokens, totalOutputTokens, lastInputTokens, isPinned, parentId, subagentType
                    )
                );
            }
            // The list holds only values already copied out of the rows, so the finally block can
            // close the statement after this return value is computed without affecting it.
            return sessions;
        } finally {
            // Runs both on the normal return and on any exception thrown while binding, resolving
            // columns or reading rows, so the statement is released on every path that got past
            // prepare.
            statement.close();
        }
    }

    /**
     * Serves kind 14. It returns the sessions whose parentId equals param, newest update first,
     * with no pin ordering. A null parentId never satisfies the equality, so top-level sessions
     * are never returned. An id with no children yields an empty list.
     */
    private final Object querySubagentSessions(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Unlike the workspace queries, this orders by updatedAt alone, so a pinned child with an
        // older update still comes after a newer unpinned one.
        SQLiteStatement statement = connection.prepare("SELECT * FROM chat_sessions WHERE parentId = ? ORDER BY updatedAt DESC");

        try {
            // Here param is a parent session id, not a workspace path.
            statement.bindText(1, value);
            // The column lookups and row mapping repeat the chat_sessions schema used by every
            // session reader in this class. A new session column therefore has to be added to each
            // of these copies, including the inline kinds 11 and 12.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int workspacePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspacePath");
            int modeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
            int modeBeforePlanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modeBeforePlan");
            int goalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goal");
            int goalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStatus");
            int goalTurnCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalTurnCount");
            int goalStartInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartInputTokens");
            int goalStartOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartOutputTokens");
            int reasoningEffortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoningEffort");
            int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
            int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model");
            int totalInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalInputTokens");
            int totalOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalOutputTokens");
            int lastInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastInputTokens");
            int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
            int subagentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subagentType");
            ArrayList<ChatSessionEntity> sessions = new ArrayList<>();
            // Each row becomes one entity in updatedAt DESC order. When updatedAt ties, SQLite
            // decides the relative order of those rows.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String title = statement.getText(titleIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String workspacePath = statement.getText(workspacePathIndex);
                String mode = statement.getText(modeIndex);
                String modeBeforePlan = statement.isNull(modeBeforePlanIndex) ? null : statement.getText(modeBeforePlanIndex);
                String goal = statement.isNull(goalIndex) ? null : statement.getText(goalIndex);
                String goalStatus = statement.isNull(goalStatusIndex) ? null : statement.getText(goalStatusIndex);
                int goalTurnCount = (int) statement.getLong(goalTurnCountIndex);
                int goalStartInputTokens = (int) statement.getLong(goalStartInputTokensIndex);
                int goalStartOutputTokens = (int) statement.getLong(goalStartOutputTokensIndex);
                String reasoningEffort = statement.getText(reasoningEffortIndex);
                String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                int totalInputTokens = (int) statement.getLong(totalInputTokensIndex);
                int totalOutputTokens = (int) statement.getLong(totalOutputTokensIndex);
                int lastInputTokens = (int) statement.getLong(lastInputTokensIndex);
                // Uses the same integer-to-boolean rule as the other readers: a value that is
                // non-zero after narrowing to int counts as pinned.
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String subagentType = statement.isNull(subagentTypeIndex) ? null : statement.getText(subagentTypeIndex);
                sessions.add(
                    new ChatSessionEntity(
                        id, title, createdAt, updatedAt, workspacePath, mode, modeBeforePlan,
                        goal, goalStatus, goalTurnCount, goalStartInputTokens, goalStartOutputTokens, reasoningEffort, providerId,
                        model, totalInputTokens, totalOutputTokens, lastInputTokens, isPinned, parentId, subagentType
                    )
                );
            }
            // An empty list when param matches no parentId.
            return sessions;
        } finally {
            statement.close();
        }
    }

    /**
     * Serves kind 16. It loads the session whose id equals param, or returns null when no row
     * matches. It steps at most once, so if several rows shared the id only the first one produced
     * would be read. Its statement and mapping match kind 20's helper.
     */
    private final Object findSessionById(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // There is no ORDER BY or LIMIT. If the id were not unique, SQLite would decide which
        // matching row comes first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM chat_sessions WHERE id = ?");
        try {
            statement.bindText(1, value);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int workspacePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspacePath");
            int modeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
            int modeBeforePlanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modeBeforePlan");
            int goalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goal");
            int goalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStatus");
            int goalTurnCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalTurnCount");
            int goalStartInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartInputTokens");
            int goalStartOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartOutputTokens");
            int reasoningEffortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoningEffort");
            int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
            int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model");
            int totalInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalInputTokens");
            int totalOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalOutputTokens");
            int lastInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastInputTokens");
            int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
            int subagentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subagentType");
            // Uses a single step instead of a loop. True means a row is available to map; false
            // means the id is absent.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String title = statement.getText(titleIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String workspacePath = statement.getText(workspacePathIndex);
                String mode = statement.getText(modeIndex);
                String modeBeforePlan = statement.isNull(modeBeforePlanIndex) ? null : statement.getText(modeBeforePlanIndex);
                String goal = statement.isNull(goalIndex) ? null : statement.getText(goalIndex);
                String goalStatus = statement.isNull(goalStatusIndex) ? null : statement.getText(goalStatusIndex);
                int goalTurnCount = (int) statement.getLong(goalTurnCountIndex);
                int goalStartInputTokens = (int) statement.getLong(goalStartInputTokensIndex);
                int goalStartOutputTokens = (int) statement.getLong(goalStartOutputTokensIndex);
                String reasoningEffort = statement.getText(reasoningEffortIndex);
                String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                int totalInputTokens = (int) statement.getLong(totalInputTokensIndex);
                int totalOutputTokens = (int) statement.getLong(totalOutputTokensIndex);
                int lastInputTokens = (int) statement.getLong(lastInputTokensIndex);
                // isPinned reads any non-zero value as true, like the list readers.
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String subagentType = statement.isNull(subagentTypeIndex) ? null : statement.getText(subagentTypeIndex);
                // Returning from inside the try still runs the finally block, so the statement is
                // closed before the caller receives the entity.
                return new ChatSessionEntity(id, title, createdAt, updatedAt, workspacePath, mode, modeBeforePlan, goal, goalStatus, goalTurnCount, goalStartInputTokens, goalStartOutputTokens, reasoningEffort, providerId, model, totalInputTokens, totalOutputTokens, lastInputTokens, isPinned, parentId, subagentType);
            }
            // Reached when the first step finds no row, for example for an id whose row kind 15
            // has already deleted. Callers must handle this null; no exception is raised for a
            // missing id.
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Serves kind 18. It returns all sessions in the workspace named by param, child sessions
     * included, pinned first and then newest update first. It differs from kind 13 only by the
     * missing parentId IS NULL filter. Its statement and mapping match kind 21's helper.
     */
    private final Object querySessionsByWorkspace(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Without a parent filter, child sessions are interleaved with top-level ones according to
        // their own pin flag and update time.
        SQLiteStatement statement = connection.prepare("SELECT * FROM chat_sessions WHERE workspacePath = ? ORDER BY isPinned DESC, updatedAt DESC");

        try {
            // Binds the workspace path. The match is string equality, so a path that differs only
            // by a trailing slash selects different rows.
            statement.bindText(1, value);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int workspacePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspacePath");
            int modeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
            int modeBeforePlanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modeBeforePlan");
            int goalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goal");
            int goalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStatus");
            int goalTurnCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalTurnCount");
            int goalStartInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartInputTokens");
            int goalStartOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartOutputTokens");
            int reasoningEffortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoningEffort");
            int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
            int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model");
            int totalInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalInputTokens");
            int totalOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalOutputTokens");
            int lastInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastInputTokens");
            int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
            int subagentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subagentType");
            // Each call builds a fresh list, so the caller may keep or modify it without affecting
            // later calls.
            ArrayList<ChatSessionEntity> sessions = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String title = statement.getText(titleIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String workspacePath = statement.getText(workspacePathIndex);
                String mode = statement.getText(modeIndex);
                String modeBeforePlan = statement.isNull(modeBeforePlanIndex) ? null : statement.getText(modeBeforePlanIndex);
                String goal = statement.isNull(goalIndex) ? null : statement.getText(goalIndex);
                String goalStatus = statement.isNull(goalStatusIndex) ? null : statement.getText(goalStatusIndex);
                int goalTurnCount = (int) statement.getLong(goalTurnCountIndex);
                int goalStartInputTokens = (int) statement.getLong(goalStartInputTokensIndex);
                int goalStartOutputTokens = (int) statement.getLong(goalStartOutputTokensIndex);
                String reasoningEffort = statement.getText(reasoningEffortIndex);
                String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                int totalInputTokens = (int) statement.getLong(totalInputTokensIndex);
                int totalOutputTokens = (int) statement.getLong(totalOutputTokensIndex);
                int lastInputTokens = (int) statement.getLong(lastInputTokensIndex);
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String subagentType = statement.isNull(subagentTypeIndex) ? null : statement.getText(subagentTypeIndex);
                // The entity is built into a local before being added; the result is the same as
                // the inline construction in the other readers.
                ChatSessionEntity session = new ChatSessionEntity(
                    id, title, createdAt, updatedAt, workspacePath, mode, modeBeforePlan, goal,
                    goalStatus, goalTurnCount, goalStartInputTokens, goalStartOutputTokens, reasoningEffort, providerId, model,
                    totalInputTokens, totalOutputTokens, lastInputTokens, isPinned, parentId, subagentType
                );
                // Rows are appended in SQL order, so index 0 holds a pinned session whenever any
                // session in the workspace is pinned.
                sessions.add(session);
            }
            // An empty list when the workspace has no sessions at all.
            return sessions;
        } finally {
            statement.close();
        }
    }

    /**
     * Serves kind 20 with the same id lookup as kind 16. It returns the session whose id equals
     * param, or null, and maps only the first row produced.
     */
    private final Object findSessionByIdOrNull(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Uses the same statement text as kind 16's helper.
        SQLiteStatement statement = connection.prepare("SELECT * FROM chat_sessions WHERE id = ?");

        try {
            statement.bindText(1, value);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int workspacePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspacePath");
            int modeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
            int modeBeforePlanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modeBeforePlan");
            int goalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goal");
            int goalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStatus");
            int goalTurnCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalTurnCount");
            int goalStartInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartInputTokens");
            int goalStartOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartOutputTokens");
            int reasoningEffortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoningEffort");
            int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
            int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model");
            int totalInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalInputTokens");
            int totalOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalOutputTokens");
            int lastInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastInputTokens");
            int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
            int subagentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subagentType");
            // Steps once. A found row is mapped and returned immediately; if no row is found,
            // control skips to the null return below.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String title = statement.getText(titleIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String workspacePath = statement.getText(workspacePathIndex);
                String mode = statement.getText(modeIndex);
                String modeBeforePlan = statement.isNull(modeBeforePlanIndex) ? null : statement.getText(modeBeforePlanIndex);
                String goal = statement.isNull(goalIndex) ? null : statement.getText(goalIndex);
                String goalStatus = statement.isNull(goalStatusIndex) ? null : statement.getText(goalStatusIndex);
                int goalTurnCount = (int) statement.getLong(goalTurnCountIndex);
                int goalStartInputTokens = (int) statement.getLong(goalStartInputTokensIndex);
                int goalStartOutputTokens = (int) statement.getLong(goalStartOutputTokensIndex);
                String reasoningEffort = statement.getText(reasoningEffortIndex);
                String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                int totalInputTokens = (int) statement.getLong(totalInputTokensIndex);
                int totalOutputTokens = (int) statement.getLong(totalOutputTokensIndex);
                int lastInputTokens = (int) statement.getLong(lastInputTokensIndex);
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String subagentType = statement.isNull(subagentTypeIndex) ? null : statement.getText(subagentTypeIndex);
                ChatSessionEntity session = new ChatSessionEntity(
                    id, title, createdAt, updatedAt, workspacePath, mode,
                    modeBeforePlan, goal, goalStatus, goalTurnCount, goalStartInputTokens, goalStartOutputTokens,
                    reasoningEffort, providerId, model, totalInputTokens, totalOutputTokens, lastInputTokens,
                    isPinned, parentId, subagentType
                );
                // The finally block still closes the statement after this return.
                return session;
            }
            // Null signals a missing id; nothing is thrown in that case.
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Serves kind 21 with the same statement and mapping as kind 18. It returns every session in
     * the workspace, children included, pinned first, then newest update.
     */
    private final Object listSessionsInWorkspace(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM chat_sessions WHERE workspacePath = ? ORDER BY isPinned DESC, updatedAt DESC");

        try {
            // The workspace path is the only filter and there is no paging, so every session of
            // the workspace is loaded into the list at once.
            statement.bindText(1, value);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int workspacePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspacePath");
            int modeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
            int modeBeforePlanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modeBeforePlan");
            int goalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goal");
            int goalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStatus");
            int goalTurnCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalTurnCount");
            int goalStartInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartInputTokens");
            int goalStartOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartOutputTokens");
            int reasoningEffortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoningEffort");
            int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
            int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model");
            int totalInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalInputTokens");
            int totalOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalOutputTokens");
            int lastInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastInputTokens");
            int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
            int subagentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subagentType");
            ArrayList<ChatSessionEntity> sessions = new ArrayList<>();
            // Walks the rows in pin-then-recency order, appending one entity per row.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String title = statement.getText(titleIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String workspacePath = statement.getText(workspacePathIndex);
                String mode = statement.getText(modeIndex);
                String modeBeforePlan = statement.isNull(modeBeforePlanIndex) ? null : statement.getText(modeBeforePlanIndex);
                String goal = statement.isNull(goalIndex) ? null : statement.getText(goalIndex);
                String goalStatus = statement.isNull(goalStatusIndex) ? null : statement.getText(goalStatusIndex);
                int goalTurnCount = (int) statement.getLong(goalTurnCountIndex);
                int goalStartInputTokens = (int) statement.getLong(goalStartInputTokensIndex);
                int goalStartOutputTokens = (int) statement.getLong(goalStartOutputTokensIndex);
                String reasoningEffort = statement.getText(reasoningEffortIndex);
                String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                int totalInputTokens = (int) statement.getLong(totalInputTokensIndex);
                int totalOutputTokens = (int) statement.getLong(totalOutputTokensIndex);
                int lastInputTokens = (int) statement.getLong(lastInputTokensIndex);
                // A stored pin value of 0 gives false and any other value that survives the int
                // cast gives true.
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String subagentType = statement.isNull(subagentTypeIndex) ? null : statement.getText(subagentTypeIndex);
                ChatSessionEntity session = new ChatSessionEntity(id, title, createdAt, updatedAt, workspacePath, mode, modeBeforePlan, goal, goalStatus, goalTurnCount, goalStartInputTokens, goalStartOutputTokens, reasoningEffort, providerId, model, totalInputTokens, totalOutputTokens, lastInputTokens, isPinned, parentId, subagentType);
                sessions.add(session);
            }
            // An empty list when the workspace has no sessions.
            return sessions;
        } finally {
            statement.close();
        }
    }

    /**
     * Serves kind 22. It returns the top-level sessions in the workspace named by param, pinned
     * first, then newest update, as a new list. It repeats the statement and mapping of kind 13's
     * helper.
     */
    private final Object listTopLevelSessionsInWorkspace(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The condition has to be written as parentId IS NULL, because parentId = NULL never
        // matches in SQL. This condition is what separates top-level sessions from child ones.
        SQLiteStatement statement = connection.prepare("SELECT * FROM chat_sessions WHERE workspacePath = ? AND parentId IS NULL ORDER BY isPinned DESC, updatedAt DESC");

        try {
            statement.bindText(1, value);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int workspacePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspacePath");
            int modeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
            int modeBeforePlanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modeBeforePlan");
            int goalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goal");
            int goalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStatus");
            int goalTurnCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalTurnCount");
            int goalStartInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartInputTokens");
            int goalStartOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartOutputTokens");
            int reasoningEffortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoningEffort");
            int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
            int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model");
            int totalInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalInputTokens");
            int totalOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalOutputTokens");
            int lastInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastInputTokens");
            int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
            int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
            int subagentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subagentType");
            ArrayList<ChatSessionEntity> sessions = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String title = statement.getText(titleIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                String workspacePath = statement.getText(workspacePathIndex);
                String mode = statement.getText(modeIndex);
                String modeBeforePlan = statement.isNull(modeBeforePlanIndex) ? null : statement.getText(modeBeforePlanIndex);
                String goal = statement.isNull(goalIndex) ? null : statement.getText(goalIndex);
                String goalStatus = statement.isNull(goalStatusIndex) ? null : statement.getText(goalStatusIndex);
                int goalTurnCount = (int) statement.getLong(goalTurnCountIndex);
                int goalStartInputTokens = (int) statement.getLong(goalStartInputTokensIndex);
                int goalStartOutputTokens = (int) statement.getLong(goalStartOutputTokensIndex);
                String reasoningEffort = statement.getText(reasoningEffortIndex);
                String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                int totalInputTokens = (int) statement.getLong(totalInputTokensIndex);
                int totalOutputTokens = (int) statement.getLong(totalOutputTokensIndex);
                int lastInputTokens = (int) statement.getLong(lastInputTokensIndex);
                boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                // Read like the other nullable fields, but for this query the value is null in
                // every row because of the IS NULL filter.
                String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                String subagentType = statement.isNull(subagentTypeIndex) ? null : statement.getText(subagentTypeIndex);
                ChatSessionEntity session = new ChatSessionEntity(id, title, createdAt, updatedAt, workspacePath, mode, modeBeforePlan, goal, goalStatus, goalTurnCount, goalStartInputTokens, goalStartOutputTokens, reasoningEffort, providerId, model, totalInputTokens, totalOutputTokens, lastInputTokens, isPinned, parentId, subagentType);
                sessions.add(session);
            }
            // Empty if the workspace has no top-level sessions, even when it has child sessions.
            return sessions;
        } finally {
            statement.close();
        }
    }

    /**
     * Serves kind 23. It lists every file snapshot recorded under the checkpoint whose id is
     * param. The statement has no ORDER BY, so SQLite decides the list order, and callers that
     * need a sequence must sort the list themselves.
     */
    private final Object getFileSnapshots(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Filters by checkpoint id, not by session id. To cover a whole session, kind 26 goes
        // through a subquery on session_checkpoints instead.
        SQLiteStatement statement = connection.prepare("SELECT * FROM checkpoint_file_snapshots WHERE checkpointId = ?");

        try {
            statement.bindText(1, value);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int checkpointIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkpointId");
            int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
            int snapshotRelativePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snapshotRelativePath");
            int changeTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "changeType");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            // fingerprint is the only column of this table that the loop reads with a null guard.
            int fingerprintIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fingerprint");
            ArrayList<CheckpointFileSnapshotEntity> snapshots = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String checkpointId = statement.getText(checkpointIdIndex);
                String filePath = statement.getText(filePathIndex);
                String snapshotRelativePath = statement.getText(snapshotRelativePathIndex);
                String changeType = statement.getText(changeTypeIndex);
                // createdAt is kept as a long, so unlike the int counts elsewhere it is never
                // narrowed.
                long createdAt = statement.getLong(createdAtIndex);
                // Null when the row stores no fingerprint; the other fields are read with getText
                // or getLong without a guard.
                String fingerprint = statement.isNull(fingerprintIndex) ? null : statement.getText(fingerprintIndex);
                // The constructor arguments are positional, and five of the first six are Strings,
                // so their order must match CheckpointFileSnapshotEntity exactly.
                CheckpointFileSnapshotEntity snapshot = new CheckpointFileSnapshotEntity(id, checkpointId, filePath, snapshotRelativePath, changeType, createdAt, fingerprint);
                snapshots.add(snapshot);
            }
            // An empty list for a checkpoint that has no snapshots.
            return snapshots;
        } finally {
            statement.close();
        }
    }

    /**
     * Serves kind 24. It returns the checkpoints of the session named by param, oldest first, as a
     * new list. An unknown session gives an empty list.
     */
    private final Object getCheckpoints(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // ASC puts the earliest checkpoint at index 0 and the most recent one last. Checkpoints
        // with equal createdAt values have no guaranteed order.
        SQLiteStatement statement = connection.prepare("SELECT * FROM session_checkpoints WHERE sessionId = ? ORDER BY createdAt ASC");

        try {
            statement.bindText(1, value);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
            int userMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userMessageId");
            int promptSnippetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promptSnippet");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            ArrayList<CheckpointEntity> checkpoints = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String sessionId = statement.getText(sessionIdIndex);
                // userMessageId and promptSnippet are read with getText and no null guard.
                String userMessageId = statement.getText(userMessageIdIndex);
                String promptSnippet = statement.getText(promptSnippetIndex);
                long createdAt = statement.getLong(createdAtIndex);
                CheckpointEntity checkpoint = new CheckpointEntity(id, sessionId, userMessageId, promptSnippet, createdAt);
                checkpoints.add(checkpoint);
            }
            // The list keeps the createdAt ordering produced by the statement.
            return checkpoints;
        } finally {
            statement.close();
        }
    }

    /**
     * Serves kind 25. It deletes every checkpoint of the session named by param and returns
     * Unit.INSTANCE whether zero or many rows were removed. Kind 26 finds snapshots through these
     * checkpoint rows, so it has to run before this one: once the checkpoints are gone, its
     * subquery matches nothing and the snapshots stay.
     */
    private final Object deleteCheckpoints(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // This statement names only session_checkpoints; by itself it removes no rows from
        // checkpoint_file_snapshots.
        SQLiteStatement statement = connection.prepare("DELETE FROM session_checkpoints WHERE sessionId = ?");

        try {
            statement.bindText(1, value);
            // One step runs the DELETE to completion; a write statement produces no rows to read.
            statement.step();
        } finally {
            statement.close();
        }
        // Returned only after the finally block has closed the statement. The number of deleted
        // rows is not reported.
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 26. It removes the file snapshots of every checkpoint belonging to the session
     * named by param. It matches them through session_checkpoints rather than through any session
     * column on the snapshot table.
     */
    private final Object deleteFileSnapshotsForSession(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The IN subquery sees the checkpoints present when this statement runs. For a session
        // with checkpoints c1 and c2, the snapshots of both are deleted, while snapshots under
        // other sessions' checkpoints stay.
        SQLiteStatement statement = connection.prepare("DELETE FROM checkpoint_file_snapshots WHERE checkpointId IN (SELECT id FROM session_checkpoints WHERE sessionId = ?)");

        try {
            statement.bindText(1, value);
            // Executes the delete once; a session without checkpoints deletes nothing and the call
            // still returns Unit.INSTANCE.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private final Object deleteTodoItems(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM todo_items WHERE sessionId = ?");

        try {
            statement.bindText(1, value);
            // A single step carries out the whole DELETE, however many rows match.
            statement.step();
        } finally {
            statement.close();
        }
        // The count of removed items is not returned; only Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    private final Object getTodoItems(Object input) throws Exception {
        String value = this.param;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // order is backquoted because ORDER is an SQL keyword; without the quotes the ORDER BY
        // clause would not parse.
        SQLiteStatement statement = connection.prepare("SELECT * FROM todo_items WHERE sessionId = ? ORDER BY `order` ASC, priority DESC");

        try {
            statement.bindText(1, value);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
            int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
            // The column lookup uses the bare name, because the quoting only matters inside SQL
            // text and the result column is simply named order.
            int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            ArrayList<TodoItemEntity> items = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String sessionId = statement.getText(sessionIdIndex);
                String subject = statement.getText(subjectIndex);
                String description = statement.getText(descriptionIndex);
                String status = statement.getText(statusIndex);
                // priority and order are narrowed to int with the same low-32-bit wraparound as
                // other counts, so a stored 4294967296 would sort as 0 in Java.
                int priority = (int) statement.getLong(priorityIndex);
                int order = (int) statement.getLong(orderIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);
                TodoItemEntity item = new TodoItemEntity(id, sessionId, subject, description, status, priority, order, createdAt, updatedAt);
                items.add(item);
            }
            return items;
        } finally {
            statement.close();
        }
    }

    /**
     * The single entry point. kind picks the branch, and input is a McpServerConfig for kinds 0 to
     * 2 and a SQLiteConnection for all others. The type of the returned Object depends on the
     * branch, so callers cast it according to the kind they constructed.
     */
    @Override
    public final Object invoke(Object input) {
        // Covers the inline branches and every delegated helper, so any exception, checked or not,
        // reaches the one catch below.
        try {
            switch (this.kind) {
                // Kinds 0, 1 and 2 run identical code. Each returns a Boolean that is true when
                // areEqual accepts the config's name and param as equal.
                case 0: {
                    McpServerConfig config = (McpServerConfig) input;
                    // A null config throws here, before its name is read.
                    Intrinsics.checkNotNullParameter(config, "it");
                    // The boolean from areEqual is boxed to a Boolean to fit invoke's Object
                    // return type.
                    return Intrinsics.areEqual(config.name, this.param);
                }
                case 1: {
                    McpServerConfig config = (McpServerConfig) input;
                    Intrinsics.checkNotNullParameter(config, "it");
                    return Intrinsics.areEqual(config.name, this.param);
                }
                case 2: {
                    McpServerConfig config = (McpServerConfig) input;
                    Intrinsics.checkNotNullParameter(config, "it");
                    return Intrinsics.areEqual(config.name, this.param);
                }
                // Kind 3 sets lastInputTokens to 0 for the session whose id is param and leaves
                // the other token totals unchanged. An unknown id updates nothing and still
                // returns Unit.INSTANCE.
                case 3: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("UPDATE chat_sessions SET lastInputTokens = 0 WHERE id = ?");

                    try {
                        statement.bindText(1, value);
                        // One step applies the UPDATE; no rows are produced.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 4 deletes every message of the session named by param, including summaries
                // and compaction markers. Kind 10, by contrast, deletes only those two kinds of
                // row.
                case 4: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM agent_messages WHERE sessionId = ?");

                    try {
                        statement.bindText(1, value);
                        // Executes the delete; a session with no messages simply removes nothing.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 5 returns Boolean true when the session named by param has at least one
                // message, and false otherwise.
                case 5: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // EXISTS yields exactly one row holding 1 or 0. The inner LIMIT 1 lets the
                    // search stop at the first matching message instead of scanning them all.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM agent_messages WHERE sessionId = ? LIMIT 1)");

                    try {
                        statement.bindText(1, value);
                        // The result column has no name, so it is read by position 0, and any
                        // non-zero value means a message exists. If the step returned no row, the
                        // value would also be false.
                        boolean exists = statement.step() ? (int) statement.getLong(0) != 0 : false;
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Kind 6 returns all messages of the session named by param as a new list in
                // ascending timestamp order, so the oldest message comes first. Messages with
                // equal timestamps have no guaranteed relative order.
                case 6: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM agent_messages WHERE sessionId = ? ORDER BY timestamp ASC");

                    try {
                        statement.bindText(1, value);
                        // Positions for all message columns are resolved by name before stepping;
                        // any missing column throws before a row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                        int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                        int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int toolCallsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toolCallsJson");
                        int toolCallIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toolCallId");
                        int toolNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toolName");
                        int toolArgsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toolArgs");
                        int isErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isError");
                        int reasoningIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoning");
                        int signatureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "signature");
                        int attachmentsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachmentsJson");
                        int isCompactedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCompacted");
                        int isContextSummaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isContextSummary");
                        int isCompactionMarkerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCompactionMarker");
                        int inputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputTokens");
                        int outputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputTokens");
                        int thinkingBlocksJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thinkingBlocksJson");
                        int cachedInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cachedInputTokens");
                        int isContextExcludedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isContextExcluded");
                        int compactedBySummaryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "compactedBySummaryId");
                        // A fresh list per call; it stays empty for a session without messages.
                        ArrayList<AgentMessageEntity> messages = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            String role = statement.getText(roleIndex);
                            String content = statement.getText(contentIndex);
                            long timestamp = statement.getLong(timestampIndex);
                            // The tool, reasoning, signature, attachment, thinking-block and
                            // summary-id fields are guarded with isNull and may come back as Java
                            // null.
                            String toolCallsJson = statement.isNull(toolCallsJsonIndex) ? null : statement.getText(toolCallsJsonIndex);
                            String toolCallId = statement.isNull(toolCallIdIndex) ? null : statement.getText(toolCallIdIndex);
                            String toolName = statement.isNull(toolNameIndex) ? null : statement.getText(toolNameIndex);
                            String toolArgs = statement.isNull(toolArgsIndex) ? null : statement.getText(toolArgsIndex);
                            // All five flag columns use the same rule: a value that is non-zero
                            // after narrowing to int reads as true.
                            boolean isError = (int) statement.getLong(isErrorIndex) != 0;
                            String reasoning = statement.isNull(reasoningIndex) ? null : statement.getText(reasoningIndex);
                            String signature = statement.isNull(signatureIndex) ? null : statement.getText(signatureIndex);
                            String attachmentsJson = statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex);
                            boolean isCompacted = (int) statement.getLong(isCompactedIndex) != 0;
                            boolean isContextSummary = (int) statement.getLong(isContextSummaryIndex) != 0;
                            boolean isCompactionMarker = (int) statement.getLong(isCompactionMarkerIndex) != 0;
                            // Token counts are narrowed to int, so a stored value above 2147483647
                            // wraps around to a negative number.
                            int inputTokens = (int) statement.getLong(inputTokensIndex);
                            int outputTokens = (int) statement.getLong(outputTokensIndex);
                            String thinkingBlocksJson = statement.isNull(thinkingBlocksJsonIndex) ? null : statement.getText(thinkingBlocksJsonIndex);
                            int cachedInputTokens = (int) statement.getLong(cachedInputTokensIndex);
                            boolean isContextExcluded = (int) statement.getLong(isContextExcludedIndex) != 0;
                            String compactedBySummaryId = statement.isNull(compactedBySummaryIdIndex) ? null : statement.getText(compactedBySummaryIdIndex);

                            // This entity takes 22 positional arguments with many adjacent Strings
                            // and booleans, so a reordering compiles but stores values in the
                            // wrong fields.
                            messages.add(new AgentMessageEntity(id, sessionId, role, content, timestamp, toolCallsJson, toolCallId, toolName, toolArgs, isError, reasoning, signature, attachmentsJson, isCompacted, isContextSummary, isCompactionMarker, inputTokens, outputTokens, thinkingBlocksJson, cachedInputTokens, isContextExcluded, compactedBySummaryId));
                        }
                        // Returned in timestamp order; the finally block closes the statement
                        // afterwards.
                        return messages;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 7 rewrites matching tool messages across all sessions, because the
                // statement has no sessionId condition, and returns the number of changed rows as
                // an Integer. For a param of abc%, every TOOL message whose content starts with
                // abc gets the fixed text and isError = 1. SQLite's LIKE ignores ASCII case by
                // default, so content starting with ABC matches too.
                case 7: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The three placeholders are bound in their order of appearance: the new
                    // content, then the role, then the pattern.
                    SQLiteStatement statement = connection.prepare("UPDATE agent_messages SET content = ?, isError = 1 WHERE role = ? AND content LIKE ?");

                    // Marks tool messages whose content matches the bound pattern as interrupted errors.
                    try {
                        // Placeholder 1 takes the replacement content, a fixed text written into
                        // every matched row.
                        statement.bindText(1, "执行被中断（应用已关闭）");
                        // Placeholder 2 limits the update to rows whose role compares equal to
                        // TOOL.
                        statement.bindText(2, "TOOL");
                        // param is the pattern and is bound last because its placeholder is the
                        // third in the SQL.
                        statement.bindText(3, value);
                        statement.step();
                        // Read on the same connection after the UPDATE has stepped and before the
                        // statement closes, so the count covers this UPDATE. A result of 0 means
                        // no message matched the pattern.
                        int changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                        // Boxed to an Integer to fit invoke's Object return type.
                        return Integer.valueOf(changedRows);
                    } finally {
                        statement.close();
                    }
                }
                // Kind 8 loads the message whose id is param, or returns null when none exists.
                case 8: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // LIMIT 1 guarantees at most one row even if the id were not unique.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM agent_messages WHERE id = ? LIMIT 1");

                    try {
                        statement.bindText(1, value);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                        int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                        int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int toolCallsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toolCallsJson");
                        int toolCallIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toolCallId");
                        int toolNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toolName");
                        int toolArgsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toolArgs");
                        int isErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isError");
                        int reasoningIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoning");
                        int signatureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "signature");
                        int attachmentsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachmentsJson");
                        int isCompactedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCompacted");
                        int isContextSummaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isContextSummary");
                        int isCompactionMarkerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCompactionMarker");
                        int inputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputTokens");
                        int outputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputTokens");
                        int thinkingBlocksJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thinkingBlocksJson");
                        int cachedInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cachedInputTokens");
                        int isContextExcludedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isContextExcluded");
                        int compactedBySummaryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "compactedBySummaryId");
                        // Declared before the branch so that both paths meet at one return inside
                        // the try, and finally closes the statement in either case.
                        AgentMessageEntity message;
                        // A true step means the row exists and is mapped; false leaves message as
                        // null.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            String role = statement.getText(roleIndex);
                            String content = statement.getText(contentIndex);
                            long timestamp = statement.getLong(timestampIndex);
                            String toolCallsJson = statement.isNull(toolCallsJsonIndex) ? null : statement.getText(toolCallsJsonIndex);
                            String toolCallId = statement.isNull(toolCallIdIndex) ? null : statement.getText(toolCallIdIndex);
                            String toolName = statement.isNull(toolNameIndex) ? null : statement.getText(toolNameIndex);
                            String toolArgs = statement.isNull(toolArgsIndex) ? null : statement.getText(toolArgsIndex);
                            boolean isError = (int) statement.getLong(isErrorIndex) != 0;
                            String reasoning = statement.isNull(reasoningIndex) ? null : statement.getText(reasoningIndex);
                            String signature = statement.isNull(signatureIndex) ? null : statement.getText(signatureIndex);
                            String attachmentsJson = statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex);
                            boolean isCompacted = (int) statement.getLong(isCompactedIndex) != 0;
                            boolean isContextSummary = (int) statement.getLong(isContextSummaryIndex) != 0;
                            boolean isCompactionMarker = (int) statement.getLong(isCompactionMarkerIndex) != 0;
                            int inputTokens = (int) statement.getLong(inputTokensIndex);
                            int outputTokens = (int) statement.getLong(outputTokensIndex);
                            String thinkingBlocksJson = statement.isNull(thinkingBlocksJsonIndex) ? null : statement.getText(thinkingBlocksJsonIndex);
                            int cachedInputTokens = (int) statement.getLong(cachedInputTokensIndex);
                            boolean isContextExcluded = (int) statement.getLong(isContextExcludedIndex) != 0;
                            String compactedBySummaryId = statement.isNull(compactedBySummaryIdIndex) ? null : statement.getText(compactedBySummaryIdIndex);
                            message = new AgentMessageEntity(id, sessionId, role, content, timestamp, toolCallsJson, toolCallId, toolName, toolArgs, isError, reasoning, signature, attachmentsJson, isCompacted, isContextSummary, isCompactionMarker, inputTokens, outputTokens, thinkingBlocksJson, cachedInputTokens, isContextExcluded, compactedBySummaryId);
                        } else {
                            // A missing id is reported to the caller as null rather than as an
                            // exception.
                            message = null;
                        }
                        return message;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 9 deletes the single message whose id is param and returns Unit.INSTANCE;
                // an unknown id deletes nothing.
                case 9: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM agent_messages WHERE id = ?");

                    try {
                        statement.bindText(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 10 deletes only the session's compaction markers and context summaries and
                // keeps every other message. A row carrying both flags matches once and is deleted
                // once. For a session with messages A (plain), B (summary) and C (marker), only A
                // remains.
                case 10: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The parentheses are required. Without them AND binds tighter than OR, and
                    // rows with isContextSummary = 1 would be deleted in every session.
                    SQLiteStatement statement = connection.prepare("DELETE FROM agent_messages WHERE sessionId = ? AND (isCompactionMarker = 1 OR isContextSummary = 1)");

                    try {
                        statement.bindText(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 11 returns one top-level session of the workspace named by param that has
                // no messages at all. It prefers pinned sessions, then the most recently updated,
                // and returns null if every top-level session has messages.
                case 11: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The correlated NOT EXISTS checks agent_messages against each candidate's own
                    // id through chat_sessions.id. LIMIT 1 keeps only the first row after
                    // ordering.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM chat_sessions WHERE workspacePath = ? AND parentId IS NULL AND NOT EXISTS (SELECT 1 FROM agent_messages WHERE sessionId = chat_sessions.id) ORDER BY isPinned DESC, updatedAt DESC LIMIT 1");

                    try {
                        statement.bindText(1, value);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int workspacePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspacePath");
                        int modeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
                        int modeBeforePlanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modeBeforePlan");
                        int goalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goal");
                        int goalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStatus");
                        int goalTurnCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalTurnCount");
                        int goalStartInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartInputTokens");
                        int goalStartOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartOutputTokens");
                        int reasoningEffortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoningEffort");
                        int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
                        int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model");
                        int totalInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalInputTokens");
                        int totalOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalOutputTokens");
                        int lastInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastInputTokens");
                        int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
                        int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
                        int subagentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subagentType");
                        // Declared before the branch so that one return inside the try serves both
                        // outcomes.
                        ChatSessionEntity session;
                        // A single step takes the first row in pin-then-recency order, if there is
                        // one.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String workspacePath = statement.getText(workspacePathIndex);
                            String mode = statement.getText(modeIndex);
                            String modeBeforePlan = statement.isNull(modeBeforePlanIndex) ? null : statement.getText(modeBeforePlanIndex);
                            String goal = statement.isNull(goalIndex) ? null : statement.getText(goalIndex);
                            String goalStatus = statement.isNull(goalStatusIndex) ? null : statement.getText(goalStatusIndex);
                            int goalTurnCount = (int) statement.getLong(goalTurnCountIndex);
                            int goalStartInputTokens = (int) statement.getLong(goalStartInputTokensIndex);
                            int goalStartOutputTokens = (int) statement.getLong(goalStartOutputTokensIndex);
                            String reasoningEffort = statement.getText(reasoningEffortIndex);
                            String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                            String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                            int totalInputTokens = (int) statement.getLong(totalInputTokensIndex);
                            int totalOutputTokens = (int) statement.getLong(totalOutputTokensIndex);
                            int lastInputTokens = (int) statement.getLong(lastInputTokensIndex);
                            boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                            String subagentType = statement.isNull(subagentTypeIndex) ? null : statement.getText(subagentTypeIndex);
                            session = new ChatSessionEntity(id, title, createdAt, updatedAt, workspacePath, mode, modeBeforePlan, goal, goalStatus, goalTurnCount, goalStartInputTokens, goalStartOutputTokens, reasoningEffort, providerId, model, totalInputTokens, totalOutputTokens, lastInputTokens, isPinned, parentId, subagentType);
                        } else {
                            // Null when the workspace has no top-level session without messages.
                            session = null;
                        }
                        return session;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 12 returns the most recently updated top-level session of the workspace
                // named by param, or null. It ignores the pin flag: given a pinned session updated
                // at 100 and an unpinned one at 200, it returns the one at 200. The pin-first
                // order of kind 11 would pick the pinned one if both had no messages.
                case 12: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // LIMIT 1 after ORDER BY updatedAt DESC keeps the newest top-level row; child
                    // sessions are excluded by parentId IS NULL.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM chat_sessions WHERE workspacePath = ? AND parentId IS NULL ORDER BY updatedAt DESC LIMIT 1");
                    try {
                        statement.bindText(1, value);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int workspacePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspacePath");
                        int modeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
                        int modeBeforePlanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modeBeforePlan");
                        int goalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goal");
                        int goalStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStatus");
                        int goalTurnCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalTurnCount");
                        int goalStartInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartInputTokens");
                        int goalStartOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalStartOutputTokens");
                        int reasoningEffortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasoningEffort");
                        int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerId");
                        int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model");
                        int totalInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalInputTokens");
                        int totalOutputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalOutputTokens");
                        int lastInputTokensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastInputTokens");
                        int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
                        int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentId");
                        int subagentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subagentType");
                        ChatSessionEntity session;
                        // One step: true maps the newest row, false leaves session as null.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String workspacePath = statement.getText(workspacePathIndex);
                            String mode = statement.getText(modeIndex);
                            String modeBeforePlan = statement.isNull(modeBeforePlanIndex) ? null : statement.getText(modeBeforePlanIndex);
                            String goal = statement.isNull(goalIndex) ? null : statement.getText(goalIndex);
                            String goalStatus = statement.isNull(goalStatusIndex) ? null : statement.getText(goalStatusIndex);
                            int goalTurnCount = (int) statement.getLong(goalTurnCountIndex);
                            int goalStartInputTokens = (int) statement.getLong(goalStartInputTokensIndex);
                            int goalStartOutputTokens = (int) statement.getLong(goalStartOutputTokensIndex);
                            String reasoningEffort = statement.getText(reasoningEffortIndex);
                            String providerId = statement.isNull(providerIdIndex) ? null : statement.getText(providerIdIndex);
                            String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                            int totalInputTokens = (int) statement.getLong(totalInputTokensIndex);
                            int totalOutputTokens = (int) statement.getLong(totalOutputTokensIndex);
                            int lastInputTokens = (int) statement.getLong(lastInputTokensIndex);
                            boolean isPinned = (int) statement.getLong(isPinnedIndex) != 0;
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                            String subagentType = statement.isNull(subagentTypeIndex) ? null : statement.getText(subagentTypeIndex);
                            session = new ChatSessionEntity(id, title, createdAt, updatedAt, workspacePath, mode, modeBeforePlan, goal, goalStatus, goalTurnCount, goalStartInputTokens, goalStartOutputTokens, reasoningEffort, providerId, model, totalInputTokens, totalOutputTokens, lastInputTokens, isPinned, parentId, subagentType);
                        } else {
                            // Null when the workspace has no top-level sessions.
                            session = null;
                        }
                        return session;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 13 lists top-level sessions of a workspace, pinned first.
                case 13:
                    return queryRootSessionsByWorkspace(input);
                // Kind 14 lists the child sessions of the session whose id is param.
                case 14:
                    return querySubagentSessions(input);
                case 15: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM chat_sessions WHERE id = ?");

                    try {
                        statement.bindText(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 16 loads one session by id, or null.
                case 16:
                    return findSessionById(input);
                // Kind 17 adds one to goalTurnCount inside SQL, so the increment uses the value
                // stored when the statement runs rather than one read earlier in Java: a count of
                // 4 becomes 5. An unknown id changes nothing.
                case 17: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("UPDATE chat_sessions SET goalTurnCount = goalTurnCount + 1 WHERE id = ?");

                    try {
                        statement.bindText(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 18 lists every session in a workspace, children included.
                case 18:
                    return querySessionsByWorkspace(input);
                // Kind 19 deletes, in one statement, every session stored under the workspace path
                // in param, top-level and child alike. Rows in other tables are not named by this
                // statement.
                case 19: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM chat_sessions WHERE workspacePath = ?");

                    try {
                        statement.bindText(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 20 performs the same id lookup as kind 16.
                case 20:
                    return findSessionByIdOrNull(input);
                // Kind 21 uses the same workspace-wide listing as kind 18.
                case 21:
                    return listSessionsInWorkspace(input);
                // Kind 22 uses the same top-level listing as kind 13.
                case 22:
                    return listTopLevelSessionsInWorkspace(input);
                // Kind 23 lists the snapshots of one checkpoint.
                case 23:
                    return getFileSnapshots(input);
                // Kind 24 lists a session's checkpoints, oldest first.
                case 24:
                    return getCheckpoints(input);
                // Kind 25 deletes a session's checkpoints, which strands their snapshots unless
                // kind 26 has already run.
                case 25:
                    return deleteCheckpoints(input);
                // Kind 26 deletes a session's file snapshots by way of its checkpoint rows.
                case 26:
                    return deleteFileSnapshotsForSession(input);
                case 27:
                    return deleteTodoItems(input);
                case 28:
                    return getTodoItems(input);
                default: {
                    String value = this.param;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM todo_items WHERE sessionId = ? ORDER BY `order` ASC, priority DESC");

                    try {
                        statement.bindText(1, value);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                        int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                        // As in kind 28's helper, the bare name order finds the column even though
                        // the SQL quotes it.
                        int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        ArrayList<TodoItemEntity> items = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            String subject = statement.getText(subjectIndex);
                            String description = statement.getText(descriptionIndex);
                            String status = statement.getText(statusIndex);
                            int priority = (int) statement.getLong(priorityIndex);
                            int order = (int) statement.getLong(orderIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            TodoItemEntity item = new TodoItemEntity(id, sessionId, subject, description, status, priority, order, createdAt, updatedAt);
                            items.add(item);
                        }
                        return items;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw never executes; it lets Java see that the
            // catch ends abruptly, so no further return is needed. The caught exception keeps its
            // own type, so a database error from prepare or step reaches the caller as that same
            // exception, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail, and the object
        // thrown is exactly the one passed in. At the call in invoke, T resolves to
        // RuntimeException, so invoke needs no throws clause for checked exceptions.
        throw (T) thrown;
    }
}
