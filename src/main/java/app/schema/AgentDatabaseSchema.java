/*
 * Keeps one ten-table SQLite schema in three matching forms. `a` issues the CREATE TABLE and
 * CREATE INDEX statements, and `b` drops the same ten tables. `g` rebuilds each table's expected
 * columns, foreign keys and indexes as objects and compares each with what `te.a_2.l0` returns for
 * the same connection. `d` turns on foreign-key enforcement, then passes the connection to the
 * `AgentDatabase_Impl` held in `database`. Every method works only on the `b_2` connection it is
 * given, so a column, index or key change has to be made in the DDL in `a`, the drop list in `b`
 * and the expected objects in `g` together.
 */
package app.schema;

import com.elviria.feature.agent.data.local.database.AgentDatabase_Impl;

import i5.y_2;
import i5.z_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.task2.g_2;
import app.task2.h_2;
import app.task2.i_2;
import app.task2.j;

import s5.b_2;

/**
 * Open delegate of the agent database: creates, drops and validates its tables.
 */
public final class AgentDatabaseSchema extends z_2 {
    public final AgentDatabase_Impl database;

    /**
     * Passes three fixed literals to the `z_2` constructor. The first string is the same text that
     * `a` writes as `identity_hash` into `room_master_table`, so changing one literal without the
     * other leaves the stored hash and the one handed up out of step.
     */
    public AgentDatabaseSchema(AgentDatabase_Impl agentDatabase_Impl) {
        super("8098884444f81fef21dd94a788abc509", 63, "b0b16fc0679354ac113805575a411abe");
        this.database = agentDatabase_Impl;
    }

    /**
     * Tables are created before their own indexes, and `remote_connections` comes before
     * `remote_mounts`, whose foreign key points at it. Every statement uses IF NOT EXISTS, so a
     * run on a database that already holds some of these objects skips them instead of failing. By
     * SQLite's rules, it also leaves an existing table with an older column list exactly as it is.
     */
    @Override
    public final void a(b_2 sqlStatementDB) {
        // Twenty-two columns keyed by the text `id`; `g` lists the same twenty-two in the same
        // order. `isContextExcluded` carries the only DEFAULT clause in the whole schema, so an
        // insert that omits it stores 0. Every other NOT NULL column here must be supplied on
        // insert.
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS `agent_messages` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `toolCallsJson` TEXT, `toolCallId` TEXT, `toolName` TEXT, `toolArgs` TEXT, `isError` INTEGER NOT NULL, `reasoning` TEXT, `signature` TEXT, `attachmentsJson` TEXT, `isCompacted` INTEGER NOT NULL, `isContextSummary` INTEGER NOT NULL, `isCompactionMarker` INTEGER NOT NULL, `inputTokens` INTEGER NOT NULL, `outputTokens` INTEGER NOT NULL, `thinkingBlocksJson` TEXT, `cachedInputTokens` INTEGER NOT NULL, `isContextExcluded` INTEGER NOT NULL DEFAULT 0, `compactedBySummaryId` TEXT, PRIMARY KEY(`id`))");
        // A plain, non-unique index on `sessionId`. Its name is repeated literally in the expected
        // index set in `g`, so the two spellings must stay identical.
        s5.a_2.t(sqlStatementDB, "CREATE INDEX IF NOT EXISTS `index_agent_messages_sessionId` ON `agent_messages` (`sessionId`)");
        // Twenty-one columns. `parentId` is a nullable TEXT with no FOREIGN KEY clause, so SQLite
        // does not check that it names an existing row.
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS `chat_sessions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `workspacePath` TEXT NOT NULL, `mode` TEXT NOT NULL, `modeBeforePlan` TEXT, `goal` TEXT, `goalStatus` TEXT, `goalTurnCount` INTEGER NOT NULL, `goalStartInputTokens` INTEGER NOT NULL, `goalStartOutputTokens` INTEGER NOT NULL, `reasoningEffort` TEXT NOT NULL, `providerId` TEXT, `model` TEXT, `totalInputTokens` INTEGER NOT NULL, `totalOutputTokens` INTEGER NOT NULL, `lastInputTokens` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `parentId` TEXT, `subagentType` TEXT, PRIMARY KEY(`id`))");
        s5.a_2.t(sqlStatementDB, "CREATE INDEX IF NOT EXISTS `index_chat_sessions_workspacePath` ON `chat_sessions` (`workspacePath`)");
        // All thirty-one columns are NOT NULL and none has a default, so an insert has to provide
        // a value for every one of them or SQLite rejects the row. The table has no index and no
        // foreign key.
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS `ai_providers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `multiKeyEnabled` INTEGER NOT NULL, `apiKeys` TEXT NOT NULL, `keyRotationStrategy` TEXT NOT NULL, `keyFailoverThreshold` INTEGER NOT NULL, `keyCooldownMinutes` INTEGER NOT NULL, `keySwitchStatusCodes` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `defaultModel` TEXT NOT NULL, `models` TEXT NOT NULL, `selectedModel` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `useFullUrl` INTEGER NOT NULL, `useResponseApi` INTEGER NOT NULL, `anthropicCacheBreakpoints` INTEGER NOT NULL, `openaiChatCacheKey` INTEGER NOT NULL, `balanceScriptPath` TEXT NOT NULL, `balanceRefreshInterval` INTEGER NOT NULL, `userAgent` TEXT NOT NULL, `customHeaders` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `proxyEnabled` INTEGER NOT NULL, `proxyType` TEXT NOT NULL, `proxyHost` TEXT NOT NULL, `proxyPort` INTEGER NOT NULL, `proxyUsername` TEXT NOT NULL, `proxyPassword` TEXT NOT NULL, `scriptParams` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This table uses the snake_case names `created_at` and `sort_order` while most other
        // tables use camelCase. `g` repeats the snake_case spelling, and `passphrase` is the only
        // nullable column.
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS `remote_connections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `protocol` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `username` TEXT NOT NULL, `authType` TEXT NOT NULL, `authData` TEXT NOT NULL, `passphrase` TEXT, `created_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS `remote_mounts` (`id` TEXT NOT NULL, `connectionId` TEXT NOT NULL, `remotePath` TEXT NOT NULL, `localMountPath` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `autoConnect` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`connectionId`) REFERENCES `remote_connections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the child column lets SQLite find the mounts of one connection without scanning
        // the whole table, which the cascade on delete needs for every parent row removed.
        s5.a_2.t(sqlStatementDB, "CREATE INDEX IF NOT EXISTS `index_remote_mounts_connectionId` ON `remote_mounts` (`connectionId`)");
        // `order` is an SQL keyword, so it must stay quoted with backticks here and in any
        // hand-written query that names it. `sessionId` has neither an index nor a foreign key in
        // this table.
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS `todo_items` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `subject` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` INTEGER NOT NULL, `order` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS `session_checkpoints` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `userMessageId` TEXT NOT NULL, `promptSnippet` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        s5.a_2.t(sqlStatementDB, "CREATE INDEX IF NOT EXISTS `index_session_checkpoints_sessionId` ON `session_checkpoints` (`sessionId`)");
        // `checkpointId` is indexed but has no FOREIGN KEY clause. Deleting a
        // `session_checkpoints` row therefore leaves its snapshot rows in place unless other code
        // removes them.
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS `checkpoint_file_snapshots` (`id` TEXT NOT NULL, `checkpointId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `snapshotRelativePath` TEXT NOT NULL, `changeType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `fingerprint` TEXT, PRIMARY KEY(`id`))");
        s5.a_2.t(sqlStatementDB, "CREATE INDEX IF NOT EXISTS `index_checkpoint_file_snapshots_checkpointId` ON `checkpoint_file_snapshots` (`checkpointId`)");
        // The only table with an integer key. With INTEGER PRIMARY KEY AUTOINCREMENT, an insert
        // that leaves `id` NULL gets a value from SQLite, and AUTOINCREMENT keeps ids from being
        // reused even after the highest row is deleted. Most descriptive columns, including both
        // timing columns, are nullable.
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS `llm_call_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT, `providerId` TEXT, `model` TEXT, `reasoningEffort` TEXT, `reasoningWire` TEXT, `reasoningClampedFrom` TEXT, `kind` TEXT NOT NULL, `inputTokens` INTEGER NOT NULL, `outputTokens` INTEGER NOT NULL, `cachedInputTokens` INTEGER NOT NULL, `cacheCreationTokens` INTEGER NOT NULL, `ttfbMillis` INTEGER, `durationMillis` INTEGER, `status` TEXT NOT NULL, `errorMessage` TEXT, `stopReason` TEXT, `retryCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        s5.a_2.t(sqlStatementDB, "CREATE INDEX IF NOT EXISTS `index_llm_call_records_createdAt` ON `llm_call_records` (`createdAt`)");
        // Column order matters in this composite index: it can serve filters on `providerId` alone
        // or on `providerId` plus `model`, but not on `model` alone.
        s5.a_2.t(sqlStatementDB, "CREATE INDEX IF NOT EXISTS `index_llm_call_records_provider_model` ON `llm_call_records` (`providerId`, `model`)");
        // Fourteen columns, all NOT NULL and without defaults, keyed by the text `id`. The table
        // has no index.
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS `backup_targets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `endpoint` TEXT NOT NULL, `basePath` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `accessKey` TEXT NOT NULL, `secretKey` TEXT NOT NULL, `sessionToken` TEXT NOT NULL, `bucket` TEXT NOT NULL, `region` TEXT NOT NULL, `pathStyle` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This bookkeeping table is not one of the ten that `b` drops, and `g` never compares it.
        s5.a_2.t(sqlStatementDB, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes this a single-row table: running `a` again replaces the existing row
        // with the same key instead of adding a second one.
        s5.a_2.t(sqlStatementDB, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8098884444f81fef21dd94a788abc509')");
    }

    /**
     * Drops the ten tables in the order `a` creates them. IF EXISTS lets this run on a database
     * where some tables are missing. SQLite removes each table's indexes along with it, so no
     * separate DROP INDEX is needed, and `room_master_table` and its row survive.
     */
    @Override
    public final void b(b_2 sqlStatementDB) {
        s5.a_2.t(sqlStatementDB, "DROP TABLE IF EXISTS `agent_messages`");
        s5.a_2.t(sqlStatementDB, "DROP TABLE IF EXISTS `chat_sessions`");
        s5.a_2.t(sqlStatementDB, "DROP TABLE IF EXISTS `ai_providers`");
        // The parent table is dropped before its child. When foreign keys are enforced, SQLite's
        // implicit delete of the parent rows cascades into `remote_mounts` just before that table
        // is dropped on the next line.
        s5.a_2.t(sqlStatementDB, "DROP TABLE IF EXISTS `remote_connections`");
        s5.a_2.t(sqlStatementDB, "DROP TABLE IF EXISTS `remote_mounts`");
        s5.a_2.t(sqlStatementDB, "DROP TABLE IF EXISTS `todo_items`");
        s5.a_2.t(sqlStatementDB, "DROP TABLE IF EXISTS `session_checkpoints`");
        s5.a_2.t(sqlStatementDB, "DROP TABLE IF EXISTS `checkpoint_file_snapshots`");
        s5.a_2.t(sqlStatementDB, "DROP TABLE IF EXISTS `llm_call_records`");
        s5.a_2.t(sqlStatementDB, "DROP TABLE IF EXISTS `backup_targets`");
    }

    @Override
    public final void c(b_2 sqlStatementDB) {
    }

    @Override
    public final void d(b_2 sqlStatementDB) {
        // SQLite keeps this setting per connection and starts with it off. Without this line the
        // ON DELETE CASCADE declared on `remote_mounts` would not fire on this connection.
        s5.a_2.t(sqlStatementDB, "PRAGMA foreign_keys = ON");
        this.database.r(sqlStatementDB);
    }

    @Override
    public final void e(b_2 sqlStatementDB) {
    }

    @Override
    public final void f(b_2 sqlStatementDB) {
        gb.a_2.x(sqlStatementDB);
    }

    /**
     * Checks the ten tables one at a time, in the order `a` creates them. For each table it builds
     * an expected `j` from the table name, a LinkedHashMap of column entries keyed by column name,
     * a set of foreign-key entries and a set of index entries. It then compares that `j` by
     * `equals` with the result of `te.a_2.l0` for the same table name on the same connection. The
     * first mismatch returns a `y_2` with false and a message, and later tables are not examined.
     */
    @Override
    public final y_2 g(b_2 sqlStatementDB) {
        // Column entries mirror the DDL in `a`. The third argument is true exactly where the DDL
        // says NOT NULL, the fourth is 1 on the primary-key column and 0 elsewhere, and the fifth
        // is the DDL default text or null. A repeated map key would replace the earlier entry, so
        // each column name appears once.
        Map linkedHashMap = new LinkedHashMap();
        // For `id` the entry reads TEXT, true, 1: a TEXT NOT NULL column and the single column of
        // PRIMARY KEY(`id`).
        linkedHashMap.put("id", new g_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("sessionId", new g_2("sessionId", "TEXT", true, 0, null, 1));
        linkedHashMap.put("role", new g_2("role", "TEXT", true, 0, null, 1));
        linkedHashMap.put("content", new g_2("content", "TEXT", true, 0, null, 1));
        linkedHashMap.put("timestamp", new g_2("timestamp", "INTEGER", true, 0, null, 1));
        // `toolCallsJson` is nullable in the DDL, hence false in the third position. A nullability
        // change has to flip both the DDL and this entry.
        linkedHashMap.put("toolCallsJson", new g_2("toolCallsJson", "TEXT", false, 0, null, 1));
        linkedHashMap.put("toolCallId", new g_2("toolCallId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("toolName", new g_2("toolName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("toolArgs", new g_2("toolArgs", "TEXT", false, 0, null, 1));
        linkedHashMap.put("isError", new g_2("isError", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("reasoning", new g_2("reasoning", "TEXT", false, 0, null, 1));
        linkedHashMap.put("signature", new g_2("signature", "TEXT", false, 0, null, 1));
        linkedHashMap.put("attachmentsJson", new g_2("attachmentsJson", "TEXT", false, 0, null, 1));
        linkedHashMap.put("isCompacted", new g_2("isCompacted", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("isContextSummary", new g_2("isContextSummary", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("isCompactionMarker", new g_2("isCompactionMarker", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("inputTokens", new g_2("inputTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("outputTokens", new g_2("outputTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("thinkingBlocksJson", new g_2("thinkingBlocksJson", "TEXT", false, 0, null, 1));
        linkedHashMap.put("cachedInputTokens", new g_2("cachedInputTokens", "INTEGER", true, 0, null, 1));
        // The only entry in the method with a non-null default: "0" is the text of DEFAULT 0 on
        // `isContextExcluded` in the `agent_messages` DDL.
        linkedHashMap.put("isContextExcluded", new g_2("isContextExcluded", "INTEGER", true, 0, "0", 1));
        linkedHashMap.put("compactedBySummaryId", new g_2("compactedBySummaryId", "TEXT", false, 0, null, 1));
        // `agent_messages` declares no FOREIGN KEY, so the foreign-key set passed to `j` stays
        // empty. The same holds for every table here except `remote_mounts`.
        Set emptySet = new LinkedHashSet();
        Set setJ = new LinkedHashSet();
        // Every index entry passes false, and every index in `a` is a plain CREATE INDEX without
        // UNIQUE. The column list and the order list are parallel, with one "ASC" per column,
        // because the DDL gives no direction and SQLite's default is ascending.
        setJ.add(new i_2("index_agent_messages_sessionId", false, te.a_2.Y("sessionId"), te.a_2.Y("ASC")));
        // `j` takes the table name, the column map, the set holding foreign-key entries and the
        // set holding index entries, in the same argument order the `remote_mounts` check uses
        // with its `h_2` and `i_2` sets.
        j jVar = new j("agent_messages", linkedHashMap, emptySet, setJ);
        j jVarReadTableInfo = te.a_2.l0(sqlStatementDB, "agent_messages");
        // The failure message is the table name, the entity class name in parentheses, then the
        // string forms of both objects under "Expected:" and "Found:", each on its own line.
        if (!jVar.equals(jVarReadTableInfo)) {
            // Returning here means a database with several differing tables reports only the first
            // one in this order.
            return new y_2(false, "agent_messages(com.elviria.feature.agent.data.local.entity.AgentMessageEntity).\n Expected:\n" + jVar + "\n Found:\n" + jVarReadTableInfo, 0);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new g_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("title", new g_2("title", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("createdAt", new g_2("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("updatedAt", new g_2("updatedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("workspacePath", new g_2("workspacePath", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("mode", new g_2("mode", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("modeBeforePlan", new g_2("modeBeforePlan", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("goal", new g_2("goal", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("goalStatus", new g_2("goalStatus", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("goalTurnCount", new g_2("goalTurnCount", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("goalStartInputTokens", new g_2("goalStartInputTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("goalStartOutputTokens", new g_2("goalStartOutputTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("reasoningEffort", new g_2("reasoningEffort", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("providerId", new g_2("providerId", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("model", new g_2("model", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("totalInputTokens", new g_2("totalInputTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("totalOutputTokens", new g_2("totalOutputTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("lastInputTokens", new g_2("lastInputTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("isPinned", new g_2("isPinned", "INTEGER", true, 0, null, 1));
        // Expected as nullable with no matching foreign-key entry, in step with the plain TEXT
        // `parentId` column in the DDL.
        linkedHashMap2.put("parentId", new g_2("parentId", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("subagentType", new g_2("subagentType", "TEXT", false, 0, null, 1));
        Set emptySet2 = new LinkedHashSet();
        Set setJ2 = new LinkedHashSet();
        setJ2.add(new i_2("index_chat_sessions_workspacePath", false, te.a_2.Y("workspacePath"), te.a_2.Y("ASC")));
        j jVar2 = new j("chat_sessions", linkedHashMap2, emptySet2, setJ2);
        j jVarReadTableInfo2 = te.a_2.l0(sqlStatementDB, "chat_sessions");
        // Worked case: if `agent_messages` matches but `chat_sessions` does not, this branch
        // returns false with the `chat_sessions` message, and the remaining eight tables are never
        // read.
        if (!jVar2.equals(jVarReadTableInfo2)) {
            return new y_2(false, "chat_sessions(com.elviria.feature.agent.data.local.entity.ChatSessionEntity).\n Expected:\n" + jVar2 + "\n Found:\n" + jVarReadTableInfo2, 0);
        }
        // Thirty-one entries, every one with true in the third position, because every
        // `ai_providers` column is NOT NULL.
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new g_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("name", new g_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("type", new g_2("type", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("apiKey", new g_2("apiKey", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("multiKeyEnabled", new g_2("multiKeyEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("apiKeys", new g_2("apiKeys", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("keyRotationStrategy", new g_2("keyRotationStrategy", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("keyFailoverThreshold", new g_2("keyFailoverThreshold", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("keyCooldownMinutes", new g_2("keyCooldownMinutes", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("keySwitchStatusCodes", new g_2("keySwitchStatusCodes", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("baseUrl", new g_2("baseUrl", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("defaultModel", new g_2("defaultModel", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("models", new g_2("models", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("selectedModel", new g_2("selectedModel", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("isEnabled", new g_2("isEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("useFullUrl", new g_2("useFullUrl", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("useResponseApi", new g_2("useResponseApi", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("anthropicCacheBreakpoints", new g_2("anthropicCacheBreakpoints", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("openaiChatCacheKey", new g_2("openaiChatCacheKey", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("balanceScriptPath", new g_2("balanceScriptPath", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("balanceRefreshInterval", new g_2("balanceRefreshInterval", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("userAgent", new g_2("userAgent", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("customHeaders", new g_2("customHeaders", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("sortOrder", new g_2("sortOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("proxyEnabled", new g_2("proxyEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("proxyType", new g_2("proxyType", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("proxyHost", new g_2("proxyHost", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("proxyPort", new g_2("proxyPort", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("proxyUsername", new g_2("proxyUsername", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("proxyPassword", new g_2("proxyPassword", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("scriptParams", new g_2("scriptParams", "TEXT", true, 0, null, 1));
        Set emptySet3 = new LinkedHashSet();
        Set setJ3 = new LinkedHashSet();
        // `ai_providers` has neither indexes nor foreign keys in the DDL, so both sets passed to
        // `j` are empty.
        j jVar3 = new j("ai_providers", linkedHashMap3, emptySet3, setJ3);
        j jVarReadTableInfo3 = te.a_2.l0(sqlStatementDB, "ai_providers");
        if (!jVar3.equals(jVarReadTableInfo3)) {
            return new y_2(false, "ai_providers(com.elviria.feature.settings.data.local.entity.AIProviderEntity).\n Expected:\n" + jVar3 + "\n Found:\n" + jVarReadTableInfo3, 0);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new g_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("name", new g_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("protocol", new g_2("protocol", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("host", new g_2("host", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("port", new g_2("port", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("username", new g_2("username", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("authType", new g_2("authType", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("authData", new g_2("authData", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("passphrase", new g_2("passphrase", "TEXT", false, 0, null, 1));
        // The keys keep the DDL's snake_case spelling; a camelCase key here would not describe the
        // column `a` creates.
        linkedHashMap4.put("created_at", new g_2("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("sort_order", new g_2("sort_order", "INTEGER", true, 0, null, 1));
        Set emptySet4 = new LinkedHashSet();
        Set setJ4 = new LinkedHashSet();
        j jVar4 = new j("remote_connections", linkedHashMap4, emptySet4, setJ4);
        j jVarReadTableInfo4 = te.a_2.l0(sqlStatementDB, "remote_connections");
        if (!jVar4.equals(jVarReadTableInfo4)) {
            return new y_2(false, "remote_connections(com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity).\n Expected:\n" + jVar4 + "\n Found:\n" + jVarReadTableInfo4, 0);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new g_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("connectionId", new g_2("connectionId", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("remotePath", new g_2("remotePath", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("localMountPath", new g_2("localMountPath", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("isActive", new g_2("isActive", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("autoConnect", new g_2("autoConnect", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("created_at", new g_2("created_at", "INTEGER", true, 0, null, 1));
        Set setJ5 = new LinkedHashSet();
        // The single foreign-key entry of `remote_mounts`. It names `remote_connections` as the
        // parent, "CASCADE" and "NO ACTION" correspond to the DDL's ON DELETE CASCADE and ON
        // UPDATE NO ACTION, and the two one-element lists map `connectionId` to the parent's `id`.
        setJ5.add(new h_2("remote_connections", "CASCADE", "NO ACTION", te.a_2.Y("connectionId"), te.a_2.Y("id")));
        Set setJ6 = new LinkedHashSet();
        setJ6.add(new i_2("index_remote_mounts_connectionId", false, te.a_2.Y("connectionId"), te.a_2.Y("ASC")));
        // The only `j` in this method whose third argument is non-empty.
        j jVar5 = new j("remote_mounts", linkedHashMap5, setJ5, setJ6);
        j jVarReadTableInfo5 = te.a_2.l0(sqlStatementDB, "remote_mounts");
        if (!jVar5.equals(jVarReadTableInfo5)) {
            return new y_2(false, "remote_mounts(com.elviria.feature.workspace.data.local.entity.RemoteMountEntity).\n Expected:\n" + jVar5 + "\n Found:\n" + jVarReadTableInfo5, 0);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new g_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("sessionId", new g_2("sessionId", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("subject", new g_2("subject", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("description", new g_2("description", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("status", new g_2("status", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("priority", new g_2("priority", "INTEGER", true, 0, null, 1));
        // The key is the bare word `order`; only the DDL needs backticks around it.
        linkedHashMap6.put("order", new g_2("order", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("createdAt", new g_2("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("updatedAt", new g_2("updatedAt", "INTEGER", true, 0, null, 1));
        Set emptySet5 = new LinkedHashSet();
        Set setJ7 = new LinkedHashSet();
        j jVar6 = new j("todo_items", linkedHashMap6, emptySet5, setJ7);
        j jVarReadTableInfo6 = te.a_2.l0(sqlStatementDB, "todo_items");
        if (!jVar6.equals(jVarReadTableInfo6)) {
            return new y_2(false, "todo_items(com.elviria.feature.agent.data.local.entity.TodoItemEntity).\n Expected:\n" + jVar6 + "\n Found:\n" + jVarReadTableInfo6, 0);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new g_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("sessionId", new g_2("sessionId", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("userMessageId", new g_2("userMessageId", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("promptSnippet", new g_2("promptSnippet", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("createdAt", new g_2("createdAt", "INTEGER", true, 0, null, 1));
        Set emptySet6 = new LinkedHashSet();
        Set setJ8 = new LinkedHashSet();
        setJ8.add(new i_2("index_session_checkpoints_sessionId", false, te.a_2.Y("sessionId"), te.a_2.Y("ASC")));
        j jVar7 = new j("session_checkpoints", linkedHashMap7, emptySet6, setJ8);
        j jVarReadTableInfo7 = te.a_2.l0(sqlStatementDB, "session_checkpoints");
        if (!jVar7.equals(jVarReadTableInfo7)) {
            return new y_2(false, "session_checkpoints(com.elviria.feature.agent.data.local.entity.CheckpointEntity).\n Expected:\n" + jVar7 + "\n Found:\n" + jVarReadTableInfo7, 0);
        }
        Map linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new g_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap8.put("checkpointId", new g_2("checkpointId", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("filePath", new g_2("filePath", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("snapshotRelativePath", new g_2("snapshotRelativePath", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("changeType", new g_2("changeType", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("createdAt", new g_2("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("fingerprint", new g_2("fingerprint", "TEXT", false, 0, null, 1));
        Set emptySet7 = new LinkedHashSet();
        Set setJ9 = new LinkedHashSet();
        setJ9.add(new i_2("index_checkpoint_file_snapshots_checkpointId", false, te.a_2.Y("checkpointId"), te.a_2.Y("ASC")));
        j jVar8 = new j("checkpoint_file_snapshots", linkedHashMap8, emptySet7, setJ9);
        j jVarReadTableInfo8 = te.a_2.l0(sqlStatementDB, "checkpoint_file_snapshots");
        if (!jVar8.equals(jVarReadTableInfo8)) {
            return new y_2(false, "checkpoint_file_snapshots(com.elviria.feature.agent.data.local.entity.CheckpointFileSnapshotEntity).\n Expected:\n" + jVar8 + "\n Found:\n" + jVarReadTableInfo8, 0);
        }
        Map linkedHashMap9 = new LinkedHashMap();
        // The integer key gets INTEGER, true and position 1, matching INTEGER PRIMARY KEY ... NOT
        // NULL in the DDL.
        linkedHashMap9.put("id", new g_2("id", "INTEGER", true, 1, null, 1));
        // Unlike in the other tables that have a `sessionId` column, it is nullable here, so a row
        // may carry no session.
        linkedHashMap9.put("sessionId", new g_2("sessionId", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("providerId", new g_2("providerId", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("model", new g_2("model", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("reasoningEffort", new g_2("reasoningEffort", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("reasoningWire", new g_2("reasoningWire", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("reasoningClampedFrom", new g_2("reasoningClampedFrom", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("kind", new g_2("kind", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("inputTokens", new g_2("inputTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("outputTokens", new g_2("outputTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("cachedInputTokens", new g_2("cachedInputTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("cacheCreationTokens", new g_2("cacheCreationTokens", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("ttfbMillis", new g_2("ttfbMillis", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("durationMillis", new g_2("durationMillis", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("status", new g_2("status", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("errorMessage", new g_2("errorMessage", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("stopReason", new g_2("stopReason", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("retryCount", new g_2("retryCount", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("createdAt", new g_2("createdAt", "INTEGER", true, 0, null, 1));
        Set emptySet8 = new LinkedHashSet();
        Set setJ10 = new LinkedHashSet();
        setJ10.add(new i_2("index_llm_call_records_createdAt", false, te.a_2.Y("createdAt"), te.a_2.Y("ASC")));
        // The two-column index is described with two parallel arrays: `providerId` pairs with the
        // first "ASC" and `model` with the second, matching the column order in the DDL.
        setJ10.add(new i_2("index_llm_call_records_provider_model", false, te.a_2.Z(new String[]{"providerId", "model"}), te.a_2.Z(new String[]{"ASC", "ASC"})));
        j jVar9 = new j("llm_call_records", linkedHashMap9, emptySet8, setJ10);
        j jVarReadTableInfo9 = te.a_2.l0(sqlStatementDB, "llm_call_records");
        if (!jVar9.equals(jVarReadTableInfo9)) {
            return new y_2(false, "llm_call_records(com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity).\n Expected:\n" + jVar9 + "\n Found:\n" + jVarReadTableInfo9, 0);
        }
        Map linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("id", new g_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("name", new g_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("type", new g_2("type", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("endpoint", new g_2("endpoint", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("basePath", new g_2("basePath", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("username", new g_2("username", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("password", new g_2("password", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("accessKey", new g_2("accessKey", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("secretKey", new g_2("secretKey", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("sessionToken", new g_2("sessionToken", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("bucket", new g_2("bucket", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("region", new g_2("region", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("pathStyle", new g_2("pathStyle", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("createdAt", new g_2("createdAt", "INTEGER", true, 0, null, 1));
        Set emptySet9 = new LinkedHashSet();
        Set setJ11 = new LinkedHashSet();
        j jVar10 = new j("backup_targets", linkedHashMap10, emptySet9, setJ11);
        j jVarReadTableInfo10 = te.a_2.l0(sqlStatementDB, "backup_targets");
        // The last check is written the other way round: equality returns the success result, true
        // with a null message. Reaching this return means all nine earlier tables already compared
        // equal.
        if (jVar10.equals(jVarReadTableInfo10)) {
            return new y_2(true, null, 0);
        }
        // Reached only when every table but `backup_targets` matched, so this message always names
        // `backup_targets`.
        return new y_2(false, "backup_targets(com.elviria.feature.backup.data.local.entity.BackupTargetEntity).\n Expected:\n" + jVar10 + "\n Found:\n" + jVarReadTableInfo10, 0);
    }
}
