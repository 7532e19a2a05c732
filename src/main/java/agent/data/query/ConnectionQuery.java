package agent.data.query;

import ce.b0_2;
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;
import com.elviria.feature.agent.data.local.entity.TodoItemEntity;
import jh.l_2;
import qe.c_2;
import re.k_2;
import s5.b_2;
import s5.d_2;

import java.util.ArrayList;

public final class ConnectionQuery implements c_2 {
    /** Selects which of the queries in {@link #invoke} is run. */
    public final int queryKind;
    /**
     * The time bound or cursor value, depending on kind: the lower bound for the count in kind 0,
     * the cutoff for the deletes in 1 and 4 and for the restore in 3, the new updatedAt in 5, and
     * the cursor time for paging in 2, 6 and the default query.
     */
    public final long timestamp;
    /**
     * Holds a session id in kinds 0, 1, 3, 4 and 5. In kinds 2, 6 and the default it is the id
     * half of the paging cursor, compared against the rows' own id column rather than against a
     * session.
     */
    public final String sessionId;

    /**
     * Takes timestamp before sessionId. The constructor at the end takes them in the opposite
     * order and sets the same three fields, so either one yields the same query.
     */
    public ConnectionQuery(long timestamp, String sessionId, int queryKind) {
        this.queryKind = queryKind;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (queryKind) {
            case 0:
                String countSessionId = sessionId;
                long countSince = timestamp;
                b_2 sqlConnection = (b_2) obj;
                k_2.f(sqlConnection, "_connection");
                d_2 query = sqlConnection.d0("SELECT COUNT(*) FROM agent_messages WHERE sessionId = ? AND timestamp >= ?");
                // Stays 0 unless the Y check succeeds, so an Integer is always returned. The count
                // covers the messages in the session at or after timestamp, which is the same set
                // that kind 4 deletes.
                int count = 0;
                try {
                    query.x(1, countSessionId);
                    query.c(2, countSince);
                    if (query.Y()) {
                        count = (int) query.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    query.close();
                }
            case 1:
                String deleteSessionId = sessionId;
                long deleteAfter = timestamp;
                b_2 sqlConnection2 = (b_2) obj;
                k_2.f(sqlConnection2, "_connection");
                // Strictly greater than: with messages at 100, 200 and 300 and a timestamp of 200,
                // only the one at 300 is removed and the one at 200 is kept, unlike kind 4.
                d_2 query2 = sqlConnection2.d0("DELETE FROM agent_messages WHERE sessionId = ? AND timestamp > ?");
                try {
                    query2.x(1, deleteSessionId);
                    query2.c(2, deleteAfter);
                    query2.Y();
                    return b0_2.a;
                } finally {
                    query2.close();
                }
            case 2:
                long messageCursorTime = timestamp;
                String messageCursorId = sessionId;
                b_2 sqlConnection3 = (b_2) obj;
                k_2.f(sqlConnection3, "_connection");
                // Keyset paging ordered by (timestamp, id): a row qualifies only if it comes
                // strictly after the cursor pair. For cursor (1000, "m"), rows at 1001 and later
                // come back, together with rows at exactly 1000 whose id sorts after "m". Using
                // the last returned row's pair as the next cursor resumes without repeating that
                // row, and as long as ids are distinct, rows that share a timestamp are not
                // skipped because id breaks the tie.
                d_2 query3 = sqlConnection3.d0("SELECT * FROM agent_messages WHERE timestamp > ? OR (timestamp = ? AND id > ?) ORDER BY timestamp ASC, id ASC LIMIT ?");
                try {
                    // The cursor time is passed for both the first and the second placeholder,
                    // which the OR needs for its strict half and its tie-breaking half.
                    query3.c(1, messageCursorTime);
                    query3.c(2, messageCursorTime);
                    query3.x(3, messageCursorId);
                    // Position 4 is the LIMIT placeholder, so a page holds at most 500 rows, and a
                    // shorter list means no rows remain past the cursor.
                    query3.c(4, 500);
                    int  columnIndexOrThrow = l_2.O(query3, "id");
                    int  columnIndexOrThrow2 = l_2.O(query3, "sessionId");
                    int  columnIndexOrThrow3 = l_2.O(query3, "role");
                    int  columnIndexOrThrow4 = l_2.O(query3, "content");
                    int  columnIndexOrThrow5 = l_2.O(query3, "timestamp");
                    int  columnIndexOrThrow6 = l_2.O(query3, "toolCallsJson");
                    int  columnIndexOrThrow7 = l_2.O(query3, "toolCallId");
                    int  columnIndexOrThrow8 = l_2.O(query3, "toolName");
                    int  columnIndexOrThrow9 = l_2.O(query3, "toolArgs");
                    int  columnIndexOrThrow10 = l_2.O(query3, "isError");
                    int  columnIndexOrThrow11 = l_2.O(query3, "reasoning");
                    int  columnIndexOrThrow12 = l_2.O(query3, "signature");
                    int  columnIndexOrThrow13 = l_2.O(query3, "attachmentsJson");
                    int  columnIndexOrThrow14 = l_2.O(query3, "isCompacted");
                    int  columnIndexOrThrow15 = l_2.O(query3, "isContextSummary");
                    int  columnIndexOrThrow16 = l_2.O(query3, "isCompactionMarker");
                    int  columnIndexOrThrow17 = l_2.O(query3, "inputTokens");
                    int  columnIndexOrThrow18 = l_2.O(query3, "outputTokens");
                    int columnIndexOrThrow19 = l_2.O(query3, "thinkingBlocksJson");
                    int columnIndexOrThrow20 = l_2.O(query3, "cachedInputTokens");
                    int columnIndexOrThrow21 = l_2.O(query3, "isContextExcluded");
                    int columnIndexOrThrow22 = l_2.O(query3, "compactedBySummaryId");
                    ArrayList arrayList = new ArrayList();
                    while (query3.Y()) {
                        // Columns read behind an isNull check may be NULL and become null fields,
                        // and the rest are read without a check. Flag columns such as isError and
                        // isCompacted are stored as integers, and any nonzero value becomes true,
                        // while token counts are narrowed from long to int.
                        arrayList.add(new AgentMessageEntity(query3.L(columnIndexOrThrow), query3.L(columnIndexOrThrow2), query3.L(columnIndexOrThrow3), query3.L(columnIndexOrThrow4), query3.getLong(columnIndexOrThrow5), query3.isNull(columnIndexOrThrow6) ? null : query3.L(columnIndexOrThrow6), query3.isNull(columnIndexOrThrow7) ? null : query3.L(columnIndexOrThrow7), query3.isNull(columnIndexOrThrow8) ? null : query3.L(columnIndexOrThrow8), query3.isNull(columnIndexOrThrow9) ? null : query3.L(columnIndexOrThrow9), ((int) query3.getLong(columnIndexOrThrow10)) != 0, query3.isNull(columnIndexOrThrow11) ? null : query3.L(columnIndexOrThrow11), query3.isNull(columnIndexOrThrow12) ? null : query3.L(columnIndexOrThrow12), query3.isNull(columnIndexOrThrow13) ? null : query3.L(columnIndexOrThrow13), ((int) query3.getLong(columnIndexOrThrow14)) != 0, ((int) query3.getLong(columnIndexOrThrow15)) != 0, ((int) query3.getLong(columnIndexOrThrow16)) != 0, (int) query3.getLong(columnIndexOrThrow17), (int) query3.getLong(columnIndexOrThrow18), query3.isNull(columnIndexOrThrow19) ? null : query3.L(columnIndexOrThrow19), (int) query3.getLong(columnIndexOrThrow20), ((int) query3.getLong(columnIndexOrThrow21)) != 0, query3.isNull(columnIndexOrThrow22) ? null : query3.L(columnIndexOrThrow22)));
                    }
                    return arrayList;
                } finally {
                    query3.close();
                }
            case 3:
                String restoreSessionId = sessionId;
                long restoreBefore = timestamp;
                b_2 sqlConnection4 = (b_2) obj;
                k_2.f(sqlConnection4, "_connection");
                // Undoes compaction only for ordinary messages. Rows strictly before timestamp
                // that are currently compacted, and that are not excluded from context, summaries
                // or compaction markers, get isCompacted set to 0 and lose their
                // compactedBySummaryId link in the same statement, so the two columns agree for
                // every row touched.
                d_2 query4 = sqlConnection4.d0("UPDATE agent_messages SET isCompacted = 0, compactedBySummaryId = NULL WHERE sessionId = ? AND timestamp < ? AND isCompacted = 1 AND isContextExcluded = 0 AND isContextSummary = 0 AND isCompactionMarker = 0");
                try {
                    query4.x(1, restoreSessionId);
                    query4.c(2, restoreBefore);
                    query4.Y();
                    return b0_2.a;
                } finally {
                    query4.close();
                }
            case 4:
                String truncateSessionId = sessionId;
                long truncateFrom = timestamp;
                b_2 sqlConnection5 = (b_2) obj;
                k_2.f(sqlConnection5, "_connection");
                // Inclusive bound: with messages at 100, 200 and 300 and a timestamp of 200, both
                // 200 and 300 are removed. Kind 0 counts exactly this set.
                d_2 query5 = sqlConnection5.d0("DELETE FROM agent_messages WHERE sessionId = ? AND timestamp >= ?");
                try {
                    query5.x(1, truncateSessionId);
                    query5.c(2, truncateFrom);
                    query5.Y();
                    return b0_2.a;
                } finally {
                    query5.close();
                }
            case 5:
                long touchedAt = timestamp;
                String touchedSessionId = sessionId;
                b_2 sqlConnection6 = (b_2) obj;
                k_2.f(sqlConnection6, "_connection");
                // Sets the session's updatedAt to timestamp. A sessionId that matches no
                // chat_sessions row changes no row.
                d_2 query6 = sqlConnection6.d0("UPDATE chat_sessions SET updatedAt = ? WHERE id = ?");
                try {
                    query6.c(1, touchedAt);
                    query6.x(2, touchedSessionId);
                    query6.Y();
                    return b0_2.a;
                } finally {
                    query6.close();
                }
            case 6:
                long sessionCursorTime = timestamp;
                String sessionCursorId = sessionId;
                b_2 sqlConnection7 = (b_2) obj;
                k_2.f(sqlConnection7, "_connection");
                // Same keyset paging as kind 2, but over sessions ordered by (updatedAt, id).
                // Because kind 5 rewrites updatedAt, a session touched after its page was read
                // moves forward and can appear again in a later page.
                d_2 query7 = sqlConnection7.d0("SELECT * FROM chat_sessions WHERE updatedAt > ? OR (updatedAt = ? AND id > ?) ORDER BY updatedAt ASC, id ASC LIMIT ?");
                try {
                    query7.c(1, sessionCursorTime);
                    query7.c(2, sessionCursorTime);
                    query7.x(3, sessionCursorId);
                    query7.c(4, 500);
                    int  columnIndexOrThrow23 = l_2.O(query7, "id");
                    int  columnIndexOrThrow24 = l_2.O(query7, "title");
                    int  columnIndexOrThrow25 = l_2.O(query7, "createdAt");
                    int  columnIndexOrThrow26 = l_2.O(query7, "updatedAt");
                    int  columnIndexOrThrow27 = l_2.O(query7, "workspacePath");
                    int  columnIndexOrThrow28 = l_2.O(query7, "mode");
                    int  columnIndexOrThrow29 = l_2.O(query7, "modeBeforePlan");
                    int  columnIndexOrThrow30 = l_2.O(query7, "goal");
                    int  columnIndexOrThrow31 = l_2.O(query7, "goalStatus");
                    int  columnIndexOrThrow32 = l_2.O(query7, "goalTurnCount");
                    int  columnIndexOrThrow33 = l_2.O(query7, "goalStartInputTokens");
                    int  columnIndexOrThrow34 = l_2.O(query7, "goalStartOutputTokens");
                    int  columnIndexOrThrow35 = l_2.O(query7, "reasoningEffort");
                    int  columnIndexOrThrow36 = l_2.O(query7, "providerId");
                    int  columnIndexOrThrow37 = l_2.O(query7, "model");
                    int  columnIndexOrThrow38 = l_2.O(query7, "totalInputTokens");
                    int  columnIndexOrThrow39 = l_2.O(query7, "totalOutputTokens");
                    int  columnIndexOrThrow40 = l_2.O(query7, "lastInputTokens");
                    int columnIndexOrThrow41 = l_2.O(query7, "isPinned");
                    int columnIndexOrThrow42 = l_2.O(query7, "parentId");
                    int columnIndexOrThrow43 = l_2.O(query7, "subagentType");
                    ArrayList arrayList2 = new ArrayList();
                    while (query7.Y()) {
                        // Nullable text columns such as goal, providerId, parentId and
                        // subagentType become null when NULL, while title, workspacePath, mode and
                        // reasoningEffort are read without a check. isPinned becomes true for any
                        // nonzero value.
                        arrayList2.add(new ChatSessionEntity(query7.L(columnIndexOrThrow23), query7.L(columnIndexOrThrow24), query7.getLong(columnIndexOrThrow25), query7.getLong(columnIndexOrThrow26), query7.L(columnIndexOrThrow27), query7.L(columnIndexOrThrow28), query7.isNull(columnIndexOrThrow29) ? null : query7.L(columnIndexOrThrow29), query7.isNull(columnIndexOrThrow30) ? null : query7.L(columnIndexOrThrow30), query7.isNull(columnIndexOrThrow31) ? null : query7.L(columnIndexOrThrow31), (int) query7.getLong(columnIndexOrThrow32), (int) query7.getLong(columnIndexOrThrow33), (int) query7.getLong(columnIndexOrThrow34), query7.L(columnIndexOrThrow35), query7.isNull(columnIndexOrThrow36) ? null : query7.L(columnIndexOrThrow36), query7.isNull(columnIndexOrThrow37) ? null : query7.L(columnIndexOrThrow37), (int) query7.getLong(columnIndexOrThrow38), (int) query7.getLong(columnIndexOrThrow39), (int) query7.getLong(columnIndexOrThrow40), ((int) query7.getLong(columnIndexOrThrow41)) != 0, query7.isNull(columnIndexOrThrow42) ? null : query7.L(columnIndexOrThrow42), query7.isNull(columnIndexOrThrow43) ? null : query7.L(columnIndexOrThrow43)));
                    }
                    return arrayList2;
                } finally {
                    query7.close();
                }
            default:
                long todoCursorTime = timestamp;
                String todoCursorId = sessionId;
                b_2 sqlConnection8 = (b_2) obj;
                k_2.f(sqlConnection8, "_connection");
                d_2 query8 = sqlConnection8.d0("SELECT * FROM todo_items WHERE createdAt > ? OR (createdAt = ? AND id > ?) ORDER BY createdAt ASC, id ASC LIMIT ?");
                try {
                    query8.c(1, todoCursorTime);
                    query8.c(2, todoCursorTime);
                    query8.x(3, todoCursorId);
                    query8.c(4, 500);
                    int  columnIndexOrThrow44 = l_2.O(query8, "id");
                    int  columnIndexOrThrow45 = l_2.O(query8, "sessionId");
                    int  columnIndexOrThrow46 = l_2.O(query8, "subject");
                    int  columnIndexOrThrow47 = l_2.O(query8, "description");
                    int  columnIndexOrThrow48 = l_2.O(query8, "status");
                    int  columnIndexOrThrow49 = l_2.O(query8, "priority");
                    int columnIndexOrThrow50 = l_2.O(query8, "order");
                    int columnIndexOrThrow51 = l_2.O(query8, "createdAt");
                    int columnIndexOrThrow52 = l_2.O(query8, "updatedAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (query8.Y()) {
                        // Every column is read without a NULL check, and priority and order are
                        // narrowed from long to int.
                        arrayList3.add(new TodoItemEntity(query8.L(columnIndexOrThrow44), query8.L(columnIndexOrThrow45), query8.L(columnIndexOrThrow46), query8.L(columnIndexOrThrow47), query8.L(columnIndexOrThrow48), (int) query8.getLong(columnIndexOrThrow49), (int) query8.getLong(columnIndexOrThrow50), query8.getLong(columnIndexOrThrow51), query8.getLong(columnIndexOrThrow52)));
                    }
                    return arrayList3;
                } finally {
                    query8.close();
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, but takes sessionId first. queryKind still
     * decides which statement invoke runs and how the two values are used.
     */
    public ConnectionQuery(String sessionId, long timestamp, int queryKind) {
        this.queryKind = queryKind;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }
}
