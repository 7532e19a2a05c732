/*
 * Runs one of two aggregate queries over llm_call_records, or a drawing step, chosen by kind.
 * Kinds 0 and 1 group the records created at or after sinceMillis into day or hour buckets after
 * shifting createdAt by offsetMillis, optionally filtered by providerId and model. They return one
 * DayCallStats per non-empty bucket in ascending order. Any other kind, which the four-argument
 * constructor sets to 2, reuses the same four fields to hold drawing arguments. The casts in
 * invoke hold only when kind matches how the fields were filled: strings for 0 and 1, the other
 * types for the drawing branch.
 */
package agent.data.query;

import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;

import ce.Unit;

import kotlin.jvm.functions.Function1;

import re.Intrinsics;

import java.util.ArrayList;

public final class DayCallStatsQuery implements qe.c_2 {
    public final int kind;
    public final long offsetMillis;
    public final long sinceMillis;
    /**
     * Typed as Object so the drawing constructor can store a non-string here; the query kinds cast
     * it back to String, and null turns the filter off.
     */
    public final Object providerId;
    public final Object model;

    public DayCallStatsQuery(long offsetMillis, long sinceMillis, String providerId, String model, int kind) {
        this.kind = kind;
        this.offsetMillis = offsetMillis;
        this.sinceMillis = sinceMillis;
        this.providerId = providerId;
        this.model = model;
    }

    /**
     * Stores fill, topLeft, size and style in providerId, offsetMillis, sinceMillis and model, and
     * fixes kind at 2, which lands in the default branch.
     */
    public DayCallStatsQuery(x1.o_2 fill, long topLeft, long size, z1.e_2 style) {
        this.kind = 2;
        this.providerId = fill;
        this.offsetMillis = topLeft;
        this.sinceMillis = size;
        this.model = style;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case order does not affect matching: kind 0 reaches its own case even though default is
        // written before it.
        switch (this.kind) {
            case 1: {
                long offset = this.offsetMillis;
                long since = this.sinceMillis;
                String provider = (String) this.providerId;
                String modelName = (String) this.model;
                Intrinsics.checkNotNullParameter(obj, "_connection");
                // Dividing by 3600000 gives hour buckets; createdAt 7,200,000 with offset 0 falls
                // in bucket 2. Hours with no records produce no row, so the list can have gaps.
                SqlCursor query = ((SqlStatement) obj).query("\n        SELECT (createdAt + ?) / 3600000 AS day,\n               SUM(inputTokens) AS inputTokens,\n               SUM(outputTokens) AS outputTokens,\n               SUM(cachedInputTokens) AS cachedInputTokens,\n               COUNT(*) AS calls,\n               SUM(CASE WHEN status = 'error' THEN 1 ELSE 0 END) AS errors,\n               AVG(ttfbMillis) AS avgTtfbMillis,\n               AVG(durationMillis) AS avgDurationMillis,\n               SUM(retryCount) AS retryCount\n        FROM llm_call_records\n        WHERE createdAt >= ?\n          AND (? IS NULL OR providerId = ?)\n          AND (? IS NULL OR model = ?)\n        GROUP BY day\n        ORDER BY day ASC\n        ");
                try {
                    query.bindLong(1, offset);
                    query.bindLong(2, since);
                    // The provider is bound twice, once for the IS NULL test and once for the
                    // comparison, so binding null makes the first test true and keeps every
                    // provider.
                    if (provider == null) {
                        query.bindNull(3);
                    } else {
                        query.bindString(3, provider);
                    }
                    if (provider == null) {
                        query.bindNull(4);
                    } else {
                        query.bindString(4, provider);
                    }
                    // The model filter uses the same two-slot pattern at indexes 5 and 6.
                    if (modelName == null) {
                        query.bindNull(5);
                    } else {
                        query.bindString(5, modelName);
                    }
                    if (modelName == null) {
                        query.bindNull(6);
                    } else {
                        query.bindString(6, modelName);
                    }
                    ArrayList list = new ArrayList();
                    while (query.moveToNext()) {
                        // Columns are read by position, 0 to 8, in the order of the SELECT list.
                        long bucket = query.getLong(0);
                        long inputTokens = query.getLong(1);
                        long outputTokens = query.getLong(2);
                        long cachedInputTokens = query.getLong(3);
                        // COUNT and the error SUM are narrowed to int.
                        int calls = (int) query.getLong(4);
                        int errors = (int) query.getLong(5);
                        // The averages stay nullable because AVG returns NULL when every value in
                        // the bucket is NULL.
                        Double avgTtfbMillis = query.isNull(6) ? null : Double.valueOf(query.getDouble(6));
                        Double avgDurationMillis = query.isNull(7) ? null : Double.valueOf(query.getDouble(7));
                        long retryCount = query.getLong(8);
                        list.add(new DayCallStats(calls, errors, bucket, inputTokens, outputTokens, cachedInputTokens, retryCount, avgTtfbMillis, avgDurationMillis));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
            // Also catches any kind besides 0 and 1, and returns Unit rather than a list.
            default: {
                // Draws the content first, then draws over it with the captured values.
                x1.o_2 fill = (x1.o_2) this.providerId;
                z1.e_2 style = (z1.e_2) this.model;
                q2.h0_2 scope = (q2.h0_2) obj;
                scope.b();
                z1.d_2.d0(scope, fill, this.offsetMillis, this.sinceMillis, 0.0F, style, 104);
                return Unit.INSTANCE;
            }
            case 0: {
                long offset = this.offsetMillis;
                long since = this.sinceMillis;
                String provider = (String) this.providerId;
                String modelName = (String) this.model;
                Intrinsics.checkNotNullParameter(obj, "_connection");
                // Dividing by 86400000 gives day buckets. The offset is added before dividing, so
                // with offset 3,600,000 a record at createdAt 82,800,000 sums to 86,400,000 and
                // lands in day 1 instead of day 0.
                SqlCursor query = ((SqlStatement) obj).query("\n        SELECT (createdAt + ?) / 86400000 AS day,\n               SUM(inputTokens) AS inputTokens,\n               SUM(outputTokens) AS outputTokens,\n               SUM(cachedInputTokens) AS cachedInputTokens,\n               COUNT(*) AS calls,\n               SUM(CASE WHEN status = 'error' THEN 1 ELSE 0 END) AS errors,\n               AVG(ttfbMillis) AS avgTtfbMillis,\n               AVG(durationMillis) AS avgDurationMillis,\n               SUM(retryCount) AS retryCount\n        FROM llm_call_records\n        WHERE createdAt >= ?\n          AND (? IS NULL OR providerId = ?)\n          AND (? IS NULL OR model = ?)\n        GROUP BY day\n        ORDER BY day ASC\n        ");
                try {
                    // Binding mirrors kind 1: the offset, the inclusive lower bound on createdAt,
                    // then the provider and model filters, each bound twice.
                    query.bindLong(1, offset);
                    query.bindLong(2, since);
                    if (provider == null) {
                        query.bindNull(3);
                    } else {
                        query.bindString(3, provider);
                    }
                    if (provider == null) {
                        query.bindNull(4);
                    } else {
                        query.bindString(4, provider);
                    }
                    if (modelName == null) {
                        query.bindNull(5);
                    } else {
                        query.bindString(5, modelName);
                    }
                    if (modelName == null) {
                        query.bindNull(6);
                    } else {
                        query.bindString(6, modelName);
                    }
                    ArrayList list = new ArrayList();
                    while (query.moveToNext()) {
                        long bucket = query.getLong(0);
                        long inputTokens = query.getLong(1);
                        long outputTokens = query.getLong(2);
                        long cachedInputTokens = query.getLong(3);
                        int calls = (int) query.getLong(4);
                        int errors = (int) query.getLong(5);
                        Double avgTtfbMillis = query.isNull(6) ? null : Double.valueOf(query.getDouble(6));
                        Double avgDurationMillis = query.isNull(7) ? null : Double.valueOf(query.getDouble(7));
                        long retryCount = query.getLong(8);
                        list.add(new DayCallStats(calls, errors, bucket, inputTokens, outputTokens, cachedInputTokens, retryCount, avgTtfbMillis, avgDurationMillis));
                    }
                    // Returns an empty list when no record matches; the finally block closes the
                    // cursor on every exit.
                    return list;
                } finally {
                    query.close();
                }
            }
        }
    }
}
