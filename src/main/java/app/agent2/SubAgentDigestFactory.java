/*
 * Summarises a sub-agent's message history into a SubAgentDigest. The excerpt is the text of the
 * newest qualifying assistant reply, capped at 800 characters. The changed-file list is derived
 * from all messages. Constants for mutating tool names and a path-matching pattern are set up once
 * in the static block.
 */
package app.agent2;

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;
import app.chat3.ItemMapper;
import app.generated.IntLimit;
import ye.b_2;
import ye.g_2;
import ye.j;
import ye.n_2;
import re.Intrinsics;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class SubAgentDigestFactory {
    public static final SubAgentDigestFactory INSTANCE = new SubAgentDigestFactory();
    public static final Set MUTATING_TOOLS;
    public static final ze.k_2 PATH_PATTERN;
    public static final wf.o_2 lazyDigest;

    static {
        Set tools = de.m_2.V0(new String[]{"editFile", "writeFile", "generateImage"});
        MUTATING_TOOLS = tools;
        // Captures the quoted value that follows a "path" key, allowing whitespace around the
        // colon.
        PATH_PATTERN = new ze.k_2("\"path\"\\s*:\\s*\"([^\"]+)\"");
        lazyDigest = s2.a_2.c(new IntLimit(4));
    }

    private SubAgentDigestFactory() {
    }

    public static SubAgentDigest buildDigest(List messages) {
        Object next;
        Intrinsics.f(messages, "messages");
        // Find the last non-blank assistant reply that is neither a summary nor a compaction marker
        ListIterator listIterator = messages.listIterator(messages.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                next = null;
                break;
            }
            next = listIterator.previous();
            AgentMessageEntity it = (AgentMessageEntity) next;
            if (Intrinsics.b(it.getRole(), "ASSISTANT") && !ze.m_2.j0(it.getContent()) && !it.isContextSummary() && !it.isCompactionMarker()) {
                break;
            }
        }
        AgentMessageEntity msg = (AgentMessageEntity) next;
        String content = msg != null ? msg.getContent() : null;
        if (content != null) {
            content = ze.m_2.L0(content).toString();
        }
        // A null or zero-length result becomes null, so the excerpt is absent rather than empty.
        if (content == null || content.length() <= 0) {
            content = null;
        }
        // Content over 800 characters is cut and a truncation marker appended; exactly 800
        // characters pass unchanged.
        if (content != null && content.length() > 800) {
            content = ze.m_2.N0(ze.m_2.I0(800, content)).toString() + "…（已截断）";
        }
        List changedFiles = j.W(j.V(new b_2(0, j.P(new n_2(new g_2(de.o_2.I0(messages), true, new IntLimit(5)), new IntLimit(6))), new ItemMapper(12)), 8));
        return new SubAgentDigest(content, changedFiles);
    }
}
