/*
 * Runs one of four SQL statements on the connection passed to invoke, chosen by kind and fed by
 * the same two fields. Kind 0 reads the newest limit messages of the session named by sessionId
 * and returns them oldest first as a list of AgentMessageEntity. Kinds 1, 2 and any other value
 * write limit into one integer column of the row whose id equals sessionId, in chat_sessions,
 * remote_connections or ai_providers, and return Unit. Each branch opens a cursor, binds its
 * parameters, drives it and closes it in a finally block.
 */
package agent.data.query;

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;

import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;

import app.ui.common.AbstractSqlWriter;

import ce.Unit;

import kotlin.jvm.functions.Function1;

import re.Intrinsics;

import java.util.ArrayList;

public final class AgentMessageSessionQuery implements qe.c_2 {
    /**
     * Selects the statement in invoke: 0 reads messages, 1 and 2 update their tables, and every
     * other value falls to the ai_providers update.
     */
    public final int kind;
    /**
     * Row cap bound to LIMIT in kind 0; in the update kinds it is the value written to the column.
     */
    public final int limit;
    /**
     * Session filter in kind 0; in the update kinds it is matched against the target row's id
     * column.
     */
    public final String sessionId;

    /**
     * Parameters come in the order limit, kind, sessionId, not the field order, so swapping the
     * two ints changes which statement runs.
     */
    public AgentMessageSessionQuery(int limit, int kind, String sessionId) {
        this.kind = kind;
        this.limit = limit;
        this.sessionId = sessionId;
    }

    /**
     * Fixes kind at 0, so instances built here always run the message read.
     */
    public AgentMessageSessionQuery(String sessionId, int limit) {
        this.kind = 0;
        this.sessionId = sessionId;
        this.limit = limit;
    }

    /**
     * Expects obj to be the SqlStatement connection; a null obj fails the not-null check, and any
     * other type fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String targetSessionId = this.sessionId;
                int maxCount = this.limit;
                Intrinsics.checkNotNullParameter(obj, "_connection");
                // The inner SELECT keeps the newest rows by sorting descending and cutting at
                // LIMIT, and the outer SELECT sorts them ascending again; with 100 messages and
                // limit 20 the result is messages 81 to 100 in time order. In SQLite a negative
                // LIMIT removes the cap.
                SqlCursor query = ((SqlStatement) obj).query("SELECT * FROM (SELECT * FROM agent_messages WHERE sessionId = ? ORDER BY timestamp DESC LIMIT ?) ORDER BY timestamp ASC");
                try {
                    // Parameter indexes are 1-based and follow the order of the ? marks.
                    query.bindString(1, targetSessionId);
                    query.bindLong(2, maxCount);
                    // Columns are found by name once before the loop, so the row reads below do
                    // not depend on the column order that SELECT * yields.
                    int idColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "id");
                    int sessionIdColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "sessionId");
                    int roleColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "role");
                    int contentColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "content");
                    int timestampColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "timestamp");
                    int toolCallsJsonColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "toolCallsJson");
                    int toolCallIdColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "toolCallId");
                    int toolNameColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "toolName");
                    int toolArgsColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "toolArgs");
                    int isErrorColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "isError");
                    int reasoningColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "reasoning");
                    int signatureColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "signature");
                    int attachmentsJsonColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "attachmentsJson");
                    int isCompactedColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "isCompacted");
                    int isContextSummaryColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "isContextSummary");
                    int isCompactionMarkerColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "isCompactionMarker");
                    int inputTokensColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "inputTokens");
                    int outputTokensColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "outputTokens");
                    int thinkingBlocksJsonColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "thinkingBlocksJson");
                    int cachedInputTokensColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "cachedInputTokens");
                    int isContextExcludedColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "isContextExcluded");
                    int compactedBySummaryIdColumn = AbstractSqlWriter.getColumnIndexOrThrow(query, "compactedBySummaryId");
                    ArrayList list = new ArrayList();
                    while (query.moveToNext()) {
                        String id = query.getString(idColumn);
                        String messageSessionId = query.getString(sessionIdColumn);
                        String role = query.getString(roleColumn);
                        String content = query.getString(contentColumn);
                        long timestamp = query.getLong(timestampColumn);
                        // Nullable text columns are tested with isNull and mapped to Java null;
                        // id, sessionId, role and content are read without that test.
                        String toolCallsJson = query.isNull(toolCallsJsonColumn) ? null : query.getString(toolCallsJsonColumn);
                        String toolCallId = query.isNull(toolCallIdColumn) ? null : query.getString(toolCallIdColumn);
                        String toolName = query.isNull(toolNameColumn) ? null : query.getString(toolNameColumn);
                        String toolArgs = query.isNull(toolArgsColumn) ? null : query.getString(toolArgsColumn);
                        // Flags are stored as integers and any nonzero value reads as true, so 1
                        // gives true and 0 gives false.
                        boolean isError = ((int) query.getLong(isErrorColumn)) != 0;
                        String reasoning = query.isNull(reasoningColumn) ? null : query.getString(reasoningColumn);
                        String signature = query.isNull(signatureColumn) ? null : query.getString(signatureColumn);
                        String attachmentsJson = query.isNull(attachmentsJsonColumn) ? null : query.getString(attachmentsJsonColumn);
                        boolean isCompacted = ((int) query.getLong(isCompactedColumn)) != 0;
                        boolean isContextSummary = ((int) query.getLong(isContextSummaryColumn)) != 0;
                        boolean isCompactionMarker = ((int) query.getLong(isCompactionMarkerColumn)) != 0;
                        // Token counts are read as long and narrowed to int by the cast.
                        int inputTokens = (int) query.getLong(inputTokensColumn);
                        int outputTokens = (int) query.getLong(outputTokensColumn);
                        String thinkingBlocksJson = query.isNull(thinkingBlocksJsonColumn) ? null : query.getString(thinkingBlocksJsonColumn);
                        int cachedInputTokens = (int) query.getLong(cachedInputTokensColumn);
                        boolean isContextExcluded = ((int) query.getLong(isContextExcludedColumn)) != 0;
                        String compactedBySummaryId = null;
                        if (!query.isNull(compactedBySummaryIdColumn)) {
                            compactedBySummaryId = query.getString(compactedBySummaryIdColumn);
                        }
                        // Arguments are passed by position in the order the columns were read;
                        // reordering either side would put values into the wrong fields of the
                        // same type without a compile error.
                        list.add(new AgentMessageEntity(id, messageSessionId, role, content, timestamp, toolCallsJson, toolCallId, toolName, toolArgs, isError, reasoning, signature, attachmentsJson, isCompacted, isContextSummary, isCompactionMarker, inputTokens, outputTokens, thinkingBlocksJson, cachedInputTokens, isContextExcluded, compactedBySummaryId));
                    }
                    // An empty list is returned when the session has no rows; the finally block
                    // closes the cursor on this return and on any exception.
                    return list;
                } finally {
                    query.close();
                }
            }
            case 1: {
                int value = this.limit;
                String id = this.sessionId;
                Intrinsics.checkNotNullParameter(obj, "_connection");
                // The update runs through the same cursor interface; moveToNext is the only call
                // that steps it, so it is what carries out the write, and no rows are read back.
                SqlCursor query = ((SqlStatement) obj).query("UPDATE chat_sessions SET lastInputTokens = ? WHERE id = ?");
                try {
                    // The int value is widened to long for binding.
                    query.bindLong(1, (long) value);
                    query.bindString(2, id);
                    query.moveToNext();
                    break;
                } finally {
                    query.close();
                }
            }
            case 2: {
                int value = this.limit;
                String id = this.sessionId;
                Intrinsics.checkNotNullParameter(obj, "_connection");
                // Same pattern as kind 1, writing the sort_order column of remote_connections.
                SqlCursor query = ((SqlStatement) obj).query("UPDATE remote_connections SET sort_order = ? WHERE id = ?");
                try {
                    query.bindLong(1, (long) value);
                    query.bindString(2, id);
                    query.moveToNext();
                    break;
                } finally {
                    query.close();
                }
            }
            default: {
                int value = this.limit;
                String id = this.sessionId;
                Intrinsics.checkNotNullParameter(obj, "_connection");
                // Reached by every kind other than 0, 1 and 2.
                SqlCursor query = ((SqlStatement) obj).query("UPDATE ai_providers SET sortOrder = ? WHERE id = ?");
                try {
                    query.bindLong(1, (long) value);
                    query.bindString(2, id);
                    query.moveToNext();
                    break;
                } finally {
                    query.close();
                }
            }
        }
        // The update branches break out of the switch to here, so they all return Unit rather than
        // a result.
        return Unit.INSTANCE;
    }
}
