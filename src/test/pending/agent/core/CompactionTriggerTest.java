/*
 * Checks two CompactionHost rules that the agent loop uses. shouldCompact decides from a request's
 * size, a window size and a percentage whether to compact. splitForCompaction cuts the stored
 * message rows into the part to summarise and the part kept as it is. Rows come from a local
 * helper, so they differ only in id, role, time and two boolean flags.
 */
package agent.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

/** When the agent loop compacts a session's context, and which messages the summary replaces. */
public class CompactionTriggerTest {
    /**
     * Every row belongs to session "s" and repeats its id as the fourth argument. All other fields
     * are null, false or zero, so only id, role, timestamp and the summary and marker flags vary
     * between rows.
     */
    private static AgentMessageEntity row(String id, String role, long at, boolean summary, boolean marker) {
        return new AgentMessageEntity(id, "s", role, id, at, null, null, null, null, false, null, null, null,
                false, summary, marker, 0, 0, null, 0, false, null);
    }

    @Test
    public void compactionStartsWhenTheRequestReachesTheThresholdOfTheWindow() {
        // 80% of 128000 is 102400, so one token below that stays uncompacted.
        assertFalse(CompactionHost.shouldCompact(102_399, 128_000, 80));
        assertTrue(CompactionHost.shouldCompact(102_400, 128_000, 80));
        // A window of zero never triggers compaction, even for the largest int request.
        assertFalse(CompactionHost.shouldCompact(Integer.MAX_VALUE, 0, 80));
    }

    @Test
    public void theCurrentTurnIsKeptWholeAndEverythingBeforeItIsSummarised() {
        // The last USER row, u2, starts the current turn; everything stored before it is a
        // candidate for the summary.
        List<AgentMessageEntity> stored = Arrays.asList(
                row("old-summary", "USER", 1, true, false),
                row("marker", "TOOL", 1, false, true),
                row("u1", "USER", 2, false, false),
                row("a1", "ASSISTANT", 3, false, false),
                row("u2", "USER", 4, false, false),
                row("a2", "ASSISTANT", 5, false, false),
                row("t2", "TOOL", 6, false, false));
        Pair<List<AgentMessageEntity>, List<AgentMessageEntity>> split = CompactionHost.splitForCompaction(stored);
        // The old summary is folded into the new one along with u1 and a1. The marker row is in
        // neither half, so it is dropped from the split.
        assertEquals(Arrays.asList("old-summary", "u1", "a1"), ids(split.getFirst()));
        // The kept half runs from the last user row to the end, so the trailing tool row t2 stays
        // with its turn.
        assertEquals(Arrays.asList("u2", "a2", "t2"), ids(split.getSecond()));
        // A session whose only user input is the current one has nothing to summarise.
        assertTrue(CompactionHost.splitForCompaction(stored.subList(4, 7)).getFirst().isEmpty());
    }

    /**
     * Compares the halves by id in order, so a row that is reordered or moved between halves fails
     * the test.
     */
    private static List<String> ids(List<AgentMessageEntity> rows) {
        return rows.stream().map(AgentMessageEntity::getId).collect(java.util.stream.Collectors.toList());
    }
}
