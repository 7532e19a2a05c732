/*
 * Writes six rows directly into an agent_messages table through the AndroidSQLiteDriver under
 * Robolectric, closes that connection, and opens the same file again. AgentMessageSessionQuery
 * then runs on the reopened connection, passed through s5.b_2.of. The test checks that only
 * session s1's newest three rows come back, in ascending timestamp order and with every written
 * column intact. It also checks that a negative limit returns all five rows of s1.
 */
package agent.data.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A session's history is read back from the agent database with AgentMessageSessionQuery: its
 * latest messages, oldest first, on a connection opened again after the first one was closed.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMessageSessionQueryTest {
    /**
     * The database file lives in this per-test folder, so each run starts from an empty database.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** agent_messages as AgentDatabaseSchema creates it. */
    private static final String CREATE_MESSAGES = "CREATE TABLE IF NOT EXISTS `agent_messages` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `toolCallsJson` TEXT, `toolCallId` TEXT, `toolName` TEXT, `toolArgs` TEXT, `isError` INTEGER NOT NULL, `reasoning` TEXT, `signature` TEXT, `attachmentsJson` TEXT, `isCompacted` INTEGER NOT NULL, `isContextSummary` INTEGER NOT NULL, `isCompactionMarker` INTEGER NOT NULL, `inputTokens` INTEGER NOT NULL, `outputTokens` INTEGER NOT NULL, `thinkingBlocksJson` TEXT, `cachedInputTokens` INTEGER NOT NULL, `isContextExcluded` INTEGER NOT NULL DEFAULT 0, `compactedBySummaryId` TEXT, PRIMARY KEY(`id`))";

    /**
     * Every row gets the role USER, the content "text of " followed by its id, zero for the flags
     * and the other token counts, and null for the nullable columns. The statement is closed in
     * finally even if step throws.
     */
    private static void addMessage(SQLiteConnection connection, String id, String sessionId, long timestamp, int inputTokens) {
        SQLiteStatement statement = connection.prepare("INSERT INTO agent_messages (id, sessionId, role, content, timestamp, isError, isCompacted, isContextSummary, isCompactionMarker, inputTokens, outputTokens, cachedInputTokens) VALUES (?, ?, 'USER', ?, ?, 0, 0, 0, 0, ?, 0, 0)");
        try {
            statement.bindText(1, id);
            statement.bindText(2, sessionId);
            statement.bindText(3, "text of " + id);
            statement.bindLong(4, timestamp);
            statement.bindLong(5, inputTokens);
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Test
    public void aReopenedSessionReadsItsLatestMessagesOldestFirst() throws Exception {
        String path = new File(folder.getRoot(), "aicode_agent_db").getPath();
        AndroidSQLiteDriver driver = new AndroidSQLiteDriver();
        SQLiteConnection first = driver.open(path);
        SQLite.execSQL(first, CREATE_MESSAGES);
        // Written out of order; another session's message is newer than all of them.
        addMessage(first, "m4", "s1", 4, 40);
        addMessage(first, "m1", "s1", 1, 10);
        addMessage(first, "m5", "s1", 5, 50);
        addMessage(first, "m2", "s1", 2, 20);
        addMessage(first, "m3", "s1", 3, 30);
        addMessage(first, "other", "s2", 9, 90);
        // Closing the first connection before reopening means the query reads only what reached
        // the file.
        first.close();

        SQLiteConnection reopened = driver.open(path);
        try {
            // With a limit of 3, the query takes s1's three newest messages, m3 to m5. The s2 row
            // is left out even though its timestamp of 9 is the newest of all.
            List<?> latest = (List<?>) new AgentMessageSessionQuery("s1", 3).invoke(s5.b_2.of(reopened));
            assertEquals(3, latest.size());
            String[] ids = {"m3", "m4", "m5"};
            // Each position has a known expected row: index 0 is m3 with timestamp 3 and 30 input
            // tokens, and index 2 is m5 with timestamp 5 and 50.
            for (int i = 0; i < ids.length; i++) {
                AgentMessageEntity message = (AgentMessageEntity) latest.get(i);
                assertEquals(ids[i], message.getId());
                assertEquals("s1", message.getSessionId());
                assertEquals("text of " + ids[i], message.getContent());
                assertEquals(3 + i, message.getTimestamp());
                assertEquals(30 + 10 * i, message.getInputTokens());
                // Columns the insert never set come back as null, and isContextExcluded takes its
                // DEFAULT 0, which reads as false.
                assertNull(message.getToolCallsJson());
                assertFalse(message.isContextExcluded());
            }
            // A negative limit reads the whole session.
            assertEquals(5, ((List<?>) new AgentMessageSessionQuery("s1", -1).invoke(s5.b_2.of(reopened))).size());
        } finally {
            // The reopened connection is closed even when an assertion fails.
            reopened.close();
        }
    }
}
