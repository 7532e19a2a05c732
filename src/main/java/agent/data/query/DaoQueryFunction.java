package agent.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;
import com.elviria.feature.agent.data.local.entity.TodoItemEntity;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Instances are immutable. Every branch casts the invoke argument to SQLiteConnection, so an
 * argument of any other type fails with ClassCastException.
 */
public final class DaoQueryFunction implements qe.c_2 {
    public final int queryId;
    /**
     * In the paging branches this is the cursor time: rows come strictly after it, or at it with a
     * larger id. In cases 1 to 5 it is an inclusive lower bound on createdAt.
     */
    public final long afterTimestamp;
    /**
     * In case 0 and the default branch this is the session to page within. In cases 1 to 5 it is
     * bound as the providerId filter, and null turns that filter off.
     */
    public final String sessionId;
    /**
     * In the paging branches this id breaks ties between rows with equal times. In cases 1 to 5 it
     * is bound as the model filter, and null means any model.
     */
    public final String afterId;

    /**
     * Assigns the same four fields as the other constructor; only the parameter order differs,
     * with the timestamp first here.
     */
    public DaoQueryFunction(long j, String str, String str2, int i) {
        this.queryId = i;
        this.afterTimestamp = j;
        this.sessionId = str;
        this.afterId = str2;
    }

    /**
     * Takes the session string first; otherwise it is identical to the constructor above.
     */
    public DaoQueryFunction(String str, long j, String str2, int i) {
        this.queryId = i;
        this.sessionId = str;
        this.afterTimestamp = j;
        this.afterId = str2;
    }

    /**
     * Returns a List for cases 0, 1, 2, 4 and the default branch, a CallSummary for case 3 and an
     * Integer for case 5. The caller must cast the result to match the queryId it built.
     */
    @Override
    public final Object invoke(Object obj) {
        // queryId selects which query this function runs on the given connection
        switch (this.queryId) {
            // Keyset page of agent messages for one session.
            case 0:
                String str3 = this.sessionId;
                final long j2 = this.afterTimestamp;
                final String str4 = this.afterId;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // With cursor (1000, "m5"), a row at (1000, "m4") is skipped, while (1000, "m6")
                // and then (1001, "a1") are returned. The ORDER BY must match the cursor
                // comparison, or pages would skip or repeat rows. The id is bound as text.
                String str5 = "SELECT * FROM agent_messages WHERE sessionId = ? AND (timestamp > ? OR (timestamp = ? AND id > ?)) ORDER BY timestamp ASC, id ASC LIMIT ?";
                final SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare(str5);
                try {
                    // Parameters 2 and 3 both take the timestamp because the SQL compares it in
                    // two places. Parameter 5 fixes the page size at 500.
                    sQLiteStatementPrepare.bindText(1, str3);
                    sQLiteStatementPrepare.bindLong(2, j2);
                    sQLiteStatementPrepare.bindLong(3, j2);
                    sQLiteStatementPrepare.bindText(4, str4);
                    sQLiteStatementPrepare.bindLong(5, 500);
                    // Each jh.l_2.O call is given the statement and a column name, and the value
                    // it returns is the index the row loop reads that column with.
                    int columnIndexOrThrow = jh.l_2.O(sQLiteStatementPrepare, "id");
                    int columnIndexOrThrow2 = jh.l_2.O(sQLiteStatementPrepare, "sessionId");
                    int columnIndexOrThrow3 = jh.l_2.O(sQLiteStatementPrepare, "role");
                    int columnIndexOrThrow4 = jh.l_2.O(sQLiteStatementPrepare, "content");
                    int columnIndexOrThrow5 = jh.l_2.O(sQLiteStatementPrepare, "timestamp");
                    int columnIndexOrThrow6 = jh.l_2.O(sQLiteStatementPrepare, "toolCallsJson");
                    int columnIndexOrThrow7 = jh.l_2.O(sQLiteStatementPrepare, "toolCallId");
                    int columnIndexOrThrow8 = jh.l_2.O(sQLiteStatementPrepare, "toolName");
                    int columnIndexOrThrow9 = jh.l_2.O(sQLiteStatementPrepare, "toolArgs");
                    int columnIndexOrThrow10 = jh.l_2.O(sQLiteStatementPrepare, "isError");
                    int columnIndexOrThrow11 = jh.l_2.O(sQLiteStatementPrepare, "reasoning");
                    int columnIndexOrThrow12 = jh.l_2.O(sQLiteStatementPrepare, "signature");
                    int columnIndexOrThrow13 = jh.l_2.O(sQLiteStatementPrepare, "attachmentsJson");
                    int columnIndexOrThrow14 = jh.l_2.O(sQLiteStatementPrepare, "isCompacted");
                    int columnIndexOrThrow15 = jh.l_2.O(sQLiteStatementPrepare, "isContextSummary");
                    int columnIndexOrThrow16 = jh.l_2.O(sQLiteStatementPrepare, "isCompactionMarker");
                    int columnIndexOrThrow17 = jh.l_2.O(sQLiteStatementPrepare, "inputTokens");
                    int columnIndexOrThrow18 = jh.l_2.O(sQLiteStatementPrepare, "outputTokens");
                    int columnIndexOrThrow19 = jh.l_2.O(sQLiteStatementPrepare, "thinkingBlocksJson");
                    int columnIndexOrThrow20 = jh.l_2.O(sQLiteStatementPrepare, "cachedInputTokens");
                    int columnIndexOrThrow21 = jh.l_2.O(sQLiteStatementPrepare, "isContextExcluded");
                    int iColumnIndexOrThrow = jh.l_2.O(sQLiteStatementPrepare, "compactedBySummaryId");
                    ArrayList arrayList2 = new ArrayList();
                    // The loop ends when step reports no further row, so a page with no matches
                    // returns an empty list, not null.
                    while (sQLiteStatementPrepare.step()) {
                        String text = sQLiteStatementPrepare.getText(columnIndexOrThrow);
                        String text2 = sQLiteStatementPrepare.getText(columnIndexOrThrow2);
                        String text3 = sQLiteStatementPrepare.getText(columnIndexOrThrow3);
                        String text4 = sQLiteStatementPrepare.getText(columnIndexOrThrow4);
                        long j = sQLiteStatementPrepare.getLong(columnIndexOrThrow5);
                        // Nullable columns are tested with isNull first, so a SQL NULL becomes a
                        // Java null rather than being read as text.
                        String string = sQLiteStatementPrepare.isNull(columnIndexOrThrow6) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow6);
                        String string2 = sQLiteStatementPrepare.isNull(columnIndexOrThrow7) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow7);
                        String text5 = sQLiteStatementPrepare.isNull(columnIndexOrThrow8) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow8);
                        String text6 = sQLiteStatementPrepare.isNull(columnIndexOrThrow9) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow9);
                        // Flags are stored as integers, and any non-zero value maps to true.
                        boolean z = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow10)) != 0;
                        String text7 = sQLiteStatementPrepare.isNull(columnIndexOrThrow11) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow11);
                        String text8 = sQLiteStatementPrepare.isNull(columnIndexOrThrow12) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow12);
                        String text9 = sQLiteStatementPrepare.isNull(columnIndexOrThrow13) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow13);
                        boolean z2 = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow14)) != 0;
                        boolean z3 = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow15)) != 0;
                        boolean z4 = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow16)) != 0;
                        int i = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow17);
                        int i2 = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow18);
                        String string3 = sQLiteStatementPrepare.isNull(columnIndexOrThrow19) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow19);
                        int i3 = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow20);
                        boolean z5 = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow21)) != 0;
                        String string4 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow);
                        // The 22 constructor arguments follow the order of the reads above. Adding
                        // a column needs both a new index and a new argument in the matching
                        // position.
                        arrayList2.add(new AgentMessageEntity(text, text2, text3, text4, j, string, string2, text5, text6, z, text7, text8, text9, z2, z3, z4, i, i2, string3, i3, z5, string4));
                    }
                    return arrayList2;
                } finally {
                    // Runs whether mapping succeeds or throws. The list has already been built, so
                    // closing the statement does not affect what is returned.
                    sQLiteStatementPrepare.close();
                }
            // Per-provider totals since afterTimestamp, ordered by input plus output tokens,
            // largest first.
            case 1:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                final long j3 = this.afterTimestamp;
                // The LEFT JOIN keeps calls whose providerId has no ai_providers row; their
                // providerName is null. The errors column counts rows with status 'error', so
                // statuses ok, error, error give 2. Each optional filter has the form '? IS NULL
                // OR column = ?', so the same value is bound twice.
                final SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("\n        SELECT r.providerId AS providerId,\n               p.name AS providerName,\n               COUNT(*) AS calls,\n               SUM(r.inputTokens) AS inputTokens,\n               SUM(r.outputTokens) AS outputTokens,\n               SUM(r.cachedInputTokens) AS cachedInputTokens,\n               SUM(CASE WHEN r.status = 'error' THEN 1 ELSE 0 END) AS errors,\n               SUM(r.retryCount) AS retryCount\n        FROM llm_call_records r\n        LEFT JOIN ai_providers p ON p.id = r.providerId\n        WHERE r.createdAt >= ?\n          AND (? IS NULL OR r.providerId = ?)\n          AND (? IS NULL OR r.model = ?)\n        GROUP BY r.providerId\n        ORDER BY (SUM(r.inputTokens) + SUM(r.outputTokens)) DESC\n        ");
                try {
                    // Parameter 1 is the inclusive lower bound on createdAt.
                    sQLiteStatementPrepare2.bindLong(1, j3);
                    String str6 = this.sessionId;
                    // A null value binds NULL into both slots, which makes '? IS NULL' true and
                    // removes the provider filter. A non-null value keeps only rows with that
                    // providerId.
                    if (str6 == null) {
                        sQLiteStatementPrepare2.bindNull(2);
                    } else {
                        sQLiteStatementPrepare2.bindText(2, str6);
                    }
                    if (str6 == null) {
                        sQLiteStatementPrepare2.bindNull(3);
                    } else {
                        sQLiteStatementPrepare2.bindText(3, str6);
                    }
                    // The model filter in parameters 4 and 5 uses the same two-slot pattern.
                    String str7 = this.afterId;
                    if (str7 == null) {
                        sQLiteStatementPrepare2.bindNull(4);
                    } else {
                        sQLiteStatementPrepare2.bindText(4, str7);
                    }
                    if (str7 == null) {
                        sQLiteStatementPrepare2.bindNull(5);
                    } else {
                        sQLiteStatementPrepare2.bindText(5, str7);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    while (sQLiteStatementPrepare2.step()) {
                        // Columns are read by position in SELECT order: providerId, providerName,
                        // calls, the three token sums, errors and retryCount. Calls and errors are
                        // narrowed to int.
                        String string8 = sQLiteStatementPrepare2.isNull(0) ? null : sQLiteStatementPrepare2.getText(0);
                        String string9 = sQLiteStatementPrepare2.isNull(1) ? null : sQLiteStatementPrepare2.getText(1);
                        arrayList3.add(new ProviderCallStats(string8, string9, (int) sQLiteStatementPrepare2.getLong(2), sQLiteStatementPrepare2.getLong(3), sQLiteStatementPrepare2.getLong(4), sQLiteStatementPrepare2.getLong(5), (int) sQLiteStatementPrepare2.getLong(6), sQLiteStatementPrepare2.getLong(7)));
                    }
                    return arrayList3;
                } finally {
                    sQLiteStatementPrepare2.close();
                }
            // Per-model totals and averages. Calls with a null or empty model are left out.
            case 2:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                final long j4 = this.afterTimestamp;
                // AVG returns a real value, which is read with getDouble. SQL AVG ignores NULL
                // inputs and returns NULL when a group has no non-NULL values, and that becomes a
                // null Double below.
                final SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("\n        SELECT model AS model,\n               COUNT(*) AS calls,\n               SUM(inputTokens) AS inputTokens,\n               SUM(outputTokens) AS outputTokens,\n               SUM(cachedInputTokens) AS cachedInputTokens,\n               SUM(cacheCreationTokens) AS cacheCreationTokens,\n               AVG(ttfbMillis) AS avgTtfbMillis,\n               AVG(durationMillis) AS avgDurationMillis,\n               SUM(CASE WHEN status = 'error' THEN 1 ELSE 0 END) AS errors,\n               SUM(retryCount) AS retryCount\n        FROM llm_call_records\n        WHERE createdAt >= ? AND model IS NOT NULL AND model != ''\n          AND (? IS NULL OR providerId = ?)\n          AND (? IS NULL OR model = ?)\n        GROUP BY model\n        ORDER BY (SUM(inputTokens) + SUM(outputTokens)) DESC\n        ");
                try {
                    sQLiteStatementPrepare3.bindLong(1, j4);
                    // As in case 1, sessionId is bound twice as the providerId filter and afterId
                    // twice as the model filter.
                    String str8 = this.sessionId;
                    if (str8 == null) {
                        sQLiteStatementPrepare3.bindNull(2);
                    } else {
                        sQLiteStatementPrepare3.bindText(2, str8);
                    }
                    if (str8 == null) {
                        sQLiteStatementPrepare3.bindNull(3);
                    } else {
                        sQLiteStatementPrepare3.bindText(3, str8);
                    }
                    String str9 = this.afterId;
                    if (str9 == null) {
                        sQLiteStatementPrepare3.bindNull(4);
                    } else {
                        sQLiteStatementPrepare3.bindText(4, str9);
                    }
                    if (str9 == null) {
                        sQLiteStatementPrepare3.bindNull(5);
                    } else {
                        sQLiteStatementPrepare3.bindText(5, str9);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    while (sQLiteStatementPrepare3.step()) {
                        // Positions 0 to 9 follow the SELECT list, and positions 6 and 7 hold the
                        // two averages.
                        String string7 = sQLiteStatementPrepare3.isNull(0) ? null : sQLiteStatementPrepare3.getText(0);
                        int i5 = (int) sQLiteStatementPrepare3.getLong(1);
                        long jLong = sQLiteStatementPrepare3.getLong(2);
                        long jLong2 = sQLiteStatementPrepare3.getLong(3);
                        long jLong3 = sQLiteStatementPrepare3.getLong(4);
                        long jLong4 = sQLiteStatementPrepare3.getLong(5);
                        Double valueOf = sQLiteStatementPrepare3.isNull(6) ? null : Double.valueOf(sQLiteStatementPrepare3.getDouble(6));
                        Double dValueOf = sQLiteStatementPrepare3.isNull(7) ? null : Double.valueOf(sQLiteStatementPrepare3.getDouble(7));
                        arrayList4.add(new ModelCallStats(string7, i5, jLong, jLong2, jLong3, jLong4, valueOf, dValueOf, (int) sQLiteStatementPrepare3.getLong(8), sQLiteStatementPrepare3.getLong(9)));
                    }
                    return arrayList4;
                } finally {
                    sQLiteStatementPrepare3.close();
                }
            // One overall summary. Without GROUP BY, an aggregate query returns one row even when
            // no call matches; then COUNT(*) is 0 and the averages are NULL.
            case 3:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                final long j5 = this.afterTimestamp;
                final SQLiteStatement sQLiteStatementPrepare4 = sQLiteConnection4.prepare("\n        SELECT COUNT(*) AS calls,\n               SUM(inputTokens) AS inputTokens,\n               SUM(outputTokens) AS outputTokens,\n               SUM(cachedInputTokens) AS cachedInputTokens,\n               SUM(cacheCreationTokens) AS cacheCreationTokens,\n               SUM(CASE WHEN status = 'error' THEN 1 ELSE 0 END) AS errors,\n               AVG(ttfbMillis) AS avgTtfbMillis,\n               AVG(durationMillis) AS avgDurationMillis,\n               SUM(retryCount) AS retryCount\n        FROM llm_call_records\n        WHERE createdAt >= ?\n          AND (? IS NULL OR providerId = ?)\n          AND (? IS NULL OR model = ?)\n        ");
                try {
                    sQLiteStatementPrepare4.bindLong(1, j5);
                    String str10 = this.sessionId;
                    if (str10 == null) {
                        sQLiteStatementPrepare4.bindNull(2);
                    } else {
                        sQLiteStatementPrepare4.bindText(2, str10);
                    }
                    if (str10 == null) {
                        sQLiteStatementPrepare4.bindNull(3);
                    } else {
                        sQLiteStatementPrepare4.bindText(3, str10);
                    }
                    String str11 = this.afterId;
                    if (str11 == null) {
                        sQLiteStatementPrepare4.bindNull(4);
                    } else {
                        sQLiteStatementPrepare4.bindText(4, str11);
                    }
                    if (str11 == null) {
                        sQLiteStatementPrepare4.bindNull(5);
                    } else {
                        sQLiteStatementPrepare4.bindText(5, str11);
                    }
                    CallSummary callSummary;
                    if (sQLiteStatementPrepare4.step()) {
                        // The argument order differs from the SELECT order: calls (0), errors (5),
                        // token sums (1 to 4), retryCount (8), then the two averages (6 and 7).
                        callSummary = new CallSummary((int) sQLiteStatementPrepare4.getLong(0), (int) sQLiteStatementPrepare4.getLong(5), sQLiteStatementPrepare4.getLong(1), sQLiteStatementPrepare4.getLong(2), sQLiteStatementPrepare4.getLong(3), sQLiteStatementPrepare4.getLong(4), sQLiteStatementPrepare4.getLong(8), sQLiteStatementPrepare4.isNull(6) ? null : Double.valueOf(sQLiteStatementPrepare4.getDouble(6)), sQLiteStatementPrepare4.isNull(7) ? null : Double.valueOf(sQLiteStatementPrepare4.getDouble(7)));
                    } else {
                        callSummary = null;
                    }
                    // A null summary here means step returned false. The exception is thrown
                    // inside the try block, so finally still closes the statement.
                    if (callSummary != null) {
                        return callSummary;
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.elviria.feature.agent.`data`.local.dao.CallSummary>.");
                } finally {
                    sQLiteStatementPrepare4.close();
                }
            // Token sums for each providerId and model pair, in no set order, for rows with a
            // non-empty model. There are no call counts or averages here.
            case 4:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                final long j8 = this.afterTimestamp;
                // Grouping on two columns yields one row per distinct pair, so two providers
                // serving the same model give two rows.
                final SQLiteStatement sQLiteStatementPrepare5 = sQLiteConnection5.prepare("\n        SELECT providerId AS providerId,\n               model AS model,\n               SUM(inputTokens) AS inputTokens,\n               SUM(cachedInputTokens) AS cachedInputTokens,\n               SUM(outputTokens) AS outputTokens,\n               SUM(cacheCreationTokens) AS cacheCreationTokens\n        FROM llm_call_records\n        WHERE createdAt >= ? AND model IS NOT NULL AND model != ''\n          AND (? IS NULL OR providerId = ?)\n          AND (? IS NULL OR model = ?)\n        GROUP BY providerId, model\n        ");
                try {
                    sQLiteStatementPrepare5.bindLong(1, j8);
                    String str12 = this.sessionId;
                    if (str12 == null) {
                        sQLiteStatementPrepare5.bindNull(2);
                    } else {
                        sQLiteStatementPrepare5.bindText(2, str12);
                    }
                    if (str12 == null) {
                        sQLiteStatementPrepare5.bindNull(3);
                    } else {
                        sQLiteStatementPrepare5.bindText(3, str12);
                    }
                    String str13 = this.afterId;
                    if (str13 == null) {
                        sQLiteStatementPrepare5.bindNull(4);
                    } else {
                        sQLiteStatementPrepare5.bindText(4, str13);
                    }
                    if (str13 == null) {
                        sQLiteStatementPrepare5.bindNull(5);
                    } else {
                        sQLiteStatementPrepare5.bindText(5, str13);
                    }
                    ArrayList arrayList5 = new ArrayList();
                    while (sQLiteStatementPrepare5.step()) {
                        // Positions are providerId, model, inputTokens, cachedInputTokens,
                        // outputTokens, cacheCreationTokens. Cached input comes before output
                        // here, unlike in the other statistics queries.
                        arrayList5.add(new ModelProviderCostStats(sQLiteStatementPrepare5.isNull(0) ? null : sQLiteStatementPrepare5.getText(0), sQLiteStatementPrepare5.isNull(1) ? null : sQLiteStatementPrepare5.getText(1), sQLiteStatementPrepare5.getLong(2), sQLiteStatementPrepare5.getLong(3), sQLiteStatementPrepare5.getLong(4), sQLiteStatementPrepare5.getLong(5)));
                    }
                    return arrayList5;
                } finally {
                    sQLiteStatementPrepare5.close();
                }
            // Number of calls that pass the same time, provider and model filters as cases 1 to 4.
            case 5:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                final long j9 = this.afterTimestamp;
                final SQLiteStatement sQLiteStatementPrepare6 = sQLiteConnection6.prepare("\n        SELECT COUNT(*) FROM llm_call_records\n        WHERE createdAt >= ?\n          AND (? IS NULL OR providerId = ?)\n          AND (? IS NULL OR model = ?)\n        ");
                try {
                    sQLiteStatementPrepare6.bindLong(1, j9);
                    String str14 = this.sessionId;
                    if (str14 == null) {
                        sQLiteStatementPrepare6.bindNull(2);
                    } else {
                        sQLiteStatementPrepare6.bindText(2, str14);
                    }
                    if (str14 == null) {
                        sQLiteStatementPrepare6.bindNull(3);
                    } else {
                        sQLiteStatementPrepare6.bindText(3, str14);
                    }
                    String str15 = this.afterId;
                    if (str15 == null) {
                        sQLiteStatementPrepare6.bindNull(4);
                    } else {
                        sQLiteStatementPrepare6.bindText(4, str15);
                    }
                    if (str15 == null) {
                        sQLiteStatementPrepare6.bindNull(5);
                    } else {
                        sQLiteStatementPrepare6.bindText(5, str15);
                    }
                    // COUNT(*) returns a row even when nothing matches; the 0 fallback covers step
                    // returning false. The count is returned as a boxed Integer.
                    return Integer.valueOf(sQLiteStatementPrepare6.step() ? (int) sQLiteStatementPrepare6.getLong(0) : 0);
                } finally {
                    sQLiteStatementPrepare6.close();
                }
            default:
                String str16 = this.sessionId;
                final long j10 = this.afterTimestamp;
                final String str17 = this.afterId;
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) obj;
                // The cursor is (createdAt, id) instead of (timestamp, id); apart from that, the
                // binding and ordering rules are the same as in case 0.
                String str18 = "SELECT * FROM todo_items WHERE sessionId = ? AND (createdAt > ? OR (createdAt = ? AND id > ?)) ORDER BY createdAt ASC, id ASC LIMIT ?";
                final SQLiteStatement sQLiteStatementPrepare7 = sQLiteConnection7.prepare(str18);
                try {
                    sQLiteStatementPrepare7.bindText(1, str16);
                    sQLiteStatementPrepare7.bindLong(2, j10);
                    sQLiteStatementPrepare7.bindLong(3, j10);
                    sQLiteStatementPrepare7.bindText(4, str17);
                    sQLiteStatementPrepare7.bindLong(5, 500);
                    int columnIndexOrThrow22 = jh.l_2.O(sQLiteStatementPrepare7, "id");
                    int columnIndexOrThrow23 = jh.l_2.O(sQLiteStatementPrepare7, "sessionId");
                    int columnIndexOrThrow24 = jh.l_2.O(sQLiteStatementPrepare7, "subject");
                    int columnIndexOrThrow25 = jh.l_2.O(sQLiteStatementPrepare7, "description");
                    int columnIndexOrThrow26 = jh.l_2.O(sQLiteStatementPrepare7, "status");
                    int columnIndexOrThrow27 = jh.l_2.O(sQLiteStatementPrepare7, "priority");
                    int columnIndexOrThrow28 = jh.l_2.O(sQLiteStatementPrepare7, "order");
                    int columnIndexOrThrow29 = jh.l_2.O(sQLiteStatementPrepare7, "createdAt");
                    int columnIndexOrThrow30 = jh.l_2.O(sQLiteStatementPrepare7, "updatedAt");
                    ArrayList arrayList6 = new ArrayList();
                    while (sQLiteStatementPrepare7.step()) {
                        // The nine arguments follow the read order: five text columns, then
                        // priority and order narrowed to int, then createdAt and updatedAt as
                        // long.
                        arrayList6.add(new TodoItemEntity(sQLiteStatementPrepare7.getText(columnIndexOrThrow22), sQLiteStatementPrepare7.getText(columnIndexOrThrow23), sQLiteStatementPrepare7.getText(columnIndexOrThrow24), sQLiteStatementPrepare7.getText(columnIndexOrThrow25), sQLiteStatementPrepare7.getText(columnIndexOrThrow26), (int) sQLiteStatementPrepare7.getLong(columnIndexOrThrow27), (int) sQLiteStatementPrepare7.getLong(columnIndexOrThrow28), sQLiteStatementPrepare7.getLong(columnIndexOrThrow29), sQLiteStatementPrepare7.getLong(columnIndexOrThrow30)));
                    }
                    return arrayList6;
                } finally {
                    sQLiteStatementPrepare7.close();
                }
        }
    }
}
